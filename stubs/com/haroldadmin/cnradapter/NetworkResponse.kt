// Stand-in for the NetworkResponse type of the NetworkResponseAdapter library (not on Maven Central):
// a Retrofit call's outcome, either a success body or one of three error kinds.
package com.haroldadmin.cnradapter

import java.io.IOException

sealed interface NetworkResponse<S, E> {

    data class Success<S, E>(val body: S, val code: Int) : NetworkResponse<S, E>

    sealed interface Error<S, E> : NetworkResponse<S, E> {
        val body: E?
        val error: Throwable?
    }

    /** A non-2xx answer; body is the error body read with the converter for E. */
    data class ServerError<S, E>(override val body: E?, val code: Int?) : Error<S, E> {
        override val error: Throwable? get() = null
    }

    data class NetworkError<S, E>(override val error: IOException) : Error<S, E> {
        override val body: E? get() = null
    }

    /** Any other failure, such as a body that could not be read. */
    data class UnknownError<S, E>(override val error: Throwable, val code: Int?) : Error<S, E> {
        override val body: E? get() = null
    }
}
