package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * A drawable resource. Each get() gives a new drawable from the constant state when there is one.
 * Kind 0 (a decoded GIF) owns its drawable and stops it on release; any other kind doesn't own it.
 */
public final class DrawableResource implements Holder2 {
    public final Drawable drawable;
    public final int kind;

    public DrawableResource(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final Class getElementType() {
        return this.drawable.getClass();
    }

    @Override
    public final Object get() {
        Drawable.ConstantState state = this.drawable.getConstantState();
        return state == null ? this.drawable : state.newDrawable();
    }

    @Override
    public final int getSize() {
        return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public final void release() {
        if (this.kind == 0 && this.drawable instanceof Animatable) {
            ((Animatable) this.drawable).stop();
        }
    }
}
