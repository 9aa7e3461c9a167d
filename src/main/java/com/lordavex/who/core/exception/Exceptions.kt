package com.lordavex.who.core.exception

import unnamed.FunctionError

// The app's own failures: thrown or reported (non-fatal) by the repositories, use cases, workers
// and adapters that name them. Unchecked, as the Java callers throw them without a throws clause.

/** A use case was invoked without its parameters. */
class NullParamsException : RuntimeException("Params must not be null")

/** The welcome settings were read or stored while none were held. */
class NullApiWelcomeSettingsException : RuntimeException("API welcome settings are null")

/** The user profile was read or stored while none was held. */
class NullApiUserProfileException : RuntimeException("API user profile is null")

/** A call that needs a signed-in user was made with nobody signed in. */
class UserNotLoggedInException : RuntimeException("User is not logged in")

/** A message had to go over the WebSocket while it was not connected. */
class WebSocketNotConnectedException : RuntimeException("WebSocket is not connected")

/** The video engine was needed before it was created. */
class NullAgoraException : RuntimeException("Agora engine is null")

/** A backend function failed; [error] is the error it answered with, if any could be read. */
class FunctionServiceErrorException(val error: FunctionError?) : RuntimeException(error?.message)

/** An HTTP request answered with an unsuccessful status code. */
class UnsuccessfulResponseException(val statusCode: Int?) : RuntimeException("Unsuccessful response: $statusCode")

/** Compressing a media file failed; [retryable] tells the worker whether another attempt may help. */
class CompressFailedException(message: String?, val retryable: Boolean) : RuntimeException(message)

/** An adapter reported a negative item count. */
class InvalidItemCountException(val count: Int) : RuntimeException("Invalid item count: $count")

/** An adapter was asked for a position it does not hold. */
class InvalidAdapterPositionException(message: String) : RuntimeException(message)

/** The in-app update flow returned a failure. */
class AppUpdateFailedException(message: String) : RuntimeException(message)
