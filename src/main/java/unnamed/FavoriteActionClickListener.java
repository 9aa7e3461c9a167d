package unnamed;

import android.view.View;

/** Taps on a favourite's card action texts (FavoriteUserCardAdapter): kind 0 the primary, any other the secondary. */
public final class FavoriteActionClickListener implements View.OnClickListener {
    public final UserActionListener listener;
    public final int kind;

    public FavoriteActionClickListener(UserActionListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            listener.onPrimaryActionClicked();
        } else {
            listener.onSecondaryActionClicked();
        }
    }
}
