package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lordavex.who.ui.profile.ProfileActivity;

/**
 * Taps on a call history row (CallHistoryAdapter): kind 0 the picture, any other kind the row's
 * action area. Both open the other user's profile (extra "uuid", as the app's other profile links).
 */
public final class CallHistoryItemClickListener implements View.OnClickListener {
    public final CallHistoryItem item;
    public final CallHistoryViewHolder holder;
    public final int kind;

    public CallHistoryItemClickListener(CallHistoryItem item, CallHistoryViewHolder holder, int kind) {
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        APIUser user = item.user;
        String uid = user != null ? user.getUid() : null;
        if (uid == null) {
            return;
        }
        Context context = view.getContext();
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra("uuid", uid);
        context.startActivity(intent);
    }
}
