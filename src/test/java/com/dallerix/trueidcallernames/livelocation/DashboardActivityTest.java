/*
 * Checks that the location dashboard, opened from the hub, sends each of its four tiles to the
 * matching tool screen.
 */
package com.dallerix.trueidcallernames.livelocation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.LiveLocAddressActivity;
import com.dallerix.trueidcallernames.activity.ActivityAllOption;
import com.dallerix.trueidcallernames.weather.WeatherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    @Test
    public void eachTileOpensItsTool() {
        ActivityAllOption hub = Robolectric.buildActivity(ActivityAllOption.class).setup().get();
        hub.findViewById(R.id.locationTools).performClick();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        // tiles and tools are parallel arrays: entry i of one goes with entry i of the other, so
        // they must stay the same length and in the same order.
        int[] tiles = {R.id.iv_livelocation, R.id.iv_compass, R.id.iv_findaddress, R.id.iv_liveweather};
        Class<?>[] tools = {LiveLocAddressActivity.class, CompassActivity.class, FindAddressActivity.class, WeatherActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            dashboard.findViewById(tiles[i]).performClick();
            // Reading the next started activity removes it, so every tile is checked against the
            // start its own click caused.
            assertEquals(tools[i].getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
