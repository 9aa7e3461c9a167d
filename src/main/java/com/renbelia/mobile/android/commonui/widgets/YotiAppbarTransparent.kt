package com.renbelia.mobile.android.commonui.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

/** The top bar drawn over the screen's own background. */
class YotiAppbarTransparent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : YotiAppbar(context, attrs) {
    init {
        setBackgroundColor(Color.TRANSPARENT)
    }
}
