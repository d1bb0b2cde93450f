/*
 * Static list and index that ThemeAdapter fills just before opening the viewer, shared by the
 * whole process.
 */
package unnamed;

import com.dallerix.trueidcallernames.CallerScreen.Theme;

import java.util.ArrayList;

/**
 * Hands the list a theme screen shows, and the tapped position, to the card viewers.
 */
public class ThemeHolder {
    public static ArrayList<Theme> themeList = new ArrayList<>();
    public static int selectedIndex;
}
