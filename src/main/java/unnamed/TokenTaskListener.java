/*
 * Completes a TaskCompletionSource from an auth callback: an error fails the task, and a result
 * with status 4 for which taskSource.tryHandle returns false becomes a TokenResult.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenTaskListener
        implements ResultListener3 {

    public final TokenHandler taskSource;
    public final TaskCompletionSource completionSource;

    public TokenTaskListener(TokenHandler taskSource, TaskCompletionSource completionSource) {
        this.taskSource = taskSource;
        this.completionSource = completionSource;
    }

    @Override
    public final boolean onError(Exception exc) {
        // trySetException does not throw if the task is already complete.
        this.completionSource.trySetException(exc);
        return true;
    }

    @Override
    public final boolean onSuccess(AuthResult3 authResult) {
        // Only status 4 with tryHandle returning false goes on; every other result returns false
        // and leaves the task untouched.
        if (authResult.status == 4 &&
            !this.taskSource.tryHandle(authResult)) {

            String token = authResult.token;

            if (token != null) {
                long expiration = authResult.expirationTimeMillis;
                long issuedAt = authResult.issuedAtMillis;

                TokenResult result = new TokenResult(token, expiration, issuedAt);
                this.completionSource.setResult(result);
                return true;
            }
            Preconditions2.fail("Null token");
        }
        return false;
    }
}
