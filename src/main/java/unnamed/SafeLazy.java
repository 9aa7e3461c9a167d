/*
 * Computes a lazy value once and publishes a single result even when several threads race.
 * getValue runs the initializer and installs the result through VALUE_UPDATER's compare-and-set,
 * then drops the initializer. Field b must hold UNINITIALIZED_VALUE.INSTANCE until a value is
 * stored, since every check tests against it.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;

public final class SafeLazy implements kotlin.Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "b");
    public volatile Function0 initializer;
    // Holds the value; looked up by name through VALUE_UPDATER.
    public volatile Object b;
    
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }
    
    /**
     * Serializing forces getValue(), so it runs the initializer if needed and writes an
     * InitializedLazyImpl; readObject rejects direct deserialization.
     */
    private final Object writeReplace() {
        return new kotlin.InitializedLazyImpl(getValue());
    }
    
    @Override
    public final Object getValue() {
        Object value = this.b;
        Object uninitialized = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        if (value != uninitialized) {
            return value;
        }
        Function0 initializer = this.initializer;
        if (initializer != null) {
            Object invoke = initializer.invoke();
            final AtomicReferenceFieldUpdater value_UPDATER = VALUE_UPDATER;
            // If another thread's compare-and-set wins, the loop ends and b, holding the winner's
            // value, is returned. This thread's own result is discarded.
            do {
                if (value_UPDATER.compareAndSet(this, uninitialized, invoke)) {
                    this.initializer = null;
                    return invoke;
                }
            } while (value_UPDATER.get(this) == uninitialized);
        }
        return this.b;
    }
    
    @Override
    public final boolean isInitialized() {
        return this.b != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }
    
    @Override
    public final String toString() {
        // Reports an unset value without running the initializer.
        if (this.isInitialized()) {
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
