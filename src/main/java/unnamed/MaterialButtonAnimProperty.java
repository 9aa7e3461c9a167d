/*
 * Animatable float property bound to one slot of a ShadowRenderer's values array. A null array
 * reads as 0 and ignores writes, and index must lie inside the array.
 */
package unnamed;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonAnimProperty extends FloatPropertyCompat {
    public final int index;

    public MaterialButtonAnimProperty(int index) {
        this.index = index;
    }

    @Override
    public final float getValue(Object obj) {
        ShadowRenderer materialShapeDrawable = (ShadowRenderer) obj;
        float[] values = materialShapeDrawable.values;
        return values != null ? values[this.index] : 0.0f;
    }

    @Override
    public final void setValue(Object obj, float value) {
        ShadowRenderer materialShapeDrawable = (ShadowRenderer) obj;
        float[] values = materialShapeDrawable.values;
        if (values != null) {
            int i = this.index;
            // Only a changed value is written, so repeated equal values cause no redraw. The
            // listener must be a ButtonSizeListener. Its button's S receives size times 0.11,
            // truncated (size 100 gives 11), and x() and invalidate run only when that number
            // changes.
            if (values[i] != value) {
                values[i] = value;
                SizeChangeListener listener = materialShapeDrawable.sizeListener;
                if (listener != null) {
                    float size = materialShapeDrawable.getSize();
                    MaterialButton materialButton = (MaterialButton) ((ButtonSizeListener) listener).button;
                    int scaled = (int) (size * 0.11f);
                    if (materialButton.S != scaled) {
                        materialButton.S = scaled;
                        materialButton.x();
                        materialButton.invalidate();
                    }
                }
                materialShapeDrawable.invalidateSelf();
            }
        }
    }
}
