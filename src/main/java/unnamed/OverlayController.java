/*
 * Shows and dismisses an overlay and takes a callback to notify.
 */
package unnamed;

public interface OverlayController {
    void show();
    void setCallback(OverlayCallback callback);
    void dismiss();
}
