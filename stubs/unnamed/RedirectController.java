package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the callback side of Cronet's Java URL request (renamed; the implementation is not
 * served): posts each callback step on the request's executor, and keeps the last redirect it was
 * told of.
 */
public final class RedirectController {
    public final Executor executor;
    public RedirectInfo lastRedirect;
    public String lastRedirectUrl;

    public RedirectController(Executor executor) {
        this.executor = executor;
    }

    public void post(Runnable step, String name) {
        executor.execute(step);
    }

    public void onRedirectReceived(RedirectInfo info, String url) {
        this.lastRedirect = info;
        this.lastRedirectUrl = url;
    }
}
