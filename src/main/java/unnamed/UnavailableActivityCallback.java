/*
 * Payment callback that ignores the token and shows the "activity no longer available" message in
 * the host activity's context.
 */
package unnamed;

import com.karamelchat.app.R;

public final class UnavailableActivityCallback implements PaymentCallback {
    public final ActivityHost activity;

    public UnavailableActivityCallback(ActivityHost activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String token, PaymentType paymentType) {
        // Throws NullPointerException if paymentType is null.
        paymentType.getClass();
        CallNavigator.showMessage(activity.context, null, R.string.activity_no_longer_available, 0, 1);
    }
}
