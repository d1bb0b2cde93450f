/*
 * Shows the current weather for one fixed city. onCreate binds every view, puts up a spinner
 * dialog and sends a single current-weather request by city name. The callback's success path
 * converts the temperatures from Fahrenheit to Celsius, fills the text views, loads the condition
 * icon with Glide, dismisses the dialog and then loads and shows an interstitial ad. The failure
 * path only dismisses the dialog and logs. The view fields and the shared progressDialog are set
 * in onCreate and used later by the callback and by onDestroy.
 */
package com.dallerix.trueidcallernames.weather;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kwabenaberko.openweathermaplib.model.currentweather.CurrentWeather;
import com.dallerix.trueidcallername.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;
import unnamed.WeatherCallback;
import unnamed.WeatherRequest;

public class WeatherActivity extends AppCompatActivity {

    /**
     * Log tag for the failure message in onFailure.
     */
    public static final String TAG = WeatherActivity.class.getSimpleName();

    public TextView tv_tempreture, tv_feelslike, tv_humidity, tv_pressure, tv_visibility, tv_wind, tv_cloudcover;
    public ImageView icon;
    public TextView tv_smoke;
    public  TextView tv_sunrise, tv_citycountry,tv_sunset, tv_date;

    public ProgressDialog progressDialog;

    public ImageView imgBack;


