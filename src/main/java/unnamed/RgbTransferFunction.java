package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * direction 0 clamps the output of the colour space's oetf to its min..max range. Any other value
 * clamps the input to min..max before applying the eotf.
 */
public final class RgbTransferFunction implements DoubleFunction {
    public final Rgb colorSpace;
    public final int direction;

    public RgbTransferFunction(Rgb colorSpace, int direction) {
        this.direction = direction;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double invoke(double v) {
        switch (direction) {
            case 0:
                // Clamp the result of the transfer function
                return Math.min(Math.max(colorSpace.getOetfOrig$ui_graphics_release().invoke(v), colorSpace.getMinValue(0)), colorSpace.getMaxValue(0));
            default:
                // Clamp the input before applying the transfer function
                return colorSpace.getEotfOrig$ui_graphics_release().invoke(Math.min(Math.max(v, colorSpace.getMinValue(0)), colorSpace.getMaxValue(0)));
        }
    }
}
