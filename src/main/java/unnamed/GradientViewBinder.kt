package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View

/** Paints a view's background with a gradient drawable in a BackgroundStyle. */
class GradientViewBinder(private val view: View) {
    fun applyBackground(style: BackgroundStyle, drawable: GradientDrawable) {
        drawable.orientation = style.orientation
        drawable.colors = style.colors
        drawable.cornerRadius = style.cornerRadius
        view.background = drawable
    }
}
