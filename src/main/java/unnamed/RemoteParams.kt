package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The coin offer a user refuses (SafeInvoker kind 5, whose catch step falls back to an unsuccessful
 * RefuseCoinOfferResponse: FlowErrorHandler). The key "offer_id" is a chosen value; nothing builds it yet.
 */
class RemoteParams(@SerializedName("offer_id") @JvmField val offerId: String?)
