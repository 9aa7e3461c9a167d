package com.lordavex.who.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.karamelchat.app.R

/**
 * The messaging tutorial that the call history shows once (MultiTaskSuspendLambda kind 3, while
 * the stored "message tutorial shown" flag is unset).
 */
class MessageTutorialDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.message_tutorial_title)
            .setMessage(R.string.message_tutorial_description)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
