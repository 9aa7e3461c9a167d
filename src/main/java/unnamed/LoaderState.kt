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

    constructor()

    constructor(auth: FirebaseAuth, functionCaller: Any) {
        this.auth = auth
        this.functionCaller = functionCaller
    }
}
