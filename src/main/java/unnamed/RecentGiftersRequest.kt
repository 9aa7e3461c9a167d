package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of getRecentlyOnlineGifters: the page cursor. */
class RecentGiftersRequest(@SerializedName("next") val cursor: String?)
