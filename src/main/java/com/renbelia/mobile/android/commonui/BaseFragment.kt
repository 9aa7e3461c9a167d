package com.renbelia.mobile.android.commonui

import android.app.Activity
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.renbelia.mobile.android.commonui.widgets.YotiAppbar
import unnamed.ClickHandler2
import unnamed.NavigationIcon

/**
 * Base of the SDK's screens: app bar set-up, failure display and the three ways a feature ends
 * (finished, cancelled by the user, or ended for the whole SDK).
 */
abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    /**
     * Kotlin's default-argument form, as the subclasses call it: the mask marks the arguments left
     * at their defaults, and the layout is the only argument.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(@LayoutRes contentLayoutId: Int, defaultArgumentsMask: Int) : this(contentLayoutId)

    open fun onPositiveButtonClick(dialogTag: String) {}

    open fun onNegativeButtonClick(dialogTag: String) {}

    @JvmOverloads
    fun configureAppBar(appBar: YotiAppbar, navigationIcon: NavigationIcon = NavigationIcon.CLOSE_BLUE) {
        appBar.setNavigationIcon(navigationIcon.iconRes)
        appBar.setNavigationOnClickListener(ClickHandler2(this, 6))
    }

    fun handleNavigationIconClicked() {
        navigateBack()
    }

    /** Back from a screen with nothing behind it ends the feature as cancelled. */
    open fun navigateBack() {
        cancelFlow()
    }

    /** Shows a retryable failure as a dialog; any other failure ends the SDK once acknowledged. */
    @JvmOverloads
    fun showFailure(failure: FailureViewData, dialogTag: String = "") {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(failure.titleId)
            .setMessage(failure.textId)
            .setCancelable(false)
        when (failure) {
            is FailureViewData.DialogFailureViewData -> {
                builder.setPositiveButton(failure.positiveButtonTextId) { _, _ -> onPositiveButtonClick(dialogTag) }
                failure.negativeButtonTextId?.let { negative ->
                    builder.setNegativeButton(negative) { _, _ -> onNegativeButtonClick(dialogTag) }
                }
            }
            is FailureViewData.DeadEndFailureViewData -> {
                builder.setIcon(failure.icon)
                builder.setPositiveButton(android.R.string.ok) { _, _ -> finishSdk() }
            }
        }
        builder.show()
    }

    /** The feature is done: the caller moves on to the next step. */
    @JvmOverloads
    fun finishFlow(disableFinishAnimation: Boolean = false) {
        finishActivity(Activity.RESULT_OK, disableFinishAnimation)
    }

    /** The user left the feature; the caller stays where it was. */
    fun cancelFlow() {
        finishActivity(Activity.RESULT_CANCELED, false)
    }

    /** The feature cannot go on and the whole SDK session ends. */
    fun finishSdk() {
        finishActivity(Activity.RESULT_FIRST_USER, false)
    }

    private fun finishActivity(resultCode: Int, disableFinishAnimation: Boolean) {
        val activity = requireActivity()
        activity.setResult(resultCode)
        activity.finish()
        if (disableFinishAnimation) {
            @Suppress("DEPRECATION")
            activity.overridePendingTransition(0, 0)
        }
    }

    /** What a screen shows when something failed: a retry dialog or a dead end. */
    sealed class FailureViewData : Parcelable {
        abstract val titleId: Int
        abstract val textId: Int
        abstract val cause: Throwable?

        override fun describeContents() = 0

        data class DialogFailureViewData(
            override val titleId: Int,
            override val textId: Int,
            override val cause: Throwable?,
            val positiveButtonTextId: Int,
            val negativeButtonTextId: Int?,
            val negativeButtonDestructive: Boolean,
        ) : FailureViewData() {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(titleId)
                parcel.writeInt(textId)
                parcel.writeSerializable(cause)
                parcel.writeInt(positiveButtonTextId)
                parcel.writeValue(negativeButtonTextId)
                parcel.writeInt(if (negativeButtonDestructive) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<DialogFailureViewData> {
                override fun createFromParcel(parcel: Parcel) = DialogFailureViewData(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readSerializable() as Throwable?,
                    parcel.readInt(),
                    parcel.readValue(Int::class.java.classLoader) as Int?,
                    parcel.readInt() != 0,
                )

                override fun newArray(size: Int) = arrayOfNulls<DialogFailureViewData?>(size)
            }
        }

        data class DeadEndFailureViewData(
            override val titleId: Int,
            override val textId: Int,
            override val cause: Throwable?,
            val icon: Int,
        ) : FailureViewData() {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(titleId)
                parcel.writeInt(textId)
                parcel.writeSerializable(cause)
                parcel.writeInt(icon)
            }

            companion object CREATOR : Parcelable.Creator<DeadEndFailureViewData> {
                override fun createFromParcel(parcel: Parcel) = DeadEndFailureViewData(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readSerializable() as Throwable?,
                    parcel.readInt(),
                )

                override fun newArray(size: Int) = arrayOfNulls<DeadEndFailureViewData?>(size)
            }
        }
    }
}
