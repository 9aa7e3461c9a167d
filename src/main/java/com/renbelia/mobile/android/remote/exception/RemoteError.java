/*
 * Models failures of remote calls as three exception kinds under one abstract base. NetworkError
 * holds an IOException, ServerError holds a status code with a parsed ErrorResponse, and
 * UnknownError holds any other Throwable with an optional code. Each subclass compares, hashes and
 * prints by its fields. Two instances built from the same values are therefore equal and can be
 * matched or deduplicated by value.
 */
package com.renbelia.mobile.android.remote.exception;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorResponse;
import unnamed.StringFormatter;

public abstract class RemoteError extends Exception {
    /**
     * The given Throwable becomes the standard exception cause, so getCause() and stack traces
     * show it; ServerError passes null here.
     */
    public RemoteError(Throwable e) {
        super(e);
    }

    public static final class NetworkError extends RemoteError {
        /**
         * Kept as a typed field next to getCause(), so callers can read an IOException without
         * casting.
         */
        public final IOException cause;

        public NetworkError(IOException cause) {
            super(cause);
            this.cause = cause;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NetworkError)) return false;
            NetworkError o = (NetworkError) other;
            // Intrinsics.areEqual is a null-safe equals. Throwable does not override equals, so
            // unless the cause's own type does, only the very same IOException instance matches.
            if (!Intrinsics.areEqual(cause, o.cause)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return cause.hashCode();
        }

        @Override
        public final String toString() {
            return "NetworkError(error=" + cause + ")";
        }
    }

    public static final class ServerError extends RemoteError {
        public final Integer code;

        public final ErrorResponse response;

        public ServerError(Integer code, ErrorResponse response) {
            // No underlying Throwable is recorded, so getCause() returns null for this kind.
            super(null);
            this.code = code;
            this.response = response;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ServerError)) return false;
            ServerError o = (ServerError) other;
            if (!Intrinsics.areEqual(code, o.code)) return false;
            if (!Intrinsics.areEqual(response, o.response)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: code 404 with a null response hashes to 31 * 404 + 0 = 12524; a null code
            // counts as 0.
            int r = (code == null ? 0 : code.hashCode());
            return 31 * r + (response == null ? 0 : response.hashCode());
        }

        @Override
        public final String toString() {
            return "ServerError(code=" + code + ", response=" + response + ")";
        }
    }

    public static final class UnknownError extends RemoteError {
        public final Throwable error;

        public final Integer code;

        public UnknownError(Throwable error, Integer code) {
            super(error);
            this.error = error;
            this.code = code;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UnknownError)) return false;
            UnknownError o = (UnknownError) other;
            if (!Intrinsics.areEqual(error, o.error)) return false;
            if (!Intrinsics.areEqual(code, o.code)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int r = error.hashCode();
            return 31 * r + (code == null ? 0 : code.hashCode());
        }

        @Override
        public final String toString() {
            // Builds "UnknownError(error=<error>, code=" and hands the builder, the code and the
            // closing ')' to StringFormatter.appendWithSuffix to finish the text.
            return StringFormatter.appendWithSuffix(new StringBuilder("UnknownError(error=").append(error).append(", code="), code, ')');
        }
    }
}
