package com.lordavex.who.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.karamelchat.app.R
import unnamed.CallDialogListener
import unnamed.CallPopularListener

/**
 * Asks before a call to a popular user: confirming runs callListener's onConfirm, cancelling its
 * onDismiss. listener is the discover screen that opened it.
 */
class CallPopularUserFragment : DialogFragment() {
    @JvmField
    var callListener: CallDialogListener? = null

    @JvmField
    var listener: CallPopularListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.call_popular_user_message)
            .setPositiveButton(R.string.call_popular_user_confirm) { _, _ -> callListener?.onConfirm() }
            .setNegativeButton(R.string.cancel) { _, _ -> callListener?.onDismiss() }
            .create()
}
