/*
 * Activity result contract that opens the first settings screen this device can resolve, and
 * ignores whatever result comes back.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.Iterator;
import kotlin.Unit;

public final class SettingsResultContract extends ActivityResultContract<Unit, Unit> {
    @Override
    public final Intent createIntent(Context context, Unit unit) {
        Object next;
        Iterator it = SettingsActions.ALL.iterator();
        // First candidate intent that some activity can handle
        while (true) {
            if (it.hasNext()) {
                next = IntentFactory.INSTANCE.invoke(it.next());
                // resolveActivity returns null when no installed activity matches, so that
                // candidate is skipped and the next one is built.
                if (context.getPackageManager().resolveActivity((Intent) next, 0) != null) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        Intent intent = (Intent) next;
        // If no entry of SettingsActions.ALL resolves, or the list is empty, the general settings
        // intent is used instead.
        return intent == null ? new Intent("android.settings.SETTINGS") : intent;
    }

    @Override
    public final Unit parseResult(int i, Intent intent) {
        return Unit.INSTANCE;
    }
}
