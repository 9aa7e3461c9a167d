package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of createSupportTicket: the message, its category and the device's description. */
class CreateSupportTicketRequest(
    @SerializedName("message") val message: String?,
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("device_details") val deviceDetails: String?,
)
