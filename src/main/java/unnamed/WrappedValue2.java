/*
 * Wraps a CacheSpec and delegates equality, hashing and the string form to it, so two wrappers are
 * equal exactly when their CacheSpecs are; EMPTY wraps CacheSpec(0).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class WrappedValue2 {

	public static final SortComparator CACHE_SPEC;
	public static final WrappedValue2 EMPTY;
	public final CacheSpec map;

	static {
		CACHE_SPEC = new SortComparator(17);
		List list = Collections.EMPTY_LIST;
		CacheSpec cacheSpec = new CacheSpec(0);
		EMPTY = new WrappedValue2(cacheSpec);
	}

	public WrappedValue2(CacheSpec cacheSpec) {
		this.map = cacheSpec;
	}

	@Override
	public final boolean equals(Object object) {
		return (object instanceof WrappedValue2) && ((WrappedValue2) object).map.equals(map);
	}

	@Override
	public final int hashCode() {
		// Bitwise NOT keeps equal maps hashing equal; a map hash of 0 gives -1.
		return ~map.hashCode();
	}

	@Override
	public final String toString() {
		return map.toString();
	}
}
