/*
 * Mutable holder for CreationExtras. initialized records only whether the constructor got a
 * non-null value, and it is not updated when value is reassigned later.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasHolder {
    public CreationExtras value;
    public final boolean initialized;

    public CreationExtrasHolder(CreationExtras value) {
        this.value = value;
        this.initialized = value != null;
    }
}
