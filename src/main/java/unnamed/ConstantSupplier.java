/*
 * A Guava Supplier that returns the object given to its constructor on every get call. equals
 * compares held values null-safely through Objects.equal. hashCode is Arrays.hashCode of a
 * one-element array, which is 31 plus the value's hash, or 31 when the value is null.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import com.google.common.base.Objects;

public final class ConstantSupplier implements com.google.common.base.Supplier, Serializable {
    public final Object value;

    public ConstantSupplier(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            return Objects.equal(this.value, ((ConstantSupplier) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        return Strings.appendObject(new StringBuilder("Suppliers.ofInstance("), this.value, ")");
    }
}
