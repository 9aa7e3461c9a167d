/*
 * Groups a string key, a gRPC Attributes value and an HttpConnectProxiedSocketAddress owner, and
 * compares and hashes them as one value.
 */
package unnamed;

import java.util.Arrays;
import com.google.common.base.Objects;

public final class KeyedValue {
    public String key;

    public io.grpc.Attributes value;

    public io.grpc.HttpConnectProxiedSocketAddress owner;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyedValue)) return false;

        KeyedValue other = (KeyedValue) obj;

        // key and value must be non-null, while owner may be null because Objects.equal accepts
        // nulls.
        return key.equals(other.key) &&
                value.equals(other.value) &&
                Objects.equal(null, null) &&
                Objects.equal(owner, other.owner);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{key, value, null, owner});
    }
}
