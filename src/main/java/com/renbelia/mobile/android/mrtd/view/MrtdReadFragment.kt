/*
 * Bottom sheet that follows a chip read through the scan view model shared with the activity. Each
 * state event updates either the progress bar or the status text. The cancel button stops the scan
 * through the view model and closes the sheet.
 */
package com.renbelia.mobile.android.mrtd.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.karamelchat.app.R
import com.renbelia.mobile.android.commonui.SystemBarsHelper
import unnamed.FeatureSessionHolder
import unnamed.MrtdReadStop

/** The sheet shown while a chip is read: how far the read has got, and a way to cancel it. */
class MrtdReadFragment : BottomSheetDialogFragment(R.layout.yds_fragment_mrtd_read) {

    @JvmField var j: ViewModelProvider.Factory? = null

    @JvmField var l: SystemBarsHelper.SystemBarsHelperProvider? = null

    override fun onAttach(context: Context) {
        FeatureSessionHolder.getSafeSession().featureComponent.injectReadFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to the activity, so the sheet sees the same read state as other
        // activity-scoped users. j must be injected by now, or the !! throws.
        val viewModel = ViewModelProvider(requireActivity(), j!!).get(MrtdScanViewModel::class.java)
        val status = view.findViewById<TextView>(R.id.mrtdReadStatus)
        val progress = view.findViewById<ProgressBar>(R.id.mrtdReadProgress)
        viewModel.state.observe(viewLifecycleOwner) { event ->
            when (val state = event.content) {
                is ReadState.ScanProgress -> progress.progress = state.progress
                // A lost chip shows its own message. Any other state except progress resets the
                // status to the read title, while progress changes only the bar and leaves the
                // text as it was.
                ReadState.ChipLost.INSTANCE -> status.setText(R.string.yds_mrtd_read_chip_lost)
                else -> status.setText(R.string.yds_mrtd_read_title)
            }
        }
        view.findViewById<Button>(R.id.mrtdReadCancel).setOnClickListener {
            // The scan is cancelled before dismiss, so the read stops even though the sheet goes
            // away.
            viewModel.cancelScanning(ReadState.Cancelled.INSTANCE, MrtdReadStop.INSTANCE, true)
            dismiss()
        }
    }
}
