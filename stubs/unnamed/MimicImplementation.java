package unnamed;

import android.view.View;

/**
 * Stand-in for a renamed helper of the Facebook SDK (not served) that the SDK's crash shield guards
 * (CrashShieldLogger): attach hooks it to a text field. The SDK's event features are not rebuilt, so
 * nothing is attached.
 */
public class MimicImplementation {
    public void attach(View view) {
    }
}
