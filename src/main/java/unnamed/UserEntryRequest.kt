package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of userEntry: the device and the analytics id last stored. */
class UserEntryRequest(
    @SerializedName("device_info") val deviceInfo: DeviceInfo,
    @SerializedName("firebase_analytics_id") val analyticsId: String?,
) {
    /** The device as userEntry reports it: the Android version, the display and the build's names, all as strings. */
    class DeviceInfo(
        @SerializedName("sdk_int") val sdkInt: String,
        @SerializedName("release") val release: String,
        @SerializedName("density_dpi") val densityDpi: String,
        @SerializedName("width_pixels") val widthPixels: String,
        @SerializedName("height_pixels") val heightPixels: String,
        @SerializedName("manufacturer") val manufacturer: String?,
        @SerializedName("brand") val brand: String?,
        @SerializedName("model") val model: String?,
        @SerializedName("device") val device: String?,
        @SerializedName("hardware") val hardware: String?,
    )
}
