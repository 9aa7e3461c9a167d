/*
 * A horizontal, clickable row built from the option button layout, with setters for its title,
 * description and end icon tint, and a call that swaps the end icon for a spinner. Property
 * initializers run in declaration order before init, so binding inflates the layout into this view
 * first and endIconDrawable then captures the drawable the layout gave the icon.
 */
package com.renbelia.mobile.android.commonui.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.renbelia.mobile.android.commonui.databinding.YdsOptionButtonBinding

/**
 * One option in a list: a title, an optional description and an end icon, which spins while the
 * option's next step loads. The static icon and its tint are kept to be put back afterwards.
 */
class YotiOptionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    @JvmField
    val binding: YdsOptionButtonBinding = YdsOptionButtonBinding.inflate(LayoutInflater.from(context), this)

    @JvmField
    var endIconTintColor: Int? = null

    @JvmField
    var endIconDrawable: Drawable? = binding.endIcon.drawable

    init {
        orientation = HORIZONTAL
        isClickable = true
        isFocusable = true
    }

    fun setTitle(@StringRes titleRes: Int) {
        binding.optionTitle.setText(titleRes)
    }

    fun setTitle(title: String) {
        binding.optionTitle.text = title
    }

    /**
     * A null or empty description hides the view with GONE, and any other text shows it again.
     */
    fun setDescription(description: String?) {
        binding.optionDescription.text = description
        binding.optionDescription.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setEndIconTint(color: Int) {
        endIconTintColor = color
        binding.endIcon.setColorFilter(color)
    }

    /**
     * The colour filter is cleared so it does not paint over the spinner. The spinner takes the
     * stored tint when setEndIconTint was called, otherwise it keeps its default colours.
     */
    fun startEndIconAnimation() {
        val loader = CircularProgressDrawable(context).apply {
            setStyle(CircularProgressDrawable.DEFAULT)
            endIconTintColor?.let { setColorSchemeColors(it) }
        }
        binding.endIcon.clearColorFilter()
        binding.endIcon.setImageDrawable(loader)
        loader.start()
    }
}
