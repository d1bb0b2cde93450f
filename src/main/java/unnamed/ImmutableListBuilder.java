/*
 * Collects non-null elements into a growable array for an immutable list. The shared flag marks
 * the array as possibly referenced elsewhere, and ensureCapacity then copies it before any write.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public class ImmutableListBuilder<E> extends CollectionBuilder<E> {

    public Object[] elements;
    public boolean shared;
    public int size;

    public ImmutableListBuilder(int size) {
        this.elements = new Object[size];
        this.size = 0;
    }

    /**
     * Null is rejected before any growth, so a failed add leaves size and the array unchanged.
     */
    public final ImmutableListBuilder<E> add(E e) {
        Objects.requireNonNull(e);
        ensureCapacity(this.size + 1);
        Object[] objArr = this.elements;
        int i = this.size;
        // The size is bumped before the store. For example, with size 2 the element goes to index
        // 2 and size becomes 3.
        this.size = i + 1;
        objArr[i] = e;
        return this;
    }

    public final CollectionBuilder<E> addAll(Iterable<? extends E> items) {
        // Collections reserve room up front; other Iterables grow as each element is added.
        if (items instanceof Collection) {
            ensureCapacity(this.size + ((Collection) items).size());
        }
        // An ImmutableCollection copies itself straight into the array starting at size and
        // returns the new size. This relies on enough capacity having been reserved above.
        if (!(items instanceof ImmutableCollection)) {
            for (E item : items) {
                addElement(item);
            }
        } else {
            this.size = ((ImmutableCollection) items).copyIntoArray(this.elements, this.size);
        }
        return this;
    }

    public final void ensureCapacity(int i) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        // Growing copies into a larger array. When there is enough room, a shared array is cloned
        // and an unshared one is kept as is.
        if (length < i) {
            this.elements = Arrays.copyOf(objArr, CollectionBuilder.expandedCapacity(length, i));
        } else if (!this.shared) {
            return;
        } else {
            this.elements = (Object[]) objArr.clone();
        }
        // Either copy now belongs to this builder alone, so later writes cannot touch the previous
        // array.
        this.shared = false;
    }
}
