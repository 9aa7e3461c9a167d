/*
 * Optional variant that always holds a value: isPresent is true, and get and orNull both return
 * the stored object. Equality and hashing follow the held value.
 */
package unnamed;

public final class PresentOptional extends BaseOptional
{
    public final Object value;
    
    public PresentOptional(final Object value) {
        this.value = value;
    }
    
    @Override
    public final Object orNull() {
        return this.value;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj instanceof PresentOptional) {
            // Only another PresentOptional can be equal. equals and hashCode call methods on
            // value, so they need it to be non-null.
            return this.value.equals(((PresentOptional)obj).value);
        }
        return false;
    }
    
    @Override
    public final boolean isPresent() {
        return true;
    }
    
    @Override
    public final Object get() {
        return this.value;
    }
    
    @Override
    public final int hashCode() {
        // The constant offset makes the hash differ from the value's own. For example, a value
        // hashing to 0 gives 1502476572.
        return this.value.hashCode() + 1502476572;
    }
    
    @Override
    public final String toString() {
        return Texts.finish(new StringBuilder("Optional.of("), this.value, ")");
    }
}
