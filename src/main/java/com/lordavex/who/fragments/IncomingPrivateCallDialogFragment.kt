package com.lordavex.who.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.karamelchat.app.R

/**
 * Offers a private call that rings while a video screen is open. Accepting runs onCallAccepted;
 * onResult hears the answer (true: accepted).
 */
class IncomingPrivateCallDialogFragment : DialogFragment() {
    var onCallAccepted: (() -> Unit)? = null
    var onResult: ((Boolean) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.incoming_private_call_title)
            .setPositiveButton(R.string.incoming_private_call_accept) { _, _ ->
                onCallAccepted?.invoke()
                onResult?.invoke(true)
            }
            .setNegativeButton(R.string.incoming_private_call_decline) { _, _ ->
                onResult?.invoke(false)
            }
            .create()
}
