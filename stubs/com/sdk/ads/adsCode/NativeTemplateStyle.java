// Stand-in for Google's native-ad template style (a sample, not served): the default style.
package com.sdk.ads.adsCode;

public class NativeTemplateStyle {

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
