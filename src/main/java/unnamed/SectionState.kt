package unnamed

/**
 * One section of the discover feed (a tab such as a country's popular users): its id, code and
 * label, the users loaded so far (items), what came with them (extra) and the next page's cursor.
 */
class SectionState(@JvmField var items: ArrayList<APIUser>?, @JvmField var extra: Any?) {
    @JvmField var id: String? = null
    @JvmField var code: String? = null
    @JvmField var label: String? = null
    @JvmField var nextCursor: String? = null
}
