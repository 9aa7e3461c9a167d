/*
 * Turns a request object and a function name into a Firebase callable plus a request map, runs it,
 * and maps the task outcome to a parsed result or a FunctionError. buildCallable serializes the
 * request, merges it with appConfig.defaultParams and picks either a URL-based or a named
 * callable. callWithListener and callAwait start the call and register a completion listener on
 * the executor built from handlerExecutor. Success payloads go through parseSuccess, a JSON round
 * trip into the requested class, and failures go through toServiceError, which records and reports
 * them and can trigger a logout or a SessionExpired event. obtainResultFromTask wraps both into a
 * Result, and the request, call and callFunction methods only forward to callAwait or
 * callWithListener.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.functions.HttpsCallableReference
import com.google.firebase.functions.HttpsCallableResult
import com.lordavex.who.core.exception.FunctionServiceErrorException
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Builds callable requests with default params merged into the body, and turns task outcomes into
 * Result values or FunctionError details. The account use case holds it as its ApiClient.
 */
public class CloudFunctionCaller(
    public val context: Context,
    private val appConfig: AppConfig,
    private val analytics: WebSocketManager,
    private val errorLogger: ConnectionErrorViewModel,
    private val cursorHelper: AnalyticsTracker4,
    private val authEvents: AuthEventSink,
    private val handlerExecutor: CoroutineDispatcher,
    settings: LiveSessionState,
    functionsClient: FirebaseFunctions,
    jsonProvider: JsonSerializer,
) : ApiClient {
    /**
     * Executor view of handlerExecutor; callWithListener and callAwait both register their
     * completion listeners on it.
     */
    private val executor: Executor
    private val functions: FirebaseFunctions
    private val jsonProvider: JsonSerializer
    /**
     * Runs work on the main thread of the app behind context, resolved once at construction.
     */
    internal val mainExecutor: Executor
    private val settings: LiveSessionState

    /**
     * settings, functionsClient and jsonProvider are plain constructor parameters, so these fields
     * are the only way the methods reach them.
     */
    init {
        this.executor = handlerExecutor.asExecutor()
        this.mainExecutor = ContextCompat.getMainExecutor(this.context)
        this.functions = functionsClient
        this.settings = settings
        this.jsonProvider = jsonProvider
    }

    fun buildCallable(
        json: Any?,
        funcName: String,
        nameToSnakeCase: Boolean,
    ): Pair<HttpsCallableReference, HashMap<String, Any>> {
        // A null request, or a serializer that returns null, falls back to the empty object "{}",
        // so the parse below always has text to read.
        val jsonBody: String = (
            if (json == null) null else jsonProvider.toJson(
                json,
            )
        ) ?: "{}"

        // Checks the outgoing JSON for the cursor marker before any network work.
        logNextCursor(
            location = "generateRequest",
            functionName = funcName,
            json = jsonBody,
        )

        // Reads the JSON back as a string-keyed map. A null result is replaced by an empty map on
        // the next line, so only defaultParams are sent.
        val parsedBody: StringKeyedMap? = jsonProvider.fromJson(
            jsonBody,
            StringKeyedMap::class.java,
        )

        // MapUtils.merge combines appConfig.defaultParams with the request fields into the HashMap
        // that is sent.
        val defaultBody: HashMap<String, Any> = MapUtils.merge(appConfig.defaultParams, parsedBody ?: emptyMap())

        // If there are no welcome settings or no cloudFunctionsUrl, the fixed default base is
        // used.
        val baseUrl = settings.getWelcomeSettings()?.cloudFunctionsUrl
            ?: "https://functions.backend.example/"
        // Trailing slashes are stripped so the join below adds exactly one. Only a configured URL
        // that is empty or made only of slashes reaches the empty branch.
        val cf = baseUrl.trimEnd(
            '/',
        ).let { trimmed ->
            if (trimmed.isEmpty()) {
                // No configured host: derive it from the Firebase project
                val app = FirebaseApp.getInstance("primary_app")
                // Looks up the Firebase app registered as "primary_app". getInstance throws if no
                // such app exists, and nothing here catches that.
                val projectId = app.options.projectId
                when (projectId) {
                    "your-staging-project-id" -> "https://functions-staging.backend-dev.example"
                    "your-production-project-id" -> "https://functions.backend.example"
                    else -> "https://functions-%s.backend-dev.example".format(projectId)
                }
            } else {
                trimmed
            }
        }

        // A malformed address is not an error here. It yields null, which switches both the body
        // and the callable to name-based calls below.
        val url: URL? = try {
            URL("$cf/$funcName")
        } catch (e: MalformedURLException) {
            null
        }

        // Without a usable URL the request goes through the shared entry function
        val hashMap: HashMap<String, Any> = if (url == null && nameToSnakeCase) {
            HashMap<String, Any>().apply {
                put("function_name", funcName)
                put("data", defaultBody)
            }
        } else {
            defaultBody
        }

        // A valid URL always wins. Otherwise nameToSnakeCase chooses between the shared
        // "mainFunctions" entry and a callable named by funcName.
        val functionCallable = if (url == null) {
            functions.getHttpsCallable(if (nameToSnakeCase) "mainFunctions" else funcName)
        } else {
            functions.getHttpsCallableFromUrl(url)
        }

        return Pair(first = functionCallable, second = hashMap)
    }

    /**
     * Maps a finished task to a Result. On success the HttpsCallableResult data is parsed into
     * resultClass. A null parsed value, whether from a null payload with allowNullResult or from a
     * failed parse, becomes a failure with a null error. An unsuccessful task becomes a failure
     * carrying toServiceError's FunctionError, which may also be null.
     */
    fun obtainResultFromTask(
        functionName: String,
        task: Task<*>,
        resultClass: Class<*>,
        allowNullResult: Boolean,
    ): Result<Any> {
        try {
            return if (task.isSuccessful) {
                // task.result is read only after isSuccessful is true. A result of another type
                // throws ClassCastException, which the catch below handles.
                val data = (task.result as HttpsCallableResult).data
                val parsed = if (allowNullResult && data == null) {
                    null
                } else {
                    parseSuccess(
                        objFromTs = data,
                        resultClass = resultClass,
                        functionName = functionName,
                    )
                }

                if (parsed != null) {
                    Result.success(parsed)
                } else {
                    Result.failure(FunctionServiceErrorException(null))
                }
            } else {
                Result.failure(
                    FunctionServiceErrorException(
                        toServiceError(
                            functionName = functionName,
                            exception = task.exception,
                        ),
                    ),
                )
            }
        } catch (throwable: Exception) {
            // Any exception thrown while mapping, including one from toServiceError, is recorded
            // with the function name and reported as a failure with a null error.
            CrashReporter.recordNonFatal(
                throwable,
                Pair(
                    first = "function_name",
                    second = functionName,
                ),
            )
            return Result.failure(FunctionServiceErrorException(null))
        }
    }

    /**
     * Builds the request on the calling thread, then registers a CallbackCompletionListener on
     * executor with the name, result class, null flag and callback. It returns without waiting for
     * the call.
     */
    public fun callWithListener(
        callName: String,
        requestData: Any?,
        filterClass: Class<*>,
        callback: ResultCallback13,
        name: Boolean,
        allowNullResult: Boolean,
    ) {
        val (callable, data) = buildCallable(
            json = requestData,
            funcName = callName,
            nameToSnakeCase = name,
        )
        callable.call(data).addOnCompleteListener(
            executor,
            CallbackCompletionListener(
                this,
                callName,
                filterClass,
                allowNullResult,
                callback,
            ),
        )
    }

    /**
     * Suspends until the call completes. buildCallable runs on handlerExecutor because it
     * serializes JSON and may look up the Firebase app. The continuation is handed to a
     * TaskCompletionListener that runs on executor when the task finishes.
     */
    suspend fun callAwait(
        callName: String,
        requestData: Any?,
        filterClass: Class<*>,
        allowNullResult: Boolean,
        name: Boolean,
    ): Any? {
        val (callable, data) = withContext(handlerExecutor) {
            buildCallable(
                json = requestData,
                funcName = callName,
                nameToSnakeCase = name,
            )
        }
        // The listener is attached inside the suspend block, so the continuation exists before the
        // task can complete.
        return suspendCancellableCoroutine<Any?> { continuation ->
            callable.call(data).addOnCompleteListener(
                executor,
                TaskCompletionListener(
                    this,
                    callName,
                    filterClass,
                    continuation,
                    allowNullResult,
                ),
            )
        }
    }

    /**
     * Acts only when json contains the fixed marker string, matched case-sensitively. It then
     * sends an analytics event carrying the location, function name and full JSON, and writes an
     * error log with a created exception for a stack trace. Null or unmarked JSON does nothing.
     */
    fun logNextCursor(
        location: String,
        functionName: String,
        json: String?,
    ) {
        if (json != null && json.contains(
                "gqRsYXN0HqZvZmZzZXQ",
                false,
            )
        ) {
            cursorHelper.logInternal(
                AnalyticsEvent2.NEXT_CURSOR.eventName, null, null,
                AlbumFileLookup(
                    18,
                    location,
                    functionName,
                    json,
                ),
            )
            LogHolder.log(
                Log.ERROR,
                Exception("NextCursor"),
                "gqRsYXN0HqZvZmZzZXQ next cursor $location: $functionName",
            )
        }
    }

    /**
     * Converts a callable payload to resultClass by serializing it back to JSON and parsing that
     * text, which also runs the marker check on responses. For example, the payload {"id": 7}
     * becomes the text {"id":7} and is read into resultClass. Any exception is logged under str
     * and returns null.
     */
    fun parseSuccess(
        objFromTs: Any?,
        resultClass: Class<*>,
        functionName: String,
    ): Any? {
        val str = "success $functionName parse error"
        try {
            // A null result is serialized from an empty map rather than null before
            // being parsed into resultClass.
            val json = jsonProvider.toJson(
                objFromTs ?: emptyMap<String, Any>(),
            )
            logNextCursor(
                location = "handleSuccessfulTask",
                functionName = functionName,
                json = json,
            )
            // fromJson may itself return null, which obtainResultFromTask treats the same as a
            // parse error.
            return jsonProvider.fromJson(json, resultClass)
        } catch (e: Exception) {
            LogHolder.log(Log.ERROR, e, str)
            return null
        }
    }

    /**
     * Records the exception and reports it to errorLogger. It returns a FunctionError only for a
     * Firebase callable failure whose details parse into one, and null in every other case.
     */
    fun toServiceError(
        functionName: String,
        exception: Exception?,
    ): FunctionError? {
        if (exception != null) {
            CrashReporter.recordNonFatal(
                exception,
                Pair(
                    first = "function_name",
                    second = functionName,
                ),
            )
        }
        // A Firebase callable error carries a code, a message and optional details, and the bundle
        // reports all of them with the function name.
        return if (exception is FirebaseFunctionsException) {
            val vv = ErrorKind.FIREBASE_CLOUD_FUNCTION_ERROR
            val details = exception.details
            val code = exception.code
            val exMessage = exception.message

            val bundle = bundleOf(
                Pair("function_name", functionName),
                Pair("exception_code", code),
                Pair("exception_message", exMessage),
                Pair("exception_details", details),
            )

            errorLogger.handleConnectionFailure(
                vv,
                bundle,
            )

            // With no details there is nothing to parse, so only the report above happens and the
            // logout and session checks are skipped.
            if (details == null) {
                null
            } else {
                // The details are serialized again so they can be parsed into typed error classes.
                val json = jsonProvider.toJson(details)

                val xVar = try {
                    var zVar: FunctionError? = jsonProvider.fromJson(
                        json,
                        GenericFunctionError::class.java,
                    )
                    // Permission errors carry a payload whose shape depends on the error code
                    if (code != null && code == FirebaseFunctionsException.Code.PERMISSION_DENIED) {
                        val zVar2 = zVar
                        // For PERMISSION_DENIED, the generic error's code picks a specific class.
                        // Code 25 re-parses the same JSON as FunctionError25, and codes 23 and 51
                        // share FunctionError23. An unlisted code, or a re-parse that gives null,
                        // keeps the generic error.
                        zVar = when (zVar2?.code) {
                            0 -> jsonProvider.fromJson(
                                json,
                                FunctionError0::class.java,
                            )

                            10 -> jsonProvider.fromJson(
                                json,
                                FunctionError10::class.java,
                            )

                            12 -> jsonProvider.fromJson(
                                json,
                                FunctionError12::class.java,
                            )

                            13, 14, 36, 48, 10001, 10004 -> jsonProvider.fromJson(
                                json,
                                GenericFunctionError::class.java,
                            )

                            23, 51 -> jsonProvider.fromJson(
                                json,
                                FunctionError23::class.java,
                            )

                            25 -> jsonProvider.fromJson(
                                json,
                                FunctionError25::class.java,
                            )

                            30 -> jsonProvider.fromJson(
                                json,
                                FunctionError30::class.java,
                            )

                            else -> zVar2
                        } ?: zVar2
                    }
                    // An error with code 0 and no message counts as empty and is dropped, so it
                    // triggers none of the actions below.
                    zVar?.let { anyObj ->
                        if (anyObj.code != 0 || anyObj.message != null) {
                            anyObj
                        } else {
                            null
                        }
                    }
                } catch (exc: Exception) {
                    // A parse failure is logged as a warning with its stack trace and yields no
                    // error object.
                    LogHolder.log(
                        Log.WARN,
                        null,
                        "obtainErrorFromDataJson: ${exc.message} ${exc.stackTraceToString()}",
                    )
                    null
                }

                val code = xVar?.code
                // Codes 10004 and 1 log the user out through analytics with the reason
                // "function_error_code".
                if (code == 10004 || code == 1) {
                    analytics.logout(
                        "function_error_code",
                    )
                }

                // Code 820 sends SessionExpired to authEvents. Both checks always run, and xVar is
                // returned either way.
                if (xVar?.code == 820) {
                    authEvents.send(
                        SessionExpired,
                    )
                }
                xVar
            }
        } else {
            // Non-Firebase failures and a null exception are classified by connectivity. If the
            // active network has capabilities the kind is UNKNOWN_ERROR. If there are none,
            // because there is no service or no active network, the kind is NETWORK_ERROR.
            val systemService =
                context.getSystemService("connectivity") as? ConnectivityManager
            val activeNetwork = systemService?.activeNetwork
            val networkCapabilities = systemService?.getNetworkCapabilities(activeNetwork)
            val vv = if (networkCapabilities != null) {
                ErrorKind.UNKNOWN_ERROR
            } else {
                ErrorKind.NETWORK_ERROR
            }

            val bundle = bundleOf(
                Pair("function_name", functionName),
                Pair("exception_message", exception?.message),
            )

            errorLogger.handleConnectionFailure(
                vv,
                bundle,
            )
            // This path never produces a FunctionError.
            null
        }
    }

    /** callAwait in the argument order the repositories call it by. */
    suspend fun request(callName: String, requestData: Any?, filterClass: Class<*>, allowNullResult: Boolean, name: Boolean): Any? =
        callAwait(callName, requestData, filterClass, allowNullResult, name)

    /** callAwait as the use cases' state machines call it: their continuation last. */
    @Suppress("UNCHECKED_CAST")
    fun call(callName: String, requestData: Any?, filterClass: Class<*>, allowNullResult: Boolean, name: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? {
        // Wraps callAwait in a suspend lambda so it can be started against a continuation the
        // caller supplies.
        val call: suspend () -> Any? = { callAwait(callName, requestData, filterClass, allowNullResult, name) }
        // Starts the lambda on the current thread without interception. It returns callAwait's
        // value if the lambda finishes without suspending. Otherwise it returns
        // COROUTINE_SUSPENDED, and the given continuation is resumed later with the result.
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** callWithListener in the forms the repositories call it by. */
    fun request(callName: String, requestData: Any?, filterClass: Class<*>, callback: ResultCallback13, name: Boolean, allowNullResult: Boolean) =
        callWithListener(callName, requestData, filterClass, callback, name, allowNullResult)

    /**
     * Forwards unchanged to callWithListener, like the other listener overloads.
     */
    fun call(callName: String, requestData: Any?, filterClass: Class<*>, callback: ResultCallback13, name: Boolean, allowNullResult: Boolean) =
        callWithListener(callName, requestData, filterClass, callback, name, allowNullResult)

    /**
     * Forwards unchanged to callWithListener.
     */
    fun callFunction(callName: String, requestData: Any?, filterClass: Class<*>, callback: ResultCallback13, name: Boolean, allowNullResult: Boolean) =
        callWithListener(callName, requestData, filterClass, callback, name, allowNullResult)

    /** callFunction as the sign-in repository calls it: any answer goes to the callback. */
    fun callFunction(callName: String, requestData: Any?, callback: ResultCallback13) =
        callWithListener(callName, requestData, Any::class.java, callback, false, false)

    /** A call whose caller only hears of a result, typed as filterClass. */
    @Suppress("UNCHECKED_CAST")
    fun <T> call(callName: String, requestData: Any?, filterClass: Class<T>, onResult: (T) -> Unit, name: Boolean, allowNullResult: Boolean) =
        callWithListener(callName, requestData, filterClass, ResultCallback13 { onResult(it as T) }, name, allowNullResult)

    /** callWithListener in the named form the email auth calls use (service, data, consume, listener). */
    fun <T> callWithListener(service: String, data: Any?, consume: Class<T>, listener: (T) -> Unit, name: Boolean, allowNullResult: Boolean) =
        call(service, data, consume, listener, name, allowNullResult)
}

/** callAwait in the named form the profile fetch calls it by (service, data, consume, showLoadingScreen): the answer typed as consume. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> CloudFunctionCaller.callAwait(service: String, data: Any?, consume: Class<T>, showLoadingScreen: Boolean, name: Boolean): T =
    callAwait(service, data, consume, showLoadingScreen, name) as T
