/*
 * Runnable that sets the stored drawable as the icon of a MaterialButton when it runs, for example
 * when posted to the button's thread.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class IconSetter implements Runnable {
    public final MaterialButton button;
    public final Drawable icon;
    public final int mode;


    @Override
    public final void run() {
        // Both branches set the same icon on the same button, so mode does not change the result.
        switch (mode) {
            case 0 -> {
                final Drawable drawable = icon;
                final int[] iArr = {android.R.attr.state_checkable};
                button.setIcon(drawable);
            }
            default -> {
                final Drawable drawable = icon;
                final int[] iArr = {android.R.attr.state_checkable};
                button.setIcon(drawable);
            }
        }
    }

    public IconSetter(MaterialButton button, Drawable drawable, int mode) {
        this.mode = mode;
        this.button = button;
        this.icon = drawable;
    }


}
