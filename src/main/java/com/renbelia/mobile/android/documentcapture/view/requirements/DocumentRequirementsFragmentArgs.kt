/*
 * Carries the three optional navigation arguments of the document requirements screen and converts
 * them to and from a Bundle or a SavedStateHandle. Each value is stored under a fixed string key,
 * and the from- methods read back the same keys that toBundle and toSavedStateHandle write. Each
 * object value is stored as Parcelable when its declared class implements it, and otherwise as
 * Serializable; the reading side only casts what it finds. A missing key gives null for that
 * field. A class that is neither Parcelable nor Serializable makes the reading side report through
 * ErrorLog and return null in place of an args object.
 */
package com.renbelia.mobile.android.documentcapture.view.requirements

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renbelia.mobile.android.yotisdkcore.core.view.CaptureObjectiveTypeViewData
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentViewData
import java.io.Serializable
import unnamed.ErrorLog

/**
 * All three fields default to null, so a caller may pass any subset of them.
 */
data class DocumentRequirementsFragmentArgs(
    val documentViewData: DocumentViewData? = null,
    val countryIso3Code: String? = null,
    val objective: CaptureObjectiveTypeViewData? = null
) : NavArgs {
    
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The check is on the declared class, not on the value, so every instance takes the same
        // branch; a class that is neither Parcelable nor Serializable leaves this key out of the
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(DocumentViewData::class.java)) {
            __result.putParcelable("documentViewData", this.documentViewData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DocumentViewData::class.java)) {
            __result.putSerializable("documentViewData", this.documentViewData as Serializable?)
        }
        // A null country code is still stored under its key, so fromBundle finds the key and reads
        // back null.
        __result.putString("countryIso3Code", this.countryIso3Code)
        if (Parcelable::class.java.isAssignableFrom(CaptureObjectiveTypeViewData::class.java)) {
            __result.putParcelable("objective", this.objective as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CaptureObjectiveTypeViewData::class.java)) {
            __result.putSerializable("objective", this.objective as Serializable?)
        }
        return __result
    }
    
    /**
     * Uses the same keys and type choices as toBundle, so fromSavedStateHandle can read the result
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DocumentViewData::class.java)) {
            __result.set("documentViewData", this.documentViewData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DocumentViewData::class.java)) {
            __result.set("documentViewData", this.documentViewData as Serializable?)
        }
        __result.set("countryIso3Code", this.countryIso3Code)
        if (Parcelable::class.java.isAssignableFrom(CaptureObjectiveTypeViewData::class.java)) {
            __result.set("objective", this.objective as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CaptureObjectiveTypeViewData::class.java)) {
            __result.set("objective", this.objective as Serializable?)
        }
        return __result
    }
    
    companion object {
        
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentRequirementsFragmentArgs? {
            // The Bundle needs a class loader that can resolve this module's Parcelable classes
            // when it unparcels, so it is set before any get call.
            bundle.classLoader = DocumentRequirementsFragmentArgs::class.java.classLoader
            val __documentViewData : DocumentViewData?
            if (bundle.containsKey("documentViewData")) {
                if (Parcelable::class.java.isAssignableFrom(DocumentViewData::class.java) ||
                        Serializable::class.java.isAssignableFrom(DocumentViewData::class.java)) {
                    // The value is cast, not checked; a value of another type under this key
                    // throws ClassCastException here.
                    __documentViewData = bundle.get("documentViewData") as DocumentViewData?
                } else {
                    ErrorLog.report(DocumentViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    // Discards any fields already read, so callers must handle a null result as
                    // well as null fields.
                    return null
                }
            } else {
                // A missing key is not an error; the field stays null, the same as the constructor
                // default.
                __documentViewData = null
            }
            val __countryIso3Code : String?
            if (bundle.containsKey("countryIso3Code")) {
                __countryIso3Code = bundle.getString("countryIso3Code")
            } else {
                __countryIso3Code = null
            }
            val __objective : CaptureObjectiveTypeViewData?
            if (bundle.containsKey("objective")) {
                if (Parcelable::class.java.isAssignableFrom(CaptureObjectiveTypeViewData::class.java) ||
                        Serializable::class.java.isAssignableFrom(CaptureObjectiveTypeViewData::class.java)) {
                    __objective = bundle.get("objective") as CaptureObjectiveTypeViewData?
                } else {
                    ErrorLog.report(CaptureObjectiveTypeViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
            } else {
                __objective = null
            }
            return DocumentRequirementsFragmentArgs(
                        __documentViewData, __countryIso3Code, __objective)
        }

        /**
         * Same steps as fromBundle but with no class loader setup, because a SavedStateHandle
         * holds its values in memory rather than in a parcel.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DocumentRequirementsFragmentArgs? {
            val __documentViewData : DocumentViewData?
            if (savedStateHandle.contains("documentViewData")) {
                if (Parcelable::class.java.isAssignableFrom(DocumentViewData::class.java) ||
                        Serializable::class.java.isAssignableFrom(DocumentViewData::class.java)) {
                    __documentViewData = savedStateHandle.get<Any?>("documentViewData") as
                            DocumentViewData?
                } else {
                    ErrorLog.report(DocumentViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
            } else {
                __documentViewData = null
            }
            val __countryIso3Code : String?
            if (savedStateHandle.contains("countryIso3Code")) {
                // The country code is read through an untyped get and a cast, so a non-String
                // value under this key throws ClassCastException.
                __countryIso3Code = savedStateHandle.get<Any?>("countryIso3Code") as String?
            } else {
                __countryIso3Code = null
            }
            val __objective : CaptureObjectiveTypeViewData?
            if (savedStateHandle.contains("objective")) {
                if (Parcelable::class.java.isAssignableFrom(CaptureObjectiveTypeViewData::class.java)
                        || Serializable::class.java.isAssignableFrom(CaptureObjectiveTypeViewData::class.java)) {
                    __objective = savedStateHandle.get<Any?>("objective") as CaptureObjectiveTypeViewData?
                } else {
                    ErrorLog.report(CaptureObjectiveTypeViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
            } else {
                __objective = null
            }
            return DocumentRequirementsFragmentArgs(
                        __documentViewData, __countryIso3Code, __objective)
        }
    }
}
