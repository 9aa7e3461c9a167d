package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of searchGiftersByNameId: the name or id searched for. */
class SearchGiftersRequest(@SerializedName("query") val query: String?)
