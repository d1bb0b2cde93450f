/*
 * Deprecated contract for running a Volley request with extra headers and returning an Apache HTTP
 * response.
 */
package unnamed;

import java.util.Map;

import org.apache.http.HttpResponse;

import com.android.volley.Request;

@Deprecated
public interface HttpStack {
    HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders);
}
