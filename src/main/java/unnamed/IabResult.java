package unnamed;

/**
 * Result of an in-app billing operation: the billing response code and a message. Code 0 is
 * success; negative codes are this app's own errors (for example -1002).
 */
public final class IabResult {
    public final int response;
    public final String message;

    public IabResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "IabResult: " + this.message + " (response: " + this.response + ")";
    }

    public boolean isSuccess() {
        return this.response == 0;
    }

    public boolean isFailure() {
        return !isSuccess();
    }
}
