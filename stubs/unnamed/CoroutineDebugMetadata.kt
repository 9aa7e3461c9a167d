package unnamed

// Stand-in for Kotlin's internal DebugMetadata annotation (kotlin.coroutines.jvm.internal) under
// its renamed names: the class, file, line numbers and method of a coroutine's source.
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class CoroutineDebugMetadata(
    val c: String = "",
    val f: String = "",
    val l: IntArray = [],
    val m: String = ""
)

typealias CoroutineDebugInfo = CoroutineDebugMetadata

// The name the library gives it, for callers that import the internal one.
typealias DebugMetadata = CoroutineDebugMetadata
