/*
 * Gson model that keeps only the error field of the response; any other keys are dropped.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to an event log.
 */
@Keep
public class GenerateEventLog {

    @SerializedName("error")
    @Expose
    private String error;

    public String getError() {
        return error;
    }
}
