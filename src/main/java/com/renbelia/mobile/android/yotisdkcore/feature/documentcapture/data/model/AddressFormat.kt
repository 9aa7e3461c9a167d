/*
 * Address layout codes for Gson: the JSON strings "1" to "4" map to FORMAT_1 to FORMAT_4.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.model

import com.google.gson.annotations.SerializedName

enum class AddressFormat {
    @SerializedName("1")
    FORMAT_1,
    @SerializedName("2")
    FORMAT_2,
    @SerializedName("3")
    FORMAT_3,
    @SerializedName("4")
    FORMAT_4,
    UNKNOWN
}
