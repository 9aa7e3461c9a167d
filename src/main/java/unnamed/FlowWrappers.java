/*
 * Wraps a ValueSource at most once, choosing the serializable wrapper when the source is itself
 * Serializable.
 */
package unnamed;

import java.io.Serializable;

public abstract class FlowWrappers {
	public static final Sentinel empty = new Sentinel(0);

	// Already wrapped sources are returned unchanged.
	public static ValueSource wrap(ValueSource source) {
		if (source instanceof ValueSourceWrapper) {
			return source;
		}
		else if (source instanceof SerializableValueSourceWrapper) {
			return source;
		}
		else if (source instanceof Serializable) {
			return new SerializableValueSourceWrapper(source);
		}
		else {
			return new ValueSourceWrapper(source);
		}
	}
}
