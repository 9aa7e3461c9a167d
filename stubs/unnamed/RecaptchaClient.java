package unnamed;

/**
 * Stand-in for the reCAPTCHA SDK's renamed client handle (the SDK is served only from Google's
 * repository): records the outcome of the task it waits for.
 */
public class RecaptchaClient {
    public Object result;
    public Exception error;
    public boolean cancelled;

    public void onSuccess(Object result) {
        this.result = result;
    }

    public void onFailure(Exception error) {
        this.error = error;
    }

    public void onCancelled(Object reason) {
        this.cancelled = true;
    }
}
