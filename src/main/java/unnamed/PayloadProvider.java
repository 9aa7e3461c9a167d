/*
 * Supplies one untyped payload object on request.
 */
package unnamed;

public interface PayloadProvider {
    Object getPayload();
}
