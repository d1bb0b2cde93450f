package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Holds a context and the client configuration taken from a builder.
 */
public final class AppContext {
    /** The context taken from the builder. */
    public final Context context;

    /** A weak reference to a context. */
    public final WeakReference<Context> contextRef;

    /** Configuration values taken from the builder. */
    public final ClientConfig config;

    /** Use {@code AppContextBuilder} to build this object. */
    public AppContext(AppContextBuilder builder, BuilderAccess unused) {
        // All three fields are copied from the builder once; the object never changes afterwards.
        this.config = AppContextBuilder.getConfig(builder);
        this.context = AppContextBuilder.getContext(builder);
        contextRef = AppContextBuilder.getContextRef(builder);
    }

    /**
     * @return The app name built from the context and the configured version.
     */
    public final String getAppName() {
        // Combines the held context with the configured version to produce the name.
        return AdServices.util().getAppName(context, config.version);
    }

    /** A convenience method for creating a client instance */
    public final ClientWrapper createClient() {
        // Each call builds a new client from the same context and config.
        return new ClientWrapper(new ContextClient(context, config));
    }

    /** Returns the context */
    public final Context getContext() {
        return context;
    }

    /** Returns the weak reference to the context */
    public final WeakReference<Context> getContextRef() {
        return contextRef;
    }

    /** Returns the config */
    public final ClientConfig getConfig() {
        return config;
    }
}
