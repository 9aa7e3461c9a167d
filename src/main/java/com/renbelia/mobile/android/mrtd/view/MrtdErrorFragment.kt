/*
 * Chip-read error screen. On attach it asks the current feature session's component to inject it.
 * Once its view exists, it wires the retry button to a StartClickListener built around this
 * fragment.
 */
package com.renbelia.mobile.android.mrtd.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.karamelchat.app.R
import unnamed.FeatureSessionHolder
import unnamed.StartClickListener

/** Shown when the chip could not be read; the button scans again. */
class MrtdErrorFragment : Fragment(R.layout.yds_fragment_mrtd_error) {

    @JvmField var n: ViewModelProvider.Factory? = null

    override fun onAttach(context: Context) {
        FeatureSessionHolder.getSafeSession().featureComponent.injectErrorFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set on each view creation, so a recreated view gets a fresh listener.
        view.findViewById<View>(R.id.mrtdErrorRetry).setOnClickListener(StartClickListener(this))
    }
}
