// Stand-in for com.kwabenaberko.openweathermaplib.model.currentweather.CurrentWeather (OpenWeatherMap
// helper, not served here): the current-weather record, filled by Gson from the service's JSON.
package com.kwabenaberko.openweathermaplib.model.currentweather;

import com.kwabenaberko.openweathermaplib.model.common.Clouds;
import com.kwabenaberko.openweathermaplib.model.common.Coord;
import com.kwabenaberko.openweathermaplib.model.common.Main;
import com.kwabenaberko.openweathermaplib.model.common.Sys;
import com.kwabenaberko.openweathermaplib.model.common.Weather;
import com.kwabenaberko.openweathermaplib.model.common.Wind;

import java.util.List;

/**
 * Gson drops JSON keys with no field here, such as id and timezone, which the library's class
 * keeps.
 */
public class CurrentWeather {
    private Coord coord;
    private List<Weather> weather;
    private Main main;
    private Double visibility;
    private Wind wind;
    private Clouds clouds;
    private Long dt;
    private Sys sys;
    private String name;

    public Coord getCoord() { return coord; }
    public List<Weather> getWeather() { return weather; }
    public Main getMain() { return main; }
    public Double getVisibility() { return visibility; }
    public Wind getWind() { return wind; }
    public Clouds getClouds() { return clouds; }
    public Long getDt() { return dt; }
    public Sys getSys() { return sys; }
    public String getName() { return name; }
}
