package com.renbelia.mobile.android.commonui.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.MaterialToolbar

/** The SDK screens' top bar: a navigation icon that leaves the screen. */
open class YotiAppbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialToolbar(context, attrs)
