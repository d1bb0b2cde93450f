/*
 * Supplier that builds a new AsyncRequest on every get call from the current request context, a
 * freshly made RequestBuffer and the request settings.
 */
package unnamed;

public final class AsyncRequestFactory implements Supplier {
    public final Provider<RequestContext> contextProvider;
    public final Provider<RequestBuffer> bufferProvider;
    public final Provider<RequestSettings> settingsProvider;
    public AsyncRequestFactory(Provider<RequestContext> contextProvider, Provider<RequestBuffer> bufferProvider, Provider<RequestSettings> settingsProvider) {
        this.contextProvider = contextProvider;
        this.bufferProvider = bufferProvider;
        this.settingsProvider = settingsProvider;
    }
    @Override
    public final Object get() {
        RequestContext context = this.contextProvider.get();
        RequestBuffer buffer = new RequestBuffer();
        // The settings provider is cast to DefaultSettingsProvider, so any other Provider
        // implementation given to the constructor throws ClassCastException here.
        RequestSettings settings = ((DefaultSettingsProvider) this.settingsProvider).get();
        return new AsyncRequest(context,buffer,settings,null);
    }
}
