// Stand-in for com.kwabenaberko.openweathermaplib.model.common.Main (OpenWeatherMap helper, not served
// here): part of the weather record, filled by Gson.
package com.kwabenaberko.openweathermaplib.model.common;

import com.google.gson.annotations.SerializedName;

public class Main {
    @SerializedName("temp_max")
    private Double tempMax;
    @SerializedName("feels_like")
    private Double feelsLike;
    private Double pressure;
    private Double humidity;

    public Double getTempMax() { return tempMax; }
    public Double getFeelsLike() { return feelsLike; }
    public Double getPressure() { return pressure; }
    public Double getHumidity() { return humidity; }
}
