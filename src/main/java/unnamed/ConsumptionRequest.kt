package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The request of the backend's consumeAndroidInappPurchase (ConsumePurchaseRoutine): the store's
 * purchase, the quota of its one type (the others null) and the analytics identifier (field names
 * chosen).
 */
data class ConsumptionRequest(
    @SerializedName("order_id") val orderId: String?,
    @SerializedName("package_name") val packageName: String?,
    @SerializedName("purchase_token") val purchaseToken: String?,
    @SerializedName("coin") val coinQuota: UserPurchaseQuota?,
    @SerializedName("match_allowance") val matchQuota: UserPurchaseQuota?,
    @SerializedName("message_allowance") val messageQuota: UserPurchaseQuota?,
    @SerializedName("app_instance_id") val identifier: String?,
)
