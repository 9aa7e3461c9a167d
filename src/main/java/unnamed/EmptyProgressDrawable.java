package unnamed;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

final class EmptyProgressDrawable extends CircularProgressDrawable {
    protected EmptyProgressDrawable() {
        super(null);
    }

    @Override
    public int getIntrinsicWidth() {
        return 0;
    }

    @Override
    public int getIntrinsicHeight() {
        return 0;
    }
}
