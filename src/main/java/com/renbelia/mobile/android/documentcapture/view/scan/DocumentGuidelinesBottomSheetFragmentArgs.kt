/*
 * Holds one required GuidelinesViewData navigation argument and converts it to and from a Bundle
 * or SavedStateHandle under the key "guidelinesViewData". The write methods choose Parcelable or
 * Serializable storage by checking at runtime which interface the class implements. The read
 * methods reject a missing key or a null value with IllegalArgumentException. A round trip only
 * works while the key string matches across all four methods.
 */
package com.renbelia.mobile.android.documentcapture.view.scan

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renbelia.mobile.android.commonui.GuidelinesViewData
import java.io.Serializable

public data class DocumentGuidelinesBottomSheetFragmentArgs(
    public val guidelinesViewData: GuidelinesViewData
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GuidelinesViewData::class.java)) {
            result.putParcelable("guidelinesViewData",
                this.guidelinesViewData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GuidelinesViewData::class.java)) {
            result.putSerializable("guidelinesViewData", this.guidelinesViewData as Serializable)
        } else {
            // The check looks at the class and not the instance, so this outcome is the same for
            // every value.
            throw UnsupportedOperationException(GuidelinesViewData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GuidelinesViewData::class.java)) {
            // The same Parcelable-first order as toBundle keeps both forms of saved state
            // consistent.
            result.set("guidelinesViewData", this.guidelinesViewData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GuidelinesViewData::class.java)) {
            result.set("guidelinesViewData", this.guidelinesViewData as Serializable)
        } else {
            throw UnsupportedOperationException(GuidelinesViewData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        /**
         * Lets Java callers invoke this on the class without going through Companion.
         */
        @JvmStatic
        public fun fromBundle(bundle: Bundle): DocumentGuidelinesBottomSheetFragmentArgs {
            // Sets the class loader first, so unparcelling can find GuidelinesViewData's class.
            bundle.setClassLoader(DocumentGuidelinesBottomSheetFragmentArgs::class.java.classLoader)
            val __guidelinesViewData : GuidelinesViewData?
            if (bundle.containsKey("guidelinesViewData")) {
                if (Parcelable::class.java.isAssignableFrom(GuidelinesViewData::class.java) ||
                        Serializable::class.java.isAssignableFrom(GuidelinesViewData::class.java)) {
                    // Values are read back through a single cast whichever form wrote them, since
                    // the stored object comes back as-is.
                    __guidelinesViewData =
                            bundle.get("guidelinesViewData") as GuidelinesViewData?
                    if (__guidelinesViewData == null) {
                        throw IllegalArgumentException("Argument \"guidelinesViewData\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(GuidelinesViewData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key always fails here, because no default value is supplied.
                throw IllegalArgumentException("Required argument \"guidelinesViewData\" is missing and does not have an android:defaultValue")
            }
            return DocumentGuidelinesBottomSheetFragmentArgs(__guidelinesViewData)
        }

        @JvmStatic
        public fun
                fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentGuidelinesBottomSheetFragmentArgs {
            val __guidelinesViewData : GuidelinesViewData?
            if (savedStateHandle.contains("guidelinesViewData")) {
                if (Parcelable::class.java.isAssignableFrom(GuidelinesViewData::class.java) ||
                        Serializable::class.java.isAssignableFrom(GuidelinesViewData::class.java)) {
                    // Unlike fromBundle, no class loader is set before this value is read.
                    __guidelinesViewData = savedStateHandle["guidelinesViewData"]
                    if (__guidelinesViewData == null) {
                        throw IllegalArgumentException("Argument \"guidelinesViewData\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(GuidelinesViewData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guidelinesViewData\" is missing and does not have an android:defaultValue")
            }
            // Only a non-null value gets past the checks above, so the constructor receives a
            // non-null argument.
            return DocumentGuidelinesBottomSheetFragmentArgs(__guidelinesViewData)
        }
    }
}
