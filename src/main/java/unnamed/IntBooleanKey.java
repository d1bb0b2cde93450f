/*
 * Immutable key that pairs an int with a boolean. Equality and hashing cover both fields, so it
 * can serve as a hash map or set key.
 */
package unnamed;

public final class IntBooleanKey {
    public final int index;
    public final boolean flag;

    public IntBooleanKey(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof keeps equals symmetric if a subclass
        // were ever compared.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final IntBooleanKey other = (IntBooleanKey) o;
        return index == other.index && flag == other.flag;
    }

    @Override
    public final int hashCode() {
        // For example, (2, true) hashes to 31*2+1 = 63 and (2, false) to 62.
        return 31 * index + (flag ? 1 : 0);
    }
}
