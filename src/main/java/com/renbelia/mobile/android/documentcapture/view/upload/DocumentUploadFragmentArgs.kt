/*
 * Carries one required navigation argument, the document view data, and moves it into and out of a
 * Bundle or a SavedStateHandle under the key "uploadableDocumentViewData". The writers choose how
 * to store it by checking at runtime whether the IDocumentViewData interface extends Parcelable or
 * Serializable. The readers repeat that check and read the value back. Any failure (unsupported
 * type, missing key, null value) is reported through ErrorLog or Preconditions2, and the method
 * then returns null instead of an args object.
 */
package com.renbelia.mobile.android.documentcapture.view.upload

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import unnamed.ErrorLog
import unnamed.Preconditions2

/**
 * The property is non-null; the from* readers return null rather than build an instance when the
 * stored value is null or absent.
 */
data class DocumentUploadFragmentArgs(
    val uploadableDocumentViewData: IDocumentViewData,
) : NavArgs {
    /**
     * Writes the argument into a new Bundle, or returns null after reporting when the interface
     * supports neither storage form.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle? =
        Bundle().apply {
            when {
                // The check is on the declared interface, not the runtime object, so the same
                // branch is taken for every instance; or(false) leaves the result unchanged.
                // Parcelable is tried first, so a type that is both is stored as Parcelable.
                Parcelable::class.java.isAssignableFrom(IDocumentViewData::class.java).or(false) ->
                    putParcelable("uploadableDocumentViewData", this@DocumentUploadFragmentArgs.uploadableDocumentViewData as Parcelable)
                Serializable::class.java.isAssignableFrom(IDocumentViewData::class.java) -> putSerializable("uploadableDocumentViewData", this@DocumentUploadFragmentArgs.uploadableDocumentViewData as Serializable)
                else -> {
                    ErrorLog.report(IDocumentViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    // This return leaves toBundle itself, not just the apply block, so the partly
                    // built Bundle is dropped.
                    return null
                }
            }
        }
    /**
     * Same type check as toBundle, but writes into a new SavedStateHandle.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle? =
        SavedStateHandle().apply {
            when {
                // The Parcelable branch stores the value without a cast, while the Serializable
                // branch below casts it.
                Parcelable::class.java.isAssignableFrom(IDocumentViewData::class.java).or(false) -> set("uploadableDocumentViewData", this@DocumentUploadFragmentArgs.uploadableDocumentViewData)
                Serializable::class.java.isAssignableFrom(IDocumentViewData::class.java) -> set(
                    "uploadableDocumentViewData",
                    this@DocumentUploadFragmentArgs.uploadableDocumentViewData as Serializable
                )
                else -> {
                    ErrorLog.report(IDocumentViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
            }
        }
    companion object {
        @Suppress("Deprecation" /* for getParcelable, getSerializable */, "CyclomaticComplexMethod")
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentUploadFragmentArgs? {
            // Setting the class loader lets the Bundle rebuild the app's own Parcelable classes
            // when it is unparcelled.
            bundle.setClassLoader(DocumentUploadFragmentArgs::class.java.classLoader)
            val __uploadableDocumentViewData : IDocumentViewData?
            if (bundle.containsKey("uploadableDocumentViewData")) {
                if (Parcelable::class.java.isAssignableFrom(IDocumentViewData::class.java) || Serializable::class.java.isAssignableFrom(IDocumentViewData::class.java)) {
                    // The cast to the nullable interface throws ClassCastException if the key
                    // holds an object of another type; it yields null only for a stored null.
                    __uploadableDocumentViewData = bundle.get("uploadableDocumentViewData") as IDocumentViewData?
                } else {
                    ErrorLog.report(IDocumentViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                // A key that is present but null is handled like a missing one: the failure is
                // reported and null is returned.
                if (__uploadableDocumentViewData == null) {
                    Preconditions2.fail("Argument \"uploadableDocumentViewData\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                Preconditions2.fail("Required argument \"uploadableDocumentViewData\" is missing and does not have an android:defaultValue")
                return null
            }
            return DocumentUploadFragmentArgs(
                    __uploadableDocumentViewData
            )
        }
        /**
         * Mirrors fromBundle against a SavedStateHandle, with no class loader step.
         */
        @Suppress("Deprecation" /* for getParcelable, getSerializable */, "CyclomaticComplexMethod")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentUploadFragmentArgs? {
            val __uploadableDocumentViewData : IDocumentViewData?
            if (savedStateHandle.contains("uploadableDocumentViewData")) {
                if (Parcelable::class.java.isAssignableFrom(IDocumentViewData::class.java) || Serializable::class.java.isAssignableFrom(IDocumentViewData::class.java)) {
                    // The value's type comes from the declared local variable; no explicit cast is
                    // written here.
                    __uploadableDocumentViewData = savedStateHandle["uploadableDocumentViewData"]
                } else {
                    ErrorLog.report(IDocumentViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                if (__uploadableDocumentViewData == null) {
                    Preconditions2.fail("Argument \"uploadableDocumentViewData\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                Preconditions2.fail("Required argument \"uploadableDocumentViewData\" is missing and does not have an android:defaultValue")
                return null
            }
            return DocumentUploadFragmentArgs(
                    __uploadableDocumentViewData
            )
        }
    }
}
