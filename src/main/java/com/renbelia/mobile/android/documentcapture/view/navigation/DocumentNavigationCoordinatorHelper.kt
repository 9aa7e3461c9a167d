/*
 * Routes navigation events for the document screens once a screen has bound it. bind must come
 * before any other call: the fragment, its NavController and the scan navigator are lateinit and
 * unset until then, so earlier calls throw. handleNavigationEvent reports whether it consumed an
 * event, so the caller can handle the rest. The don't-have-document dialog and cancelling both act
 * through the bound fragment, using its BaseFragment callbacks when it is one.
 */
package com.renbelia.mobile.android.documentcapture.view.navigation

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.documentcapture.R
import com.renbelia.mobile.android.documentcapture.view.DocumentErrorType
import com.renbelia.mobile.android.documentcapture.view.DocumentNavigationEvent
import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData
import unnamed.ForegroundTracker
import unnamed.NavControllerExtensions
import unnamed.NavigationEvent

/**
 * The navigation that the document screens share (scan, education, camera permission denied,
 * the don't-have-document dialog, cancel); each screen's coordinator hands it the events it does
 * not handle itself. The scan and education destinations come from the feature's scan navigator.
 */
class DocumentNavigationCoordinatorHelper(
    private val scanNavigatorProvider: IScanNavigatorProvider<IScanConfigurationViewData>,
    val foregroundTracker: ForegroundTracker
) {
    private lateinit var fragment: Fragment
    private lateinit var navController: NavController
    private lateinit var scanNavigator: IScanNavigator<IScanConfigurationViewData>

    fun bind(fragment: Fragment, destinationId: Int) {
        this.fragment = fragment
        // findNavController throws if the fragment is not inside a navigation host. The scan
        // navigator is fetched again on every bind, for this controller.
        navController = fragment.findNavController()
        scanNavigator = scanNavigatorProvider.getNavigator(navController)
    }

    /**
     * Throws UninitializedPropertyAccessException if called before bind.
     */
    fun isCameraPermissionRequired(): Boolean = scanNavigator.isCameraPermissionRequired

    /**
     * Returns true for the events handled here and false for any other, leaving that event to the
     * caller.
     */
    fun handleNavigationEvent(event: NavigationEvent): Boolean {
        when (event) {
            is DocumentNavigationEvent.NavigateToScan ->
                scanNavigator.navigateToScan(event.scanConfiguration, fragment.requireActivity())
            is DocumentNavigationEvent.NavigateToDocumentEducation ->
                scanNavigator.navigateToEducation(event.documentViewData, event.countryIso3Code, event.objective)
            DocumentNavigationEvent.NavigateToCameraPermissionDenied ->
                NavControllerExtensions.navigateToGraph(navController, R.navigation.yds_camera_permission_denied_nav_graph, null)
            is DocumentNavigationEvent.NavigateToDoNotHaveDocumentsDialog -> showDoNotHaveDocumentsDialog(event)
            DocumentNavigationEvent.CancelFlow -> cancelFlow()
            else -> return false
        }
        return true
    }

    /** The screen gets the answer through its dialog button callbacks, tagged DOES_NOT_HAVE_DOCUMENT. */
    private fun showDoNotHaveDocumentsDialog(event: DocumentNavigationEvent.NavigateToDoNotHaveDocumentsDialog) {
        // If the fragment is not a BaseFragment, both buttons just dismiss the dialog and send no
        // answer.
        val screen = fragment as? BaseFragment
        // The tag is the enum name, so DocumentDialogActionHelper turns a positive answer into
        // ConfirmDoNotHaveDocument and a negative one into CancelDoNotHaveDocument.
        val tag = DocumentErrorType.DOES_NOT_HAVE_DOCUMENT.name
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(event.dialogViewData.textId)
            .setPositiveButton(event.dialogViewData.positiveButtonId) { _, _ -> screen?.onPositiveButtonClick(tag) }
            .setNegativeButton(event.dialogViewData.negativeButtonId) { _, _ -> screen?.onNegativeButtonClick(tag) }
            .show()
    }

    private fun cancelFlow() {
        val screen = fragment as? BaseFragment
        // Without a BaseFragment, cancelling finishes the whole activity with RESULT_CANCELED.
        if (screen != null) {
            screen.cancelFlow()
        } else {
            fragment.requireActivity().run {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }
}
