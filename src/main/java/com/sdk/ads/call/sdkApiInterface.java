package com.sdk.ads.call;

import com.sdk.ads.sdkmodels.GenerateEventLog;

import unnamed.hn7;
import unnamed.kl7;
import unnamed.lm7;
import unnamed.nm7;
import unnamed.xm7;

public interface sdkApiInterface {
    @xm7
    @nm7
    kl7<GenerateEventLog> doGetListResources(
            @hn7 String Url,
            @lm7("AdID") String AdID,
            @lm7("PackageName") String PackageName,
            @lm7("AppPackageName") String AppPackageName,
            @lm7("FormName") String FormName,
            @lm7("RedirectURL") String RedirectURL,
            @lm7("CloseClickFlag") String CloseClickFlag,
            @lm7("SkipSeconds") String SkipSeconds,
            @lm7("SdkVersion") String SdkVersion,
            @lm7("BuildType") String BuildType
    );

}
