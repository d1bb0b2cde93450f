// Stand-in for com.kwabenaberko.openweathermaplib.model.common.Clouds (OpenWeatherMap helper, not served
// here): part of the weather record, filled by Gson.
package com.kwabenaberko.openweathermaplib.model.common;

public class Clouds {
    private Double all;

    public Double getAll() { return all; }
}
