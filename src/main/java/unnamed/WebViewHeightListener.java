/*
 * Message handler that reads a height entry from a message map and applies it as the ad web view's
 * content height, laying out again only when the value changes.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class WebViewHeightListener implements MessageHandler {
    public final AdWebView webView;
    public WebViewHeightListener(AdWebView webView) {
        this.webView = webView;
    }
    @Override
    public final void onMessage(Object object, Map map) {
        // The sender must be an AdWebViewHost; this cast sits outside the try, so any other type
        // throws.
        AdWebViewHost adView = (AdWebViewHost) object;
        if (map != null) {
            String heightString = (String) map.get("height");
            if (!TextUtils.isEmpty(heightString)) {
                try {
                    // A non-numeric value throws NumberFormatException, which the catch logs
                    // without changing the height.
                    int height = Integer.parseInt(heightString);
                    // Locking on the web view makes compare and set one step for other code locked
                    // on the same view; for example, 250 when the height is already 250 skips
                    // requestLayout.
                    synchronized (webView) {
                        if (AdWebView.getContentHeight(webView) != height) {
                            AdWebView.setContentHeight(webView,height);
                            webView.requestLayout();
                        }
                    }
                } catch (Exception e) {
                    AdLog.logException("Exception occurred while getting webview content height", e);
                }
            }
        }
    }
}
