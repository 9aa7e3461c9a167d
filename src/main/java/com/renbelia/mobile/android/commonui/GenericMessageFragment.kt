package com.renbelia.mobile.android.commonui

import android.app.AlertDialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.BundleCompat
import com.karamelchat.app.R
import com.renbelia.mobile.android.commonui.databinding.YdsFragmentGenericMessageBinding
import unnamed.FragmentViewBindingDelegate

/**
 * A message screen with an action button, a secondary action and an education card's action.
 * Subclasses decide what the buttons and back do.
 */
open class GenericMessageFragment : BaseFragment(R.layout.yds_fragment_generic_message) {

    protected val binding by FragmentViewBindingDelegate(this) {
        YdsFragmentGenericMessageBinding.bind(requireView())
    }

    /** What the screen was opened with; a subclass's own arguments ride in [GenericMessageFragmentArgs.customArgs]. */
    val navArguments: GenericMessageFragmentArgs
        get() = GenericMessageFragmentArgs.fromBundle(arguments ?: Bundle())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener { onActionButtonClicked() }
        binding.secondaryActionButton.setOnClickListener { onSecondaryActionButtonClicked() }
        binding.educationCardActionButton.setOnClickListener { onEducationCardActionButtonClicked() }
    }

    open fun onActionButtonClicked() {}

    open fun onSecondaryActionButtonClicked() {}

    open fun onEducationCardActionButtonClicked() {}

    /** A confirmation dialog; its buttons answer through the button callbacks with [tag]. */
    fun showDialog(
        @StringRes textId: Int,
        @StringRes positiveButtonId: Int,
        @StringRes negativeButtonId: Int,
        dialogType: DialogType,
        tag: String
    ) {
        AlertDialog.Builder(requireContext())
            .setMessage(textId)
            .setPositiveButton(positiveButtonId) { _, _ -> onPositiveButtonClick(tag) }
            .setNegativeButton(negativeButtonId) { _, _ -> onNegativeButtonClick(tag) }
            .setCancelable(dialogType == DialogType.DEFAULT)
            .show()
    }

    /** The screen's own arguments, which a subclass's screen passes through navigation. */
    interface IGenericMessageCustomArgs : Parcelable

    data class GenericMessageFragmentArgs(val customArgs: IGenericMessageCustomArgs?) {
        fun toBundle(): Bundle = Bundle().apply { putParcelable("customArgs", customArgs) }

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): GenericMessageFragmentArgs =
                GenericMessageFragmentArgs(BundleCompat.getParcelable(bundle, "customArgs", IGenericMessageCustomArgs::class.java))
        }
    }
}
