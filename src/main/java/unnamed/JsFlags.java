/*
 * Holds two ad flags: a boolean defaulting to false and a long interval defaulting to 43200000.
 */
package unnamed;

public final class JsFlags {
    public static final AdFlag<Boolean> mfFlag = AdFlag.ofBoolean("gads:js_flags:mf", false);
    public static final AdFlag<Long> updateInterval = AdFlag.ofLong("gads:js_flags:update_interval", 43200000L);
}
