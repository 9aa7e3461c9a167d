package unnamed;

import android.os.Binder;

/**
 * Base of the callback objects handed across a service binding.
 */
public abstract class BinderBase extends Binder {
}
