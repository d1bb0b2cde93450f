/*
 * A read-only, lazy view. Every get applies the function again, with no caching, and size follows
 * fromList, so later changes to the backing list show through. Writes fall back to AbstractList,
 * which rejects them.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.AbstractList;
import java.util.List;

/**
 * A view of a list: each element is passed through the function when it is read.
 */
public final class TransformingList<F, T> extends AbstractList<T> {
    public final List<F> fromList;
    public final Function<? super F, ? extends T> function;

    public TransformingList(List<F> fromList, Function<? super F, ? extends T> function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public T get(int index) {
        return function.apply(fromList.get(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
