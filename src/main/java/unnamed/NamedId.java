/*
 * Immutable id and label pair exposed through the LabeledItem interface.
 */
package unnamed;

public final class NamedId implements LabeledItem {
  public final String id;
  public final String label;
  public NamedId (String id, String label) {
    this.id = id;
    this.label = label;
  }
  @Override
  public final String getLabel() {
    return this.label;
  }
  @Override
  public final String getId() {
    return this.id;
  }
}
