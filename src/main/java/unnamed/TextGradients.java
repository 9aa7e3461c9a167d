package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

/**
 * Paints a text view's text with a colour gradient instead of a plain colour.
 */
public final class TextGradients {
    private TextGradients() {
    }

    /**
     * Sets the text and shades it with the colours, spread evenly from the top to the bottom of
     * the view or from the start to the end of the text. Call it once the view has its size.
     */
    public static void applyGradient(TextView view, GradientDirection direction, String text, int[] colors) {
        view.setText(text);
        float width = direction == GradientDirection.START_TO_END ? view.getPaint().measureText(text) : 0f;
        float height = direction == GradientDirection.TOP_TO_BOTTOM ? view.getHeight() : 0f;
        view.getPaint().setShader(new LinearGradient(0f, 0f, width, height, colors, null, Shader.TileMode.CLAMP));
        view.invalidate();
    }
}
