package unnamed;

/**
 * How an ad's content is rendered: natively or in an iframe.
 */
public enum RenderMode {
    NATIVE,
    IFRAME
}
