package unnamed;

/** Stand-in for the response info of a redirect in Cronet's Java URL request (renamed; the implementation is not served). */
public final class RedirectInfo {
    public final String url;
    public final int httpStatusCode;

    public RedirectInfo(String url, int httpStatusCode) {
        this.url = url;
        this.httpStatusCode = httpStatusCode;
    }
}
