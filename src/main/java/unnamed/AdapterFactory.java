/*
 * Turns a string and a JSON object into an adapter wrapper, or throws AdapterException.
 */
package unnamed;

import org.json.JSONObject;

public interface AdapterFactory<AdapterT, ListenerT extends AdEventListener> {
    AdapterWrapper<AdapterT, ListenerT> createAdapter(String str, JSONObject jSONObject) throws AdapterException;
}
