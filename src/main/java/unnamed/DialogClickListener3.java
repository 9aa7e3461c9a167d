/*
 * Dialog click handler on MainActivity. The branch comes from which, fixed at construction, and
 * not from the clicked button. Branch 0 starts a lifecycle-scoped coroutine for option's update
 * source and holds the activity's update launcher only weakly. Any other value first tells the
 * Play Core updater when the source is PlayStore. It then marks the update prompt handled and
 * replays the current app-init result to the activity.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.main.MainViewModel;

import java.lang.ref.WeakReference;

public final class DialogClickListener3 implements DialogInterface.OnClickListener {
    public final int which;
    public final MainActivity owner;
    public final UpdateOption option;

    public DialogClickListener3(MainActivity owner, UpdateOption option, int which) {
        this.which = which;
        this.owner = owner;
        this.option = option;
    }

    /**
     * Invoked when a button in the dialog is clicked.
     */
    @Override
    public final void onClick(DialogInterface dialog, int button) {
        int which = this.which;
        UpdateOption option = this.option;
        MainActivity owner = this.owner;
        switch (which) {
            case 0: {
                int marker = MainActivity.STATIC_INIT_MARKER;
                AppUpdateHandler handler = (AppUpdateHandler) owner.getAppUpdateHandlerProvider().get();
                AppUpdateSource source = option.source;
                LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(owner.getLifecycle());
                // The coroutine holds only a weak reference, so it does not keep the launcher
                // reachable after the activity drops it.
                WeakReference launcherReference = new WeakReference<>(owner.updateLauncher);
                // A null handler or source throws NullPointerException before anything is
                // launched.
                handler.getClass();
                source.getClass();
                // The scope belongs to the activity's lifecycle, so the task is cancelled when the
                // activity is destroyed.
                CoroutineLauncher.launch(scope, null, null, new SuspendTaskLambda(source, handler, launcherReference, null, 1), 3);
                return;
            }
            default: {
                int marker = MainActivity.STATIC_INIT_MARKER;
                AppUpdateHandler handler = (AppUpdateHandler) owner.getAppUpdateHandlerProvider().get();
                AppUpdateSource source = option.source;
                handler.getClass();
                source.getClass();
                if (source == AppUpdateSource.PlayStore) {
                    ((PlayCoreAppUpdater) handler.getPlayCoreAppUpdater().get()).e();
                }
                // Set before onAppInitResult runs again, so that call already sees the prompt as
                // handled.
                owner.getUpdatePromptState().handled = true;
                CallStatus3 appInitResult = ((MainState) ((MainViewModel) owner.getViewModel()).getMainState().getValue()).appInitResult;
                // A null result skips the replay.
                if (appInitResult != null) {
                    owner.onAppInitResult(appInitResult);
                }
                return;
            }
        }
    }
}
