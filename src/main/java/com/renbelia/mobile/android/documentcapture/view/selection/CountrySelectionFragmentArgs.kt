/*
 * Carries the three navigation arguments of the country selection screen and converts them to and
 * from a Bundle or a SavedStateHandle. The keys are fixed: "countries", "countryNotListedOption"
 * and "selectedCountryOption". toBundle and toSavedStateHandle write every key, even when a
 * nullable value is null, and fromBundle and fromSavedStateHandle require every key to be present,
 * so a value written by one side reads back through the matching other side. Each nullable option
 * is stored as Parcelable when its class implements Parcelable and otherwise as Serializable,
 * decided by a runtime check on the declared class.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Because countries is an array, this data class's equals and hashCode compare it by reference, so
 * two instances holding equal but distinct arrays are not equal.
 */
data class CountrySelectionFragmentArgs(
    val countries: Array<out CountryViewData>,
    val countryNotListedOption: CountryNotListedViewData?,
    val selectedCountryOption: CountrySelectionOptionViewData?
) : NavArgs {
    /**
     * Writes all three keys; a null option is still stored under its key, which lets fromBundle
     * accept it, since that method checks only that the key is present.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The array is stored as a Parcelable array, so fromBundle has to read it back and cast
        // each element to CountryViewData.
        result.putParcelableArray("countries", this.countries)
        // Parcelable is checked before Serializable, so a class implementing both is written as
        // Parcelable; the branch depends only on the declared class, not on whether the value is
        // null.
        if (Parcelable::class.java.isAssignableFrom(CountryNotListedViewData::class.java)) {
            result.putParcelable("countryNotListedOption", this.countryNotListedOption as
                    Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CountryNotListedViewData::class.java)) {
            result.putSerializable("countryNotListedOption", this.countryNotListedOption
                    as Serializable?)
        } else {
            // Reached only when the class implements neither interface; the exception stops the
            // whole conversion, so no partial Bundle is returned.
            throw UnsupportedOperationException(CountryNotListedViewData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Same Parcelable-then-Serializable choice as above, applied to the selected option.
        if (Parcelable::class.java.isAssignableFrom(CountrySelectionOptionViewData::class.java)) {
            result.putParcelable("selectedCountryOption", this.selectedCountryOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CountrySelectionOptionViewData::class.java)) {
            result.putSerializable("selectedCountryOption", this.selectedCountryOption as Serializable?)
        } else {
            throw UnsupportedOperationException(CountrySelectionOptionViewData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Mirrors toBundle key for key so that fromSavedStateHandle can read the result; the countries
     * array is passed to set directly rather than through a Parcelable array accessor.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("countries", this.countries)
        if (Parcelable::class.java.isAssignableFrom(CountryNotListedViewData::class.java)) {
            result.set("countryNotListedOption", this.countryNotListedOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CountryNotListedViewData::class.java)) {
            result.set("countryNotListedOption", this.countryNotListedOption as Serializable?)
        } else {
            throw UnsupportedOperationException(CountryNotListedViewData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(CountrySelectionOptionViewData::class.java)) {
            result.set("selectedCountryOption", this.selectedCountryOption as
                    Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CountrySelectionOptionViewData::class.java)) {
            result.set("selectedCountryOption", this.selectedCountryOption as
                    Serializable?)
        } else {
            throw UnsupportedOperationException(CountrySelectionOptionViewData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromBundle(bundle: Bundle): CountrySelectionFragmentArgs {
            // The class loader is set before any value is read, so that unparceling resolves this
            // module's classes.
            bundle.classLoader = CountrySelectionFragmentArgs::class.java.classLoader

            // Keys are checked in a fixed order (countries, then countryNotListedOption, then
            // selectedCountryOption), so only the first missing key is reported; a Bundle holding
            // only "countries" fails with the countryNotListedOption message.
            if (bundle.containsKey("countries")) {
                val countries : Array<out CountryViewData>?
                val __countries = bundle.getParcelableArray("countries")
                countries = if (__countries != null) {
                    // An element of another Parcelable type throws ClassCastException here rather
                    // than IllegalArgumentException.
                    __countries.map { it as CountryViewData }.toTypedArray()
                } else {
                    null
                }
                // A present key holding null is rejected here with its own message, apart from a
                // missing key.
                if (countries == null) {
                    throw IllegalArgumentException("Argument \"countries\" is marked as non-null but was passed a null value.")
                } else {
                    if (bundle.containsKey("countryNotListedOption")) {
                        if (!Parcelable::class.java.isAssignableFrom(CountryNotListedViewData::class.java) && !Serializable::class.java.isAssignableFrom(CountryNotListedViewData::class.java)) {
                            throw UnsupportedOperationException(CountryNotListedViewData::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        } else {
                            // A present key with a null value yields a null option, which is
                            // allowed, unlike a null countries array.
                            val countryNotListedOption = bundle["countryNotListedOption"] as CountryNotListedViewData?
                            if (bundle.containsKey("selectedCountryOption")) {
                                if (!Parcelable::class.java.isAssignableFrom(CountrySelectionOptionViewData::class.java) && !Serializable::class.java.isAssignableFrom(CountrySelectionOptionViewData::class.java)) {
                                    throw UnsupportedOperationException(
                                        CountrySelectionOptionViewData::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                                    );
                                } else {
                                    // Worked case: a Bundle from toBundle with two countries, a
                                    // null countryNotListedOption and a selected option X returns
                                    // args with the same two countries, null and X.
                                    return CountrySelectionFragmentArgs(
                                        countries,
                                        countryNotListedOption,
                                        bundle["selectedCountryOption"] as CountrySelectionOptionViewData?
                                    )
                                }
                            }
                            else {
                                throw IllegalArgumentException("Required argument \"selectedCountryOption\" is missing and does not have an android:defaultValue")
                            }
                        }
                    }
                    else {
                        throw IllegalArgumentException("Required argument \"countryNotListedOption\" is missing and does not have an android:defaultValue")
                    }
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"countries\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * Follows the same key order and error messages as fromBundle, reading from a
         * SavedStateHandle instead.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CountrySelectionFragmentArgs {
            // contains is checked before get because get returns null both for an absent key and
            // for a key stored with null, so only contains tells the two apart.
            if (savedStateHandle.contains("countries")) {
                val countries : Array<out CountryViewData>?
                val countryViewDataArray = savedStateHandle.get<Array<Parcelable>>("countries")
                // Each element is cast to CountryViewData as in fromBundle; a null array leaves
                // countries null and is rejected below.
                countries = countryViewDataArray?.map {it as CountryViewData}?.toTypedArray()
                if (countries == null) {
                    throw IllegalArgumentException("Argument \"countries\" is marked as non-null but was passed a null value")
                } else {
                    if (savedStateHandle.contains("countryNotListedOption")) {
                        if (!Parcelable::class.java.isAssignableFrom(CountryNotListedViewData::class.java) && !Serializable::class.java.isAssignableFrom(CountryNotListedViewData::class.java)) {
                            throw UnsupportedOperationException(CountryNotListedViewData::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                        } else {
                            // A stored null gives a null option, which is accepted.
                            val countryNotListedOption = savedStateHandle.get<CountryNotListedViewData>("countryNotListedOption")
                            // The value of this if expression is returned directly; its else
                            // branch throws, so there is no fallback value.
                            return if (savedStateHandle.contains("selectedCountryOption")) {
                                if (!Parcelable::class.java.isAssignableFrom(CountrySelectionOptionViewData::class.java) && !Serializable::class.java.isAssignableFrom(CountrySelectionOptionViewData::class.java)) {
                                    throw UnsupportedOperationException(CountrySelectionOptionViewData::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                                } else {
                                    CountrySelectionFragmentArgs(
                                        countries,
                                        countryNotListedOption,
                                        savedStateHandle.get<CountrySelectionOptionViewData>("selectedCountryOption")
                                    )
                                }
                            } else {
                                throw IllegalArgumentException("Required argument \"selectedCountryOption\" is missing and does not have an android:defaultValue")
                            }
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"countryNotListedOption\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"countries\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
