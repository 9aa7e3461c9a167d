package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Value that is produced on demand. isInitialized reports whether that has happened yet.
 * The initializer runs once, on the first getValue, under the value's lock.
 */
public class LazyValue implements kotlin.Lazy<Object> {
    private static final Object UNSET = new Object();
    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        Object result = value;
        if (result != UNSET) {
            return result;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    public boolean isInitialized() {
        return value != UNSET;
    }
}
