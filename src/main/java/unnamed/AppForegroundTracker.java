/*
 * Keeps a foreground flag in step with activity start and stop callbacks and, while registered is
 * true, reports each change of that flag. A start marks the app as foreground. A stop recomputes
 * the flag from process importance plus an overridable check, so stopping one activity need not
 * flip it. Modes 0 to 2 run identical inline updates and call notifyListeners. Any other mode goes
 * through setForeground, which calls onForegroundChanged instead. The created, resumed, paused,
 * saved-state and destroyed callbacks leave the state unchanged.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks whether the app is in the foreground from activity start and stop events. In every mode
 * listener is cast to BooleanListener. A listener of a different type throws ClassCastException on
 * the first notification.
 */
public class AppForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Starts false, so when registered the first activity start reports a change.
     */
    public boolean foreground;
    public Object listener;
    /**
     * Values 0, 1 and 2 take identical inline branches; any other value routes through
     * setForeground and isAppForeground.
     */
    public final int mode;
    /**
     * Gates reporting only: while false the flag still updates, and no code here replays changes
     * missed before it turns true.
     */
    public boolean registered;

    public AppForegroundTracker(int mode) {
        this.mode = mode;
    }

    private final void onCreatedTertiary(Activity activity, Bundle savedInstanceState) {
    }

    private final void onCreatedCallback(Activity activity, Bundle savedInstanceState) {
    }

    private final void onCreatedQuaternary(Activity activity, Bundle savedInstanceState) {
    }

    private final void onCreatedSecondary(Activity activity, Bundle savedInstanceState) {
    }

    private final void onDestroyedTertiary(Activity activity) {
    }

    private final void onDestroyedCallback(Activity activity) {
    }

    private final void onDestroyedSecondary(Activity activity) {
    }

    private final void onPausedCallback(Activity activity) {
    }

    private final void onPausedSecondary(Activity activity) {
    }

    private final void onResumedCallback(Activity activity) {
    }

    private final void onResumedSecondary(Activity activity) {
    }

    private final void onSaveStateTertiary(Activity activity, Bundle outState) {
    }

    private final void onSaveStateCallback(Activity activity, Bundle outState) {
    }

    private final void onSaveStateSecondary(Activity activity, Bundle outState) {
    }

    private final void onStartedTertiary(Activity activity) {
    }

    private final void onStartedCallback(Activity activity) {
    }

    private final void onStartedSecondary(Activity activity, Bundle ignored) {
    }

    private final void onStoppedTertiary(Activity activity) {
    }

    private final void onStoppedCallback(Activity activity) {
    }

    private final void onStoppedSecondary(Activity activity) {
    }

    /**
     * Extra foreground signal for isAppForeground in the default mode. It returns false here, so
     * process importance alone decides unless a subclass overrides it.
     */
    public boolean isInForeground() {
        return false;
    }

    private void onRegisteredChanged(boolean registered) {
    }

    private void onForegroundFlagChanged(boolean foreground) {
    }

    private void onListenerChanged(boolean notify) {
    }

    /**
     * An unchanged value does nothing, so repeated calls with the same state report once.
     * Otherwise the value is stored and, if registered, onForegroundChanged runs before the
     * listener.
     */
    public void setForeground(boolean z) {
        if (this.foreground != z) {
            this.foreground = z;
            if (this.registered) {
                onForegroundChanged(z);
                BooleanListener callback = (BooleanListener) this.listener;
                if (callback != null) {
                    callback.onChanged(z);
                }
            }
        }
    }

    /**
     * Reached only from setForeground, so it fires only in modes other than 0, 1 and 2.
     */
    public void onForegroundChanged(boolean foreground) {
        // default no-op
    }

    public void notifyListeners(boolean notify) {
        int mode = this.mode;
    }

    /**
     * Every mode returns false, so in modes 0 to 2 a stop keeps foreground only when process
     * importance is exactly 100.
     */
    public boolean isDelegateForeground() {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            default:
                return false;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        int mode = this.mode;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        int mode = this.mode;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int mode = this.mode;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        int mode = this.mode;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        int mode = this.mode;
    }

    /**
     * Example in mode 0, registered, with a listener and foreground false: a start sets the flag,
     * calls notifyListeners(true) and then listener.onChanged(true). A second start finds the flag
     * already true and reports nothing.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.mode) {
            case 0:
                if (!this.foreground) {
                    this.foreground = true;
                    if (this.registered) {
                        notifyListeners(true);
                        BooleanListener listener = (BooleanListener) this.listener;
                        if (listener != null) {
                            listener.onChanged(true);
                        }
                    }
                }
                break;
            case 1:
                if (!this.foreground) {
                    this.foreground = true;
                    if (this.registered) {
                        notifyListeners(true);
                        BooleanListener listener = (BooleanListener) this.listener;
                        if (listener != null) {
                            listener.onChanged(true);
                        }
                    }
                }
                break;
            case 2:
                if (!this.foreground) {
                    this.foreground = true;
                    if (this.registered) {
                        notifyListeners(true);
                        BooleanListener listener = (BooleanListener) this.listener;
                        if (listener != null) {
                            listener.onChanged(true);
                        }
                    }
                }
                break;
            default:
                setForeground(true);
                break;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.mode) {
            case 0: {
                // Example: after a stop, an importance of 100 keeps the flag true, so nothing is
                // reported. Any other importance turns it false, and the listener gets
                // onChanged(false).
                boolean newForeground = StringUtils2.getProcessInfo().importance == 100 || isDelegateForeground();
                if (this.foreground != newForeground) {
                    this.foreground = newForeground;
                    if (this.registered) {
                        notifyListeners(newForeground);
                        BooleanListener listener = (BooleanListener) this.listener;
                        if (listener != null) {
                            listener.onChanged(newForeground);
                        }
                    }
                }
            }
            break;
            case 1: {
                boolean newForeground = StringUtils2.getProcessInfo().importance == 100 || isDelegateForeground();
                if (this.foreground != newForeground) {
                    this.foreground = newForeground;
                    if (this.registered) {
                        notifyListeners(newForeground);
                        BooleanListener listener = (BooleanListener) this.listener;
                        if (listener != null) {
                            listener.onChanged(newForeground);
                        }
                    }
                }
            }
            break;
            case 2: {
                boolean newForeground = StringUtils2.getProcessInfo().importance == 100 || isDelegateForeground();
                if (this.foreground != newForeground) {
                    this.foreground = newForeground;
                    if (this.registered) {
                        notifyListeners(newForeground);
                        BooleanListener listener = (BooleanListener) this.listener;
                        if (listener != null) {
                            listener.onChanged(newForeground);
                        }
                    }
                }
            }
            break;
            default:
                setForeground(isAppForeground());
                break;
        }
    }

    /**
     * Foreground when the process importance equals 100 or when the overridable isInForeground
     * says so.
     */
    public boolean isAppForeground() {
        return StringUtils2.getProcessInfo().importance == 100 || isInForeground();
    }
}
