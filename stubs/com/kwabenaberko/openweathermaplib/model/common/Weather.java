// Stand-in for com.kwabenaberko.openweathermaplib.model.common.Weather (OpenWeatherMap helper, not served
// here): part of the weather record, filled by Gson.
package com.kwabenaberko.openweathermaplib.model.common;

public class Weather {
    private String description;
    private String icon;

    public String getDescription() { return description; }
    public String getIcon() { return icon; }
}
