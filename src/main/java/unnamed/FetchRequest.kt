package unnamed

import com.google.gson.annotations.SerializedName

/** The inbox search's request (InboxFetchLambda kind 0): the text typed in the inbox's search field. */
class FetchRequest(@SerializedName("query") @JvmField val query: String)
