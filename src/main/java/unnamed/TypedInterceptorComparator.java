/*
 * Sorts typed interceptors by their types' own natural order; interceptors of equal type compare
 * as zero.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders interceptors by their InterceptorType.
 */
public final class TypedInterceptorComparator<T extends TypedInterceptor> implements Comparator<T> {
    @Override
    public int compare(T first, T second) {
        return first.getType().compareTo(second.getType());
    }
}
