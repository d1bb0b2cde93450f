/*
 * Runs WeatherActivity under Robolectric against a local MockWebServer. Each test writes the
 * server's URL into WeatherRequest.baseUrl before the activity is built, so the activity's request
 * reaches the served record. One test checks the shown fields and the request path. The other
 * destroys the screen before a delayed answer arrives and checks that the spinner is closed and
 * the views stay empty. The answer arrives off the main thread, so both tests sleep and idle the
 * main looper in a loop.
 */
package com.dallerix.trueidcallernames.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.dallerix.trueidcallername.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import unnamed.WeatherRequest;

@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    private static final String RECORD = "{\"coord\":{\"lon\":72.83,\"lat\":21.17},"
            + "\"weather\":[{\"main\":\"Haze\",\"description\":\"haze\",\"icon\":\"50d\"}],"
            + "\"main\":{\"temp\":93.2,\"feels_like\":104,\"temp_min\":91,\"temp_max\":95,\"pressure\":1006,\"humidity\":55},"
            + "\"visibility\":4000,\"wind\":{\"speed\":9.22},\"clouds\":{\"all\":20},\"dt\":1718000000,"
            + "\"sys\":{\"country\":\"IN\",\"sunrise\":1717978800,\"sunset\":1718026800},\"name\":\"Surat\"}";

    @Test
    public void showsTheWeatherRecordServed() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(RECORD));
        server.start();
        // This is set before buildActivity because setup() already sends the request. The
        // "/data/2.5/" suffix is what lets the path assertion below expect "/data/2.5/weather".
        WeatherRequest.baseUrl = server.url("/data/2.5/").toString();
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        TextView temperature = activity.findViewById(R.id.tv_tempreture);
        // Polls at most 100 times at 50 ms, about 5 s, and stops as soon as the temperature text
        // is non-empty. idle() runs whatever was posted to the main looper meanwhile.
        for (int i = 0; i < 100 && temperature.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("35 °C", temperature.getText().toString());
        assertEquals("haze", ((TextView) activity.findViewById(R.id.tv_smoke)).getText().toString());
        assertEquals("Surat, IN", ((TextView) activity.findViewById(R.id.tv_citycountry)).getText().toString());
        // takeRequest returns the first recorded request, whose path must name the city Surat and
        // ask for imperial units.
        String path = server.takeRequest().getPath();
        assertTrue(path, path.startsWith("/data/2.5/weather?q=Surat") && path.contains("units=imperial"));
        server.shutdown();
    }

    @Test
    public void leavingBeforeTheAnswerClosesTheSpinnerAndTheLateAnswerIsLeftAlone() throws Exception {
        MockWebServer server = new MockWebServer();
        // The 300 ms body delay makes the answer land only after the activity is destroyed below.
        server.enqueue(new MockResponse().setBody(RECORD).setBodyDelay(300, TimeUnit.MILLISECONDS));
        server.start();
        WeatherRequest.baseUrl = server.url("/data/2.5/").toString();
        ActivityController<WeatherActivity> screen = Robolectric.buildActivity(WeatherActivity.class).setup();
        screen.pause().stop().destroy();
        // The spinner must already be dismissed by the destroy path, before any answer exists.
        assertFalse(screen.get().progressDialog.isShowing());

        // Blocks until the request has reached the server, so the 20 × 50 ms = 1 s wait below
        // starts from the request and outlasts the 300 ms delay.
        server.takeRequest();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An empty temperature shows that the late answer was not written into the destroyed
        // activity's views.
        assertEquals("", ((TextView) screen.get().findViewById(R.id.tv_tempreture)).getText().toString());
        server.shutdown();
    }
}
