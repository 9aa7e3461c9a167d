/*
 * Converts NetworkResponse results into the RemoteError model, either by throwing (getOrThrow) or
 * by wrapping the result in a DetectionOutcome (toResult). Both paths share toRemoteError, which
 * maps the three known error subtypes one to one.
 */
package unnamed;

import com.haroldadmin.cnradapter.NetworkResponse;
import com.renbelia.mobile.android.remote.exception.RemoteError;

public final class NetworkResponses {
    public static final RemoteError toRemoteError(NetworkResponse.Error error) {
        if (error instanceof NetworkResponse.NetworkError) {
            return new RemoteError.NetworkError(((NetworkResponse.NetworkError) error).getError());
        }
        if (error instanceof NetworkResponse.ServerError) {
            // The body is cast to ErrorResponse, so a server error whose body has another type
            // fails with ClassCastException.
            return new RemoteError.ServerError(((NetworkResponse.ServerError) error).getCode(), (ErrorResponse) error.getBody());
        }
        if (error instanceof NetworkResponse.UnknownError) {
            NetworkResponse.UnknownError it = (NetworkResponse.UnknownError) error;
            return new RemoteError.UnknownError(it.getError(), it.getCode());
        }
        // Any other Error subtype goes to noWhenBranchMatched, and null is returned only if that
        // call returns.
        Preconditions2.noWhenBranchMatched();
        return null;
    }

    public static final Object getOrThrow(NetworkResponse networkResponse) {
        try {
            if (networkResponse instanceof NetworkResponse.Success) {
                return ((NetworkResponse.Success) networkResponse).getBody();
            }
            if (networkResponse instanceof NetworkResponse.Error) {
                // RemoteError is itself a Throwable, so the mapped error is thrown directly, and
                // the catch below rethrows it unchanged.
                throw toRemoteError((NetworkResponse.Error) networkResponse);
            }
            Preconditions2.noWhenBranchMatched();
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final <S> DetectionOutcome<RemoteError, S> toResult(NetworkResponse<S, ?> networkResponse) {
        // An error becomes a ResourceError holding the mapped RemoteError; a success becomes a
        // ResourceSuccess holding the body.
        if (networkResponse instanceof NetworkResponse.Error) {
            return (DetectionOutcome) new DetectionOutcome.ResourceError<>(toRemoteError((NetworkResponse.Error) networkResponse));
        }
        if (networkResponse instanceof NetworkResponse.Success) {
            return (DetectionOutcome) new DetectionOutcome.ResourceSuccess<>(((NetworkResponse.Success) networkResponse).getBody());
        }
        Preconditions2.noWhenBranchMatched();
        return null;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
