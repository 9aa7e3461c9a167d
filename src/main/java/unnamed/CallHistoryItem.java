package unnamed;

import java.util.Objects;

/**
 * One row of the call history list (CallHistoryAdapter): the other user, whether the row hides
 * the user's VIP and online state, and the user's presence.
 */
public final class CallHistoryItem implements DiffItem {
    public final APIUser user;
    public final Boolean hidden;
    public final GifterProfile onlineStatus;

    public CallHistoryItem(APIUser user, Boolean hidden, GifterProfile onlineStatus) {
        this.user = user;
        this.hidden = hidden;
        this.onlineStatus = onlineStatus;
    }

    @Override
    public final boolean areItemsTheSame(DiffItem other) {
        return other instanceof CallHistoryItem && user != null && ((CallHistoryItem) other).user != null
                && Objects.equals(user.getUid(), ((CallHistoryItem) other).user.getUid());
    }

    @Override
    public final boolean areContentsTheSame(DiffItem other) {
        if (!(other instanceof CallHistoryItem)) {
            return false;
        }
        CallHistoryItem o = (CallHistoryItem) other;
        return Objects.equals(user, o.user) && Objects.equals(hidden, o.hidden) && Objects.equals(onlineStatus, o.onlineStatus);
    }
}
