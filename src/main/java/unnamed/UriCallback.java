/*
 * Callback contract for receiving a Uri to handle.
 */
package unnamed;

import android.net.Uri;

public interface UriCallback {
    void handleUri(Uri uri);
}
