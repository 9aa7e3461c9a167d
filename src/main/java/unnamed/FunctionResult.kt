package unnamed

/** The backend's plain {success} answer under the name the Kotlin callers give it. */
typealias FunctionResult = BaseResponse
