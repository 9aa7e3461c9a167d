package unnamed;

/**
 * The object that the app's web views expose to their pages as "whoapi". The pages' calls are not
 * known from the app's code, so it has no JavaScript methods yet; it keeps the screen's callback (the web screen's back handler).
 */
public final class JavascriptBridge {
    public final Object callback;

    public JavascriptBridge(Object callback) {
        this.callback = callback;
    }
}
