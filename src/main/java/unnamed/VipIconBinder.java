package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

/** Shows a row's VIP icon only for a user whose VIP state is unlocked (CallHistoryAdapter). */
public final class VipIconBinder {
    private VipIconBinder() {
    }

    public static void bind(AppCompatImageView icon, VipState vipState) {
        icon.setVisibility(vipState != null && vipState.isVipUnlocked() ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
