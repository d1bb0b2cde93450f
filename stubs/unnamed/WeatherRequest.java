// Stand-in for com.kwabenaberko.openweathermaplib.implementation.OpenWeatherMapHelper (OpenWeatherMap
// helper, not served here), under the name the app uses: makes the helper's HTTP request for the
// current weather of a city and parses its JSON; the callback runs on the main thread.
// baseUrl is a setting (the real service by default) so a try can point it elsewhere.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.kwabenaberko.openweathermaplib.model.currentweather.CurrentWeather;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Builds the weather URL from the city, the key and, when set, units and language, then sends it
 * asynchronously with a fresh OkHttpClient; an error status, a network failure or unparsable JSON
 * all end in onFailure, posted to the main thread.
 */
public class WeatherRequest {
    public static String baseUrl = "https://api.openweathermap.org/data/2.5/";

    private final String apiKey;
    private String units;
    private String language;

    public WeatherRequest(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void getCurrentWeatherByCityName(String city, WeatherCallback callback) {
        HttpUrl.Builder url = HttpUrl.get(baseUrl).newBuilder("weather")
                .addQueryParameter("q", city)
                .addQueryParameter("appId", apiKey);
        if (units != null) url.addQueryParameter("units", units);
        if (language != null) url.addQueryParameter("lang", language);
        Handler main = new Handler(Looper.getMainLooper());
        new OkHttpClient().newCall(new Request.Builder().url(url.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onFailure(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    main.post(() -> callback.onFailure(new Throwable(body)));
                    return;
                }
                try {
                    CurrentWeather weather = new Gson().fromJson(body, CurrentWeather.class);
                    main.post(() -> callback.onSuccess(weather));
                } catch (RuntimeException e) {
                    main.post(() -> callback.onFailure(e));
                }
            }
        });
    }
}
