package unnamed;

/**
 * Stand-in for the state of Cronet's fallback URL request (JavaUrlRequest, part of the Cronet
 * implementation, which no registry serves) as its upload sink sets it while connecting.
 */
public final class FallbackRequest {
    public volatile int state;
}
