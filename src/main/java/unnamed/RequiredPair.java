/*
 * Pairs a request with a response; the request must be non-null, the response may be null.
 */
package unnamed;

import java.util.Objects;

public final class RequiredPair {
    public final RequestModel primary;

    public final ResponseModel secondary;

    public RequiredPair(RequestModel primary, ResponseModel secondary) {
        this.primary = Objects.requireNonNull(primary);
        this.secondary = secondary;
    }
}
