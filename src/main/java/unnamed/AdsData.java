/*
 * Holds the cross-promotion lists as static fields shared by the whole process, and sends string
 * requests through the shared VolleySingleton queue.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Cross-promotion data loaded by BgApiCallService, and the Volley request that fetches it.
 * apiUrl is the endpoint (a setting: a reserved example host here).
 */
public class AdsData {
    public static ArrayList<AppItem> allApps = new ArrayList<>();
    public static ArrayList<AppItem> hotlinkApps = new ArrayList<>();
    public static String adsShowFlag;
    public static String apiUrl = "http://ads.example/app_data.php";

    public interface ResponseListener {
        void onError(VolleyError error);

        void onResponse(String response);
    }

    /**
     * Queues one StringRequest, where method is a Volley Request.Method value. params reach the
     * server as the request body through getParams, which Volley reads for POST and PUT but not
     * for GET. The listener gets either the raw response string or the VolleyError.
     */
    public static void request(Context context, int method, String url, final HashMap<String, String> params,
                               final ResponseListener listener) {
        StringRequest request = new StringRequest(method, url, listener::onResponse, listener::onError) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }
}
