/*
 * A task that, when executed, starts the stored Intent on its host for a result, always with
 * request code 2.
 */
package unnamed;

import android.content.Intent;

import com.safedk.android.utils.Logger;

public final class SafeStartActivityAction extends RunnableTask
{
    public final Intent intent;
    public final ActivityHost host;

    public SafeStartActivityAction(final Intent intent, final ActivityHost host) {
        this.intent = intent;
        this.host = host;
    }
    
    @Override
    public final void execute() {
        final Intent intent = this.intent;
        // Request code 2 is the code the host's result callback will see for this start.
        safeStartActivityForResult(this.host, intent, 2);
    }

    public static void safeStartActivityForResult(ActivityHost instance, Intent intent, int i) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lxa5;->startActivityForResult(Landroid/content/Intent;I)V");
        // A null intent is logged but not started.
        if (intent != null)
        {
            instance.startActivityForResult(intent, i);
        }
    }
}
