/*
 * Pairs a configuration value with an associated object, both read through getters.
 */
package unnamed;

public interface ConfigHolder {
  public ConfigValue getConfig();
  public Object getValue();
}
