/*
 * Passes a fixed Context to each value it accepts.
 */
package unnamed;

import android.content.Context;

public final class ContextConsumer implements ValueConsumer {
	public final Context context;

	public ContextConsumer(Context context) {
		this.context = context;
	}

	/**
	 * Each value must be a ContextInitializer, or the cast throws ClassCastException.
	 */
	@Override
	public void accept(Object value) {
		((ContextInitializer) value).initialize(this.context);
	}
}
