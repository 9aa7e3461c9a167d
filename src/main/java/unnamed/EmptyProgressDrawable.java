/*
 * Circular progress drawable that reports no intrinsic size, so containers that size children from
 * intrinsic dimensions give it no space.
 */
package unnamed;

import android.content.Context;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

final class EmptyProgressDrawable extends CircularProgressDrawable {
    protected EmptyProgressDrawable(Context context) {
        super(context);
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
