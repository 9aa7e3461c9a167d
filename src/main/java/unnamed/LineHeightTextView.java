/*
 * Text view that, after applying a text appearance, also applies that appearance's line height
 * when the theme check allows it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.karamelchat.app.R;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Reads the line height from the appearance style, resolving dimensions against the view's own context.
    private int getLineHeightStyleable(Context context, int i) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, R.styleable.MaterialTextAppearance);
        Context viewContext = getContext();
        int[] iArr = {R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight};
        int i2 = -1;
        int i3 = -1;
        // Tries the platform lineHeight attribute first, and the app one only if the first gave no
        // non-negative size.
        for (int i4 = 0; i4 < 2 && i3 < 0; i4++) {
            i3 = com.google.android.material.resources.MaterialResources.getDimensionPixelSize(viewContext, obtainStyledAttributes, iArr[i4], -1);
        }
        obtainStyledAttributes.recycle();
        // The result stays -1 when neither attribute is set, which the caller treats as no line
        // height.
        if (i3 >= 0) {
            i2 = i3;
        }
        return i2;
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        int lineHeightStyleable;
        super.setTextAppearance(context, i);
        // Because of the short-circuit, the style is read only when the boolean check passes, and
        // setLineHeight runs only for a size of 0 or more.
        if (ColorAttrHelper.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true) && (lineHeightStyleable = getLineHeightStyleable(context, i)) >= 0) {
            setLineHeight(lineHeightStyleable);
        }
    }
}
