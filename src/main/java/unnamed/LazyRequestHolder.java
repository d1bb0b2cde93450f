/*
 * Holds a loader factory and optional fallback options, and creates one shared DefaultSource on
 * first request. createPrimary and createFallback hand this holder to new adapter objects. The
 * static accessors expose its state to those adapters. getOrCreateDelegate is synchronized so
 * concurrent callers get the same delegate.
 */
package unnamed;

public final class LazyRequestHolder {
    public final Source.SourceFactory loaderFactory;

    public final Source.SourceOptions fallbackFactory;
    public Source delegate;

    public LazyRequestHolder(Source.SourceFactory loaderFactory,
                             Source.SourceOptions fallbackFactory) {
        this.loaderFactory = loaderFactory;
        this.fallbackFactory = fallbackFactory;
    }

    public final InputHandle createPrimary() {
        return new PrimaryAdapter(this);
    }

    public final OutputHandle createFallback() {
        // Returns null when no fallback options were supplied, so callers must handle a missing
        // fallback handle.
        return fallbackFactory == null ? null : new FallbackAdapter(this);
    }

    /**
     * The first call's context builds the delegate, and later calls return that instance and
     * ignore their context argument.
     */
    public final synchronized Source getOrCreateDelegate(RequestContext context) {
        if (delegate != null) {
            return delegate;
        }

        return delegate = new DefaultSource(context);
    }

    public static Source resolveDelegate(LazyRequestHolder holder, RequestContext context) {
        return holder.getOrCreateDelegate(context);
    }

    public static Source.SourceFactory getLoaderFactory(LazyRequestHolder holder) {
        return holder.loaderFactory;
    }

    public static Source.SourceOptions getFallbackFactory(LazyRequestHolder holder) {
        return holder.fallbackFactory;
    }
}
