package unnamed;

/** Stand-in for Cronet's redirect callback step (kind 14 of the shrunk runnable): tells the controller of the redirect. */
public final class RedirectAction implements Runnable {
    public final int kind;
    public final RedirectController controller;
    public final RedirectInfo info;
    public final String url;

    public RedirectAction(int kind, RedirectController controller, RedirectInfo info, String url) {
        this.kind = kind;
        this.controller = controller;
        this.info = info;
        this.url = url;
    }

    @Override
    public void run() {
        controller.onRedirectReceived(info, url);
    }
}
