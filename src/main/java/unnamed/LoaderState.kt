package unnamed

import android.graphics.Paint
import com.google.firebase.auth.FirebaseAuth

/**
 * The TextureView layers of a window snapshot: one state a layer (reused between captures), the
 * scratch location and the paint they are drawn with.
 */
class LoaderState {
    val location = IntArray(2)
    val states = mutableListOf<TextureState>()
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    // The same name also stands for a name resolution's result (AsyncTaskRunnable's DNS lookup): the lookup's
    // error (a Status), the resolved address groups and the service config.
    @JvmField var error: Any? = null
    @JvmField var addresses: List<*>? = null
    @JvmField var config: Any? = null

    // And for Hilt's view-model component builder (ViewModelCreationFactory): the graph, the retained
    // component and the saved-state handle of the view model being created.
    @JvmField var serviceGraph: Any? = null
    @JvmField var retainedComponent: Any? = null
    @JvmField var savedStateHandle: Any? = null

    // And for the login screens' context (ProviderFactory2 kind 9): Firebase Auth and the cloud-function
    // caller (a CloudFunctionCaller, held untyped because that class waits with the start cycle).
    @JvmField var auth: FirebaseAuth? = null
    @JvmField var functionCaller: Any? = null

    /**
     * A sign-in call of the login context (AuthRepository's e-mail, phone and device sign-ins): an
     * answer that carries a custom token ("token") signs Firebase Auth in with it, and the answer is
     * handed on once the user is signed in; a refused sign-in is handed on as the call's failure.
     */
    fun callFunction(name: String, request: Any?, callback: ResultCallback13) {
        (functionCaller as CloudFunctionCaller).callFunction(name, request, object : ResultCallback13 {
            override fun onSuccess(value: Any?) {
                val token = (value as? Map<*, *>)?.get("token") as? String ?: return callback.onSuccess(value)
                auth!!.signInWithCustomToken(token).addOnCompleteListener {
                    if (it.isSuccessful) callback.onSuccess(value) else callback.onError(it.exception!!)
                }
            }

            override fun onError(error: Throwable) = callback.onError(error)
        })
    }

    constructor()

    constructor(auth: FirebaseAuth, functionCaller: Any) {
        this.auth = auth
        this.functionCaller = functionCaller
    }
}
