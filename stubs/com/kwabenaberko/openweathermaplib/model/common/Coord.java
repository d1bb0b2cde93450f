// Stand-in for com.kwabenaberko.openweathermaplib.model.common.Coord (OpenWeatherMap helper, not served
// here): part of the weather record, filled by Gson.
package com.kwabenaberko.openweathermaplib.model.common;

public class Coord {
    private Double lat;
    private Double lon;

    public Double getLat() { return lat; }
    public Double getLon() { return lon; }
}
