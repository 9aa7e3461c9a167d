/*
 * Holds the single livenessCapture argument for the upload screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "livenessCapture". Each conversion picks the storage
 * form by checking whether the ILivenessCapture type itself extends Parcelable, and otherwise
 * Serializable. If it extends neither, or the key is missing or holds null, ErrorLog.fail or
 * Preconditions2.argumentError is called and the method returns null. toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle.
 */
package com.renbelia.mobile.android.liveness.view.upload

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renbelia.mobile.android.liveness.view.capture.model.ILivenessCapture
import java.io.Serializable
import unnamed.ErrorLog
import unnamed.Preconditions2

data class LivenessUploadFragmentArgs(
    val livenessCapture: ILivenessCapture
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle? {
        val result = Bundle()
        // The test is on the interface type, not on the runtime object, so every capture takes the
        // same branch; Parcelable wins when the interface extends both.
        if (Parcelable::class.java.isAssignableFrom(ILivenessCapture::class.java)) {
            result.putParcelable("livenessCapture", this.livenessCapture as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ILivenessCapture::class.java)) {
            result.putSerializable("livenessCapture", this.livenessCapture as Serializable)
        } else {
            // Reached only if ILivenessCapture extends neither interface, and in that case no
            // Bundle is returned.
            ErrorLog.fail("${ILivenessCapture::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            return null
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle? {
        // Uses the same type test and key as toBundle, so that fromSavedStateHandle can read the
        // value back.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ILivenessCapture::class.java)) {
            result["livenessCapture"] = this.livenessCapture as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ILivenessCapture::class.java)) {
            result["livenessCapture"] = this.livenessCapture as Serializable
        } else {
            ErrorLog.fail("${ILivenessCapture::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            return null
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LivenessUploadFragmentArgs? {
            // Sets the Bundle's class loader to this class's loader, so that a stored Parcelable
            // or Serializable capture can be rebuilt with this module's classes.
            bundle.classLoader = LivenessUploadFragmentArgs::class.java.classLoader
            val __livenessCapture: ILivenessCapture?
            if (bundle.containsKey("livenessCapture")) {
                if (Parcelable::class.java.isAssignableFrom(ILivenessCapture::class.java) || Serializable::class.java.isAssignableFrom(ILivenessCapture::class.java)) {
                    // The stored value is cast to the nullable interface, so a null entry passes
                    // the cast and is caught by the check below.
                    __livenessCapture = bundle["livenessCapture"] as ILivenessCapture?
                    if (__livenessCapture == null) {
                        Preconditions2.argumentError("Argument \"livenessCapture\" is marked as non-null but was passed a null value.")
                        return null
                    }
                } else {
                    ErrorLog.fail("${ILivenessCapture::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
            } else {
                // A missing key and a present key that holds null are reported with different
                // messages, and both cases return null.
                Preconditions2.argumentError("Required argument \"livenessCapture\" is missing and does not have an android:defaultValue")
                return null
            }
            return LivenessUploadFragmentArgs(__livenessCapture)
        }

        @Suppress("RemoveExplicitTypeArguments")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LivenessUploadFragmentArgs? {
            val __livenessCapture: ILivenessCapture?
            if (savedStateHandle.contains("livenessCapture")) {
                if (Parcelable::class.java.isAssignableFrom(ILivenessCapture::class.java) || Serializable::class.java.isAssignableFrom(ILivenessCapture::class.java)) {
                    // Mirrors fromBundle's checks and messages, but reads through the handle's
                    // typed get and sets no class loader.
                    __livenessCapture = savedStateHandle.get<ILivenessCapture>("livenessCapture")
                    if (__livenessCapture == null) {
                        Preconditions2.argumentError("Argument \"livenessCapture\" is marked as non-null but was passed a null value")
                        return null
                    }
                } else {
                    ErrorLog.fail("${ILivenessCapture::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
            } else {
                Preconditions2.argumentError("Required argument \"livenessCapture\" is missing and does not have an android:defaultValue")
                return null
            }
            return LivenessUploadFragmentArgs(__livenessCapture)
        }
    }
}
