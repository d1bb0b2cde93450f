/*
 * Adapts a Provider to the Supplier interface, calling provide() on every get().
 */
package unnamed;

public final class SupplierAdapter implements Supplier {
    public final Provider source;

    public SupplierAdapter(Provider provider) {
        this.source = provider;
    }

    @Override
    public final Object get() {
        return this.source.provide();
    }
}
