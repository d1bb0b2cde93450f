// Stand-in for com.kwabenaberko.openweathermaplib.model.common.Wind (OpenWeatherMap helper, not served
// here): part of the weather record, filled by Gson.
package com.kwabenaberko.openweathermaplib.model.common;

public class Wind {
    private Double speed;

    public Double getSpeed() { return speed; }
}
