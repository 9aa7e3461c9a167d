/*
 * Singleton one-argument function that maps an action string to a new Intent for that action,
 * throwing NullPointerException on a null action.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Lambda;

final class IntentFactory extends Lambda implements ResultCallback3 {
	public static final IntentFactory INSTANCE = new IntentFactory(1);

	public IntentFactory(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object action) {
		String actionName = (String) action;
		actionName.getClass();
		return new Intent(actionName);
	}
}
