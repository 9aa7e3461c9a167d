/*
 * Chip guidelines screen whose only code asks the current feature session's component to inject it
 * on attach, before super.onAttach runs; its content comes from the layout.
 */
package com.renbelia.mobile.android.mrtd.view

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.karamelchat.app.R
import unnamed.FeatureSessionHolder

/** How to hold the phone to the document's chip. */
class MrtdGuidelinesFragment : Fragment(R.layout.yds_fragment_mrtd_guidelines) {

    @JvmField var j: ViewModelProvider.Factory? = null

    override fun onAttach(context: Context) {
        FeatureSessionHolder.getSafeSession().featureComponent.injectGuidelinesFragment(this)
        super.onAttach(context)
    }
}
