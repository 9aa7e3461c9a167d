package unnamed;

import android.view.View;

/**
 * Hides a view when it runs: the subscription screens post it after their delay and remove it
 * while the user touches the screen (TouchHandler kinds 1 and 2).
 */
public final class HideRunnable implements Runnable {
    public final View view;

    public HideRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setVisibility(View.GONE);
    }
}
