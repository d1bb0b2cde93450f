/*
 * Supplier returning a new set of the three URL-building request events on each get; create
 * returns the shared holder instance.
 */
package unnamed;

public final class RequestStatesProvider implements Supplier {
    public static RequestStatesProvider create() {
        return RequestStatesProviderHolder.getInstance();
    }
    
    @Override
    public final Object get() {
        return new RequestEventSet(AdRequestEvent.REQUEST_WILL_BUILD_URL, AdRequestEvent.REQUEST_DID_BUILD_URL, AdRequestEvent.REQUEST_FAILED_TO_BUILD_URL);
    }
}
