package com.renbelia.mobile.android.commonui.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/** The card that holds an education screen's guidance content (image or video, texts, action). */
class EducationCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialCardView(context, attrs)
