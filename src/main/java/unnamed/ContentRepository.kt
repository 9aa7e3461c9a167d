package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The content repository (SessionViewModel's and MediaFetcher kind 4's): holds the app's backend caller, through which the
 * subscription update (ParamFlowBlock) is sent.
 */
class ContentRepository(@JvmField val caller: CloudFunctionCaller) {
    /** Reads the app's content of one type ("getContent": name chosen); emits the answer. */
    fun getContent(type: ContentType): Flow<Any?> =
        flow { emit(caller.callAwait("getContent", mapOf("type" to type.name), BaseResponse::class.java, true, false)) }
}
