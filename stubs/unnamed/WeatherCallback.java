// Stand-in for com.kwabenaberko.openweathermaplib.implementation.callback.CurrentWeatherCallback
// (OpenWeatherMap helper, not served here), under the name the app uses.
package unnamed;

import com.kwabenaberko.openweathermaplib.model.currentweather.CurrentWeather;

/**
 * Receives either the parsed current weather or the error.
 */
public interface WeatherCallback {
    void onSuccess(CurrentWeather currentWeather);

    void onFailure(Throwable throwable);
}
