/*
 * The Gson body of the self-user update, sent and read under snake_case keys. firebaseUid is not a
 * constructor value and starts null; setFirebaseUid stamps it after the object is built and before
 * it is serialized. The accessor methods return the constructor values unchanged.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/** The own profile as updateSelfUser sends it and answers it (with the Firebase uid the app stamps on it). */
class SelfUserUpdate(
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("age") val age: Int,
    @SerializedName("bio") val bio: String?,
    @SerializedName("gender_preference") val genderPreference: Int,
    @SerializedName("photo_url") val photoUrl: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("language") val language: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("status") val status: String?,
) {
    /**
     * Gson still writes this private field under firebase_uid. By Gson's default a null is left
     * out of the JSON entirely.
     */
    @SerializedName("firebase_uid") private var firebaseUid: String? = null

    fun setFirebaseUid(uid: String?) {
        firebaseUid = uid
    }

    fun displayName() = displayName
    /**
     * age and genderPreference are plain Ints, so unlike the other fields they can't be null.
     */
    fun age() = age
    fun bio() = bio
    fun genderPreference() = genderPreference
    fun photoUrl() = photoUrl
    fun country() = country
    fun userId() = userId
    fun language() = language
    fun city() = city
    fun status() = status
}
