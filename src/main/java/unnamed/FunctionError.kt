package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The error a backend function answers with (the details of its error response, read with Gson):
 * its code and a message for the user, either of which may be missing. CloudFunctionCaller reads
 * it as GenericFunctionError first and, for a permission error, again as the class of its code.
 * It is the app's ApiError: its code is the api error code.
 */
open class FunctionError : ApiError {
    var code: Int = 0
    @JvmField
    var message: String? = null

    override fun getApiErrorCode(): Int? = code

    override fun getMessage(): String? = message
}

class GenericFunctionError : FunctionError()

class FunctionError0 : FunctionError()

class FunctionError10 : FunctionError()

class FunctionError12 : FunctionError()

/**
 * Code 23 (and 51): the coin error of a paid action. Its payload is what the screen presents, and
 * pageModeCoinError the purchase screen's page mode for it (key names chosen).
 */
class FunctionError23 : FunctionError() {
    @SerializedName("payload")
    var payload: ErrorPayload? = null

    @SerializedName("page_mode_coin_error")
    var pageModeCoinError: Int? = null
}

class FunctionError25 : FunctionError()

class FunctionError30 : FunctionError()
