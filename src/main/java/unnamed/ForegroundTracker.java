/*
 * Listens to activity and fragment lifecycle events and clears the paused flag whenever an
 * activity or a fragment resumes. The remaining activity callbacks do nothing beyond checking
 * their arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class ForegroundTracker extends FragmentManager.FragmentLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public boolean paused;
    public long lastResumeTime;
    public CallbackTarget callbackTarget;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // getClass here only throws NullPointerException on a null activity; the other callbacks
        // use the same check on their arguments.
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        this.paused = false;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onFragmentResumed(FragmentManager fm, Fragment f) {
        fm.getClass();
        f.getClass();
        // Both arguments are null-checked before the superclass callback runs, and the flag is
        // cleared after it returns.
        super.onFragmentResumed(fm, f);
        this.paused = false;
    }
}
