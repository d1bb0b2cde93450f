/*
 * Collects event parameters in a thread-safe map and either sends them through the client's sender
 * on the client's executor or turns them into a URL. The put methods return the same builder, so
 * calls chain before sendAsync or buildUrl.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EventBuilder {

    public final Map<String, String> params;
    public final EventClient client;

    public EventBuilder(EventClient client) {
        this.client = client;
        // ConcurrentHashMap rejects null keys and values, so a null name, value or parameter
        // throws NullPointerException.
        this.params = new ConcurrentHashMap<>();
    }

    public static EventBuilder addDefaultParams(EventBuilder builder) {
        // Default parameters overwrite entries already present under the same keys.
        builder.params.putAll(EventClient.getDefaultParams(builder.client));
        return builder;
    }

    public final EventBuilder putEventName(EventType event) {
        this.params.put("",event.name);
        return this;
    }

    public final EventBuilder putEventValue(EventValue value) {
        this.params.put("", value.value);
        return this;
    }

    public final EventBuilder putParam(String key, String value) {
        this.params.put(key,value);
        return this;
    }

    public final void sendAsync() {
        // The task hands over the live map when it runs, not a snapshot taken at this call.
        EventClient.getExecutor(this.client).execute(()->EventClient.getSender(this.client).send(this.params));
    }

    public final String buildUrl() {
        return EventClient.getSender(client).buildUrl(this.params);
    }

}
