package unnamed

/** What EventTracker counts for one item until its session is finished and sent. */
class CtrSession {
    var sessionId: String = ""
    val names = ArrayList<String>()
    val urls = ArrayList<String>()
    val allNames = ArrayList<String>()
}
