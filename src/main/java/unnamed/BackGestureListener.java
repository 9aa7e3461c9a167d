/*
 * Callbacks for back navigation: gesture start, progress and cancel events, plus a completed back
 * press.
 */
package unnamed;

import androidx.activity.BackEventCompat;

public interface BackGestureListener {
    void onBackCancelled();

    void onBackProgressed(BackEventCompat backEvent);

    void onBackStarted(BackEventCompat backEvent);

    void onBackPressed();
}
