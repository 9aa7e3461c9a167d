package unnamed

import com.google.android.gms.tasks.OnFailureListener

/** Hands a task's failure to a callback function. */
class FailureListenerAdapter(private val kind: Int, private val callback: Function1<Exception, Any?>) : OnFailureListener {
    constructor(callback: Function1<Exception, Any?>, kind: Int) : this(kind, callback)

    override fun onFailure(error: Exception) {
        callback.invoke(error)
    }
}
