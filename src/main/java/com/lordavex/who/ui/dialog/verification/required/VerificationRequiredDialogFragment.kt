package com.lordavex.who.ui.dialog.verification.required

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lordavex.who.activities.CallPageHelperProfileActivity

/**
 * The verification prompt that CallPageHelperProfileActivity shows (MultiTaskSuspendLambda kind 5)
 * when the signed-in user has a verification request: the request's title and description.
 */
class VerificationRequiredDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val request = (activity as? CallPageHelperProfileActivity)?.appSessionManager?.getUserProfile()?.getDialog()
        return AlertDialog.Builder(requireContext())
            .setTitle(request?.getTitle())
            .setMessage(request?.getDescription())
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
