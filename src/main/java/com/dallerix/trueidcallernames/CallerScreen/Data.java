/*
 * Wraps a list of Theme objects in its one public field, themes.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import java.util.List;

public class Data {
    public List<Theme> themes;
}
