// Stand-in for com.kwabenaberko.openweathermaplib.model.common.Sys (OpenWeatherMap helper, not served
// here): part of the weather record, filled by Gson.
package com.kwabenaberko.openweathermaplib.model.common;

public class Sys {
    private String country;
    private Long sunrise;
    private Long sunset;

    public String getCountry() { return country; }
    public Long getSunrise() { return sunrise; }
    public Long getSunset() { return sunset; }
}
