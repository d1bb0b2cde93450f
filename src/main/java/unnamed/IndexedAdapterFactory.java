/*
 * Contract for building an Adapter from a position index and its AdapterConfig.
 */
package unnamed;

public interface IndexedAdapterFactory {
    Adapter create(int index, AdapterConfig config);
}
