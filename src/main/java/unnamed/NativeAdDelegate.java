/*
 * Declares itself a Factory of NativeAdComponent but adds no members of its own.
 */
package unnamed;

public final class NativeAdDelegate implements Factory<NativeAdComponent> {
}
