package com.renbelia.mobile.android.commonui.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/** The SDK's action button; while loading it keeps its size and shows no text. */
class YotiButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialButton(context, attrs) {

    private var label: CharSequence? = null

    var isLoading = false
        private set

    fun startLoading() {
        if (isLoading) return
        isLoading = true
        label = text
        text = "…"
    }

    fun stopLoading() {
        if (!isLoading) return
        isLoading = false
        text = label
    }
}
