/*
 * A holder of static argument checks that throw IllegalArgumentException; its private constructor
 * stops it from being instantiated.
 */
package unnamed;

/**
 * Argument checks.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Returns the value so it can be used inline. A value of -1 named "x" throws "x cannot be
     * negative but was: -1".
     */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