    /**
     * Formats an instant as 12-hour clock time with AM or PM in the fixed Asia/Kathmandu zone,
     * whatever the device's zone is. For example, 00:20 UTC plus the zone's 5:45 offset gives
     * "6:05 AM". Below API 26 no formatter is built and the result is an empty string.
     */
    public String formatTime(Instant timestamp) {
        DateTimeFormatter dtf = null;
        String time = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dtf = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH).withZone(ZoneId.of("Asia/Kathmandu"));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            time = dtf.format(timestamp);
        }

        return time;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather);

        tv_humidity = findViewById(R.id.tv_humidity);
        tv_wind = findViewById(R.id.tv_wind);
        tv_pressure = findViewById(R.id.tv_pressure);
        tv_cloudcover = findViewById(R.id.tv_cloudcover);
        tv_visibility = findViewById(R.id.tv_visibility);
        tv_feelslike = findViewById(R.id.tv_feelslike);
        tv_tempreture = findViewById(R.id.tv_tempreture);
        tv_smoke = findViewById(R.id.tv_smoke);
        tv_citycountry = findViewById(R.id.tv_citycountry);
        tv_sunrise = findViewById(R.id.tv_sunrise);
        tv_sunset = findViewById(R.id.tv_sunset);
        tv_date = findViewById(R.id.tv_date);
        icon = findViewById(R.id.icon);
        imgBack = findViewById(R.id.imgBack);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the screen leads to onDestroy, which dismisses the dialog if the request
                // is still pending.
                finish();
            }
        });

        // The spinner is shown before the request is sent, so it covers the whole wait.
        progressDialog = new ProgressDialog(this);
        // The dialog cannot be cancelled, so it stays up until onSuccess, onFailure or onDestroy
        // dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setProgress(0);
        progressDialog.show();

        // Imperial units make the service return temperatures in Fahrenheit and wind speed in
        // miles per hour. The conversion and the wind label below depend on this.
        WeatherRequest req = new WeatherRequest(getString(R.string.OPEN_WEATHER_MAP_API_KEY));
        req.setUnits("imperial");
        req.setLanguage("en");

        req.getCurrentWeatherByCityName("Surat", new WeatherCallback() {
            @Override
            public void onSuccess(CurrentWeather currentWeather) {
                // An answer that comes after the screen is gone has nowhere to show.
                if (isDestroyed()) return;
                // getDt is in seconds since the epoch, and Date takes milliseconds. Multiplying by
                // the long 1000L keeps the math in long, so it cannot overflow int.
                Date date = new Date(currentWeather.getDt() * 1000L);
                // The pattern gives abbreviated weekday, day, abbreviated month and four-digit
                // year, using the device's default locale because none is passed.
                SimpleDateFormat s = new SimpleDateFormat("EEE, d MMM yyyy");
                String format = s.format(date);


                // Imperial units deliver Fahrenheit; convert to Celsius for display
                DecimalFormat df = new DecimalFormat("#.##");
                // (F − 32) × 5/9 gives Celsius, and "#.##" keeps at most two decimals with no
                // trailing zeros. For example, 77.5 gives 45.5 × 5/9 = 25.277…, shown as "25.28",
                // while 86 gives exactly "30".
                Double tempreture = Double.valueOf(currentWeather.getMain().getTempMax()- 32) *5/9;
                String temp = String.valueOf(df.format(tempreture));

                Double feellikeTmp = Double.valueOf(currentWeather.getMain().getFeelsLike() - 32) *5/9;
                String feelsLike = String.valueOf(df.format(feellikeTmp));

                // Only the first entry of the weather list supplies the icon code and, further
                // down, the description text.
                String iconStr = currentWeather.getWeather().get(0).getIcon();
                // The icon code is put between the image path and ".png". Glide then fetches it in
                // the background into the icon view.
                String url = "http://openweathermap.org/img/w/" + iconStr + ".png";

                Glide.with(WeatherActivity.this).load(url).into(icon);

                // Only the log line and the sunrise and sunset times need java.time, so only they
                // sit inside API 26+ checks. Every field is filled and the dialog dismissed on any
                // version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Log.v("@@@@@----", "Coordinates: " + currentWeather.getCoord().getLat() + ", " + currentWeather.getCoord().getLon() + "\n"
                            + "Weather Description: " + currentWeather.getWeather().get(0).getDescription() + "\n"
                            + "Temperature: " + temp + "°C\n"
                            + "Feels Like: " + feelsLike + "°C\n"
                            + "Wind Speed: " + currentWeather.getWind().getSpeed() + "miles/hour" + "\n"
                            + "Humidity" + currentWeather.getMain().getHumidity() + "%" + "\n"
                            + "Pressure" + currentWeather.getMain().getPressure() + "hPa" + "\n"
                            + "Visibility" + currentWeather.getVisibility() + "m" + "\n"
                            + "Date" + format + "\n"
                            + "sunrise" + formatTime(Instant.ofEpochSecond(currentWeather.getSys().getSunrise())) + "\n"
                            + "sunset" + formatTime(Instant.ofEpochSecond(currentWeather.getSys().getSunset())) + "\n"
                            + "cloud cover" + currentWeather.getClouds().getAll() + "%" + "\n"
                            + "City, Country: " + currentWeather.getName() + ", " + currentWeather.getSys().getCountry());
                }

                tv_humidity.setText(currentWeather.getMain().getHumidity()+" %");
                tv_wind.setText(currentWeather.getWind().getSpeed()+" miles/hour");
                tv_pressure.setText(currentWeather.getMain().getPressure()+" hPa");
                tv_cloudcover.setText(currentWeather.getClouds().getAll()+" %");
                tv_visibility.setText(currentWeather.getVisibility()+" m");
                tv_feelslike.setText(feelsLike+" °C");
                tv_tempreture.setText(temp+" °C");
                tv_smoke.setText(currentWeather.getWeather().get(0).getDescription());
                tv_citycountry.setText(currentWeather.getName() + ", " + currentWeather.getSys().getCountry());
                tv_date.setText(format);
                // On versions below API 26 the sunrise and sunset views keep whatever text the
                // layout gave them.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tv_sunrise.setText(formatTime(Instant.ofEpochSecond(currentWeather.getSys().getSunrise())));
                    tv_sunset.setText(formatTime(Instant.ofEpochSecond(currentWeather.getSys().getSunset())));
                }

                // The dialog is dismissed only after every field has been set, so the filled
                // screen appears in one step.
                progressDialog.dismiss();

                // The interstitial is loaded and then shown, and only on the success path.
                AllAdsKeyPlace.LoadInterstitialAds(WeatherActivity.this);
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(WeatherActivity.this);

                // Dumps the whole response object to the log.
                Log.e("currentWeather", currentWeather.toString());
            }

            @Override
            public void onFailure(Throwable throwable) {
                progressDialog.dismiss();
                // The throwable's message may be null, which Log does not take, so it is logged as
                // text. The exception itself is not logged.
                Log.v(TAG, String.valueOf(throwable.getMessage()));
            }
        });



    }

    @Override
    protected void onDestroy() {
        // The dialog belongs to this activity's window, so it is dismissed before the activity is
        // torn down.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
