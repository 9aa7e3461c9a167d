package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of goddessPrivateCallDialogCheck: the goddess. */
class PrivateCallCheckRequest(@SerializedName("goddess_id") val goddessId: String?)
