package unnamed;

import java.util.Map;

import org.apache.http.HttpResponse;

/**
 * Legacy interface that runs a request with extra headers and returns an Apache response.
 */
@Deprecated
public interface HttpStack {
    HttpResponse performRequest(NetworkRequest<?> request, Map<String, String> additionalHeaders);
}
