package unnamed

/** A saved chat settings update (SuspendTaskLambda kind 7): nothing further to do, the sheet closes on its own event. */
class ChatSettingsCallback private constructor() : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = Unit

    companion object {
        @JvmField
        val INSTANCE = ChatSettingsCallback()
    }
}
