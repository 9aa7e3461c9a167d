/*
 * Shows a bottom sheet dialog inflated from its view binding. Its one dependency is injected on
 * attach. On each start the dialog window gets transparent system bars, but only when the injected
 * provider builds a helper.
 */
package com.renbelia.mobile.android.documentcapture.view.scan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renbelia.mobile.android.commonui.SystemBarsHelper
import com.renbelia.mobile.android.documentcapture.databinding.YdsFragmentDocumentGuidelinesBottomSheetBinding
import com.renbelia.mobile.android.documentcapture.di.DocumentCaptureCoreSession

/**
 * The scanning guidelines of the document, over the screen that asked for them; the sheet's
 * window draws edge to edge like the SDK's activities.
 */
class DocumentGuidelinesBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var edgeToEdgeHandlerFactory: SystemBarsHelper.SystemBarsHelperProvider

    /**
     * Injection runs before super.onAttach, so edgeToEdgeHandlerFactory is set before any later
     * lifecycle step reads it. Reading the lateinit property before injection throws.
     */
    override fun onAttach(context: Context) {
        DocumentCaptureCoreSession.getInstance().featureComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        YdsFragmentDocumentGuidelinesBottomSheetBinding.inflate(inflater, container, false).root

    override fun onStart() {
        super.onStart()
        if (edgeToEdgeHandlerFactory.build() != null) {
            dialog?.window?.let { SystemBarsHelper.applyTransparentSystemBars(it) }
        }
    }
}
