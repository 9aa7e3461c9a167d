package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The payload of the stripe_payment_succeeded socket event (ResponseConverter 14, the registry's 17th handler): its
 * details' value is the coin info the payment leaves, handed to the coin manager as a payment's update.
 */
class UpdateData(@SerializedName("details") val details: Details?) {
    class Details(@SerializedName("value") val value: CoinInfo?)
}
