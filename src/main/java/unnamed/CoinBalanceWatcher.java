package unnamed;

import com.lordavex.who.activities.VideoChatActivity;

/**
 * Watches the coin balance for the video chat screen while a coin purchase is open: the purchase's
 * result (ActivityResultHandler) hands it the screen that waits for the new balance.
 */
public final class CoinBalanceWatcher {
    public VideoChatActivity owner;
}
