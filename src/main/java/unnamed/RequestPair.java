/*
 * Immutable pair holding one AdSessionRunner and one AdSessionMedia that are passed around
 * together.
 */
package unnamed;

public final class RequestPair {

    public final AdSessionRunner left;
    public final AdSessionMedia right;

    public RequestPair(AdSessionRunner adSessionRunner, AdSessionMedia adSessionMedia) {
        this.left = adSessionRunner;
        this.right = adSessionMedia;
    }
}
