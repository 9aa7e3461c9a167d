package unnamed;

/**
 * Stand-in for Cronet's Java URL request (renamed; the implementation is not served): its callback
 * side, its current url, and the upload reads it runs on that side's executor.
 */
public final class RedirectHandler {
    public final RedirectController controller;
    public String url;

    public RedirectHandler(RedirectController controller, String url) {
        this.controller = controller;
        this.url = url;
    }

    public void read(Runnable readStep, String name) {
        controller.post(readStep, name);
    }
}
