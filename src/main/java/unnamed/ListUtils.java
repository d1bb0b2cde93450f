/*
 * Offers list helpers: an ArrayList presized after a non-negative check, and a TransformingList
 * pairing a list with a function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.google.common.base.Function;

public final class ListUtils {
    public static <E> ArrayList<E> newArrayListWithCapacity(int i) {
        // A negative size fails this check before any list is created.
        Checks.checkNonnegative(i, "initialArraySize");
        return new ArrayList<>(i);
    }

    public static <F, T> List<T> transform(List<F> list, Function<? super F, ? extends T> transformer) {
        return new TransformingList<>(list, transformer);
    }
}
