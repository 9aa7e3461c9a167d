package com.renbelia.mobile.android.commonui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.karamelchat.app.R
import com.renbelia.mobile.android.commonui.widgets.YotiButton

/**
 * A message screen with one action button. Subclasses decide what the button and back do.
 */
open class GenericMessageFragment : BaseFragment(R.layout.yds_fragment_generic_message) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<YotiButton>(R.id.actionButton).setOnClickListener { onActionButtonClicked() }
    }

    open fun onActionButtonClicked() {}

    /** The screen's own arguments, which a subclass's screen passes through navigation. */
    interface IGenericMessageCustomArgs : Parcelable
}
