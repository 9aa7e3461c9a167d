/*
 * Gson fills the nullable flag from key "success"; success() returns it unchanged.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/** Response of removeUserBlock. */
class RemoveBlockResponse(@SerializedName("success") private val success: Boolean?) {
    fun success(): Boolean? = success
}
