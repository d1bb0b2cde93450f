/*
 * Static lists shared by the whole process; they start empty, not null, and keep their contents
 * until reassigned or cleared.
 */
package unnamed;

import com.sdk.ads.sdkData.AllHotlink;

import java.util.ArrayList;

/**
 * The cross-promoted apps the splash fetched: displayLinks as the grids show them (with shuffled
 * repeats), allLinks once each.
 */
public class HotlinkCache {
    public static ArrayList<AllHotlink> displayLinks = new ArrayList<>();
    public static ArrayList<AllHotlink> allLinks = new ArrayList<>();
}
