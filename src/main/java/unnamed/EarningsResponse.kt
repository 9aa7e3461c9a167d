package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's answer to getEarnings: the user's coin earnings. */
class EarningsResponse(@SerializedName("amount") private val amount: Long?) {
    fun amount(): Long? = amount
}
