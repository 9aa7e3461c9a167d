/*
 * One callback type whose kind picks a handler for a particular screen. Subscription and
 * coin-purchase failures go to an event tracker; blocked-user and payment-settings errors become
 * alerts and actions; a preferences toggle is saved and turns picture-in-picture on or off; a
 * wheel gift is passed on; any other kind rewrites search parameters. The target is cast to the
 * type its kind expects, so a mismatched pair fails with ClassCastException. The flag is fixed at
 * construction, and what it means depends on the kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.safedk.android.utils.Logger;
import com.lordavex.who.ui.blockedusers.BlockedUsersViewModel;
import com.lordavex.who.ui.coinpurchase.CoinPurchaseViewModel;
import com.lordavex.who.ui.paymentsettings.PaymentSettingsViewModel;
import com.lordavex.who.ui.preferences.PreferencesActivity;
import com.lordavex.who.ui.search.SearchViewModel;
import com.lordavex.who.ui.subscription.BaseSubscriptionViewModel;
import com.lordavex.who.ui.wheel.spin.WheelSpinViewModel;

import java.util.HashMap;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ViewModelAction implements ResultCallback3 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ViewModelAction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * flag defaults to false here.
     */
    public ViewModelAction(Object target, int kind) {
        this(kind, target, false);
    }

    @Override // unnamed.ResultCallback3
    public final Object invoke(Object o) {
        int kind = this.kind;
        // The event code tracked when flag is false; when flag is true, code 3 is tracked instead.
        int fallbackCode = 24;
        Unit unit = Unit.INSTANCE;
        boolean enabled = true;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BaseSubscriptionViewModel model = (BaseSubscriptionViewModel) target;
                Throwable error = (Throwable) o;
                HashMap params = new HashMap<>();
                // A null error or null message leaves params empty, unlike kind 2, which stores
                // desc even when it is null.
                if (error != null) {
                    String message = error.getMessage();
                    if (message != null) {
                        params.put("desc", message);
                    }
                }
                // A tracking failure is logged and swallowed, so the callback still returns Unit.
                try {
                    model.eventTracker.track(flag ? 3 : fallbackCode, params);
                    return unit;
                } catch (Exception e) {
                    LogHolder.logger.log(5, e, null);
                    return unit;
                }
            }
            case 1: {
                BlockedUsersViewModel model = (BlockedUsersViewModel) target;
                ApiError error = (ApiError) o;
                model.sendAlert(error != null ? error.getMessage() : null, null);
                model.sendActions(ClearError.INSTANCE);
                StateFlow stateFlow = model.getState();
                MutableStateFlow ms;
                Object o1;
                BlockedUsersUiState state;
                // compareAndSet is retried until no other writer has changed the state between the
                // read and the write, so concurrent updates are not lost.
                do {
                    ms = (MutableStateFlow) stateFlow;
                    Object value;
                    o1 = value = ms.getValue();
                    state = (BlockedUsersUiState) value;
                    state.getClass();
                } while (!ms.compareAndSet(o1, BlockedUsersUiState.copy(state, true, null, flag, 6)));
                return unit;
            }
            case 2: {
                CoinPurchaseViewModel model = (CoinPurchaseViewModel) target;
                ApiError error = (ApiError) o;
                // Tracking is wrapped in try so that a failure there still lets loading stop and
                // the alert show.
                try {
                    HashMap params = new HashMap<>();
                    params.put("desc", error != null ? error.getMessage() : null);
                    model.eventTracker.track(flag ? 3 : fallbackCode, params);
                } catch (Exception e) {
                    LogHolder.logger.log(5, e, null);
                }
                model.setLoading(false);
                model.sendAlert(error != null ? error.getMessage() : null, null);
                return unit;
            }
            case 3: {
                BaseActionViewModel model = (PaymentSettingsViewModel) target;
                ApiError error = (ApiError) o;
                model.sendAlert(null, null);
                // Sends the opposite of flag; for example, flag true sends
                // SwitchChangedEvent(false).
                model.sendActions(new SwitchChangedEvent(!flag));
                return unit;
            }
            case 4: {
                PreferencesActivity activity = (PreferencesActivity) target;
                boolean booleanValue = (Boolean) o;
                UserPreferencesRepository prefs = activity.getPreferences();
                // The toggle is saved before any picture-in-picture step, whether or not
                // permission is granted.
                prefs.writeWithScope(prefs.prefsStore, new SettingsToggle(booleanValue, 13));
                if (booleanValue) {
                    ((PipController) activity.getPipControllerProvider().get()).getClass();
                    // Without permission, the user is sent to the system picture-in-picture
                    // settings for this app, addressed as package:<package name>.
                    if (!PipController.hasPipPermission(activity)) {
                        Uri uri = Uri.parse("package:" + activity.getPackageName());
                        startActivitySafely(activity,
                                new Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS", uri));
                    }
                } else {
                    ((PipController) activity.getPipControllerProvider().get()).closePipMode(false);
                }
                // Unlike the other kinds, this one returns the Boolean flag and not Unit.
                return flag;
            }
            case 15:
                ((WheelSpinViewModel) target).onWheelGiftSent(o);
                return unit;
            default: {
                SearchViewModel model = (SearchViewModel) target;
                SearchParams params = (SearchParams) o;
                params.getClass();
                // enabled is always true, so the ninth argument equals session ready and flag; for
                // example, ready with flag false gives false. The seventh argument comes from the
                // current feature flags.
                return SearchParams.copy(params, null, null, false, null, null, FeatureFlags.INSTANCE.current(), null, !model.session.isReady() || !flag ? false : enabled, 95);
            }
        }
    }

    /**
     * The log line is written before the null check, so it appears even when the intent is null
     * and nothing is started.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
