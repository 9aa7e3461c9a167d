/*
 * Gson request body for a tip menu update: its items and optional title, description, note.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UpdateTipMenuRequest(
    @SerializedName("items") val items: List<*>,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("note") val note: String?,
) : TipMenuRequest
