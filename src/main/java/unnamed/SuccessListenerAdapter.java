package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.ump.ConsentInformation;
import com.lordavex.who.ui.main.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * Success listeners by kind. 11: the main screen's consent information is up to date, and ads start
 * once consent allows them. 20: a task's result goes
 * on to the callback function the adapter carries.
 */
public final class SuccessListenerAdapter implements ConsentInformation.OnConsentInfoUpdateSuccessListener, OnSuccessListener {
    public final int kind;
    public final MainActivity activity;
    public final CallbackAdapter callback;
    public final ConsentManagerImpl manager;

    public SuccessListenerAdapter(int kind, MainActivity activity, CallbackAdapter callback, ConsentManagerImpl manager) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
        this.manager = manager;
    }

    public SuccessListenerAdapter(CallbackAdapter callback, int kind) {
        this(kind, null, callback, null);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        if (((ConsentInformation) manager.consentInformation.getValue()).canRequestAds()) {
            activity.initializeAds();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        Object target = callback.payload instanceof Function1 ? callback.payload : callback.target;
        if (target instanceof Function1) {
            ((Function1) target).invoke(result);
        }
    }
}
