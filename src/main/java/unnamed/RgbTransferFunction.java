package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * direction 0 clamps the output of k to the range e..f. Any other value clamps the input to e..f
 * before applying n.
 */
public final class RgbTransferFunction implements DoubleFunction {
    public final Rgb colorSpace;
    public final int direction;

    public RgbTransferFunction(Rgb colorSpace, int direction) {
        this.direction = direction;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double f(double v) {
        switch (direction) {
            case 0:
                // Clamp the result of the transfer function
                return ColorMath.clamp(colorSpace.k.f(v), colorSpace.e, colorSpace.f);
            default:
                // Clamp the input before applying the transfer function
                return colorSpace.n.f(ColorMath.clamp(v, colorSpace.e, colorSpace.f));
        }
    }
}
