/*
 * Declares two getters, one for the display text and one for identity.
 */
package unnamed;

/**
 * An item shown by its label and told apart by its id.
 */
public interface LabeledItem {
    String getLabel();

    String getId();
}
