package com.dallerix.trueidcallernames.livelocation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.LiveLocAddressActivity;
import com.dallerix.trueidcallernames.weather.WeatherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    @Test
    public void eachTileOpensItsTool() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        int[] tiles = {R.id.iv_livelocation, R.id.iv_compass, R.id.iv_findaddress, R.id.iv_liveweather};
        Class<?>[] tools = {LiveLocAddressActivity.class, CompassActivity.class, FindAddressActivity.class, WeatherActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            dashboard.findViewById(tiles[i]).performClick();
            assertEquals(tools[i].getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
