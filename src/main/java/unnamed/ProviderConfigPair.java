/*
 * Pairs a gRPC LoadBalancerProvider with its config object in final fields, with value-based
 * equality, hashing and string form.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import io.grpc.LoadBalancerProvider;

import java.util.Arrays;
import com.google.common.base.Objects;

public final class ProviderConfigPair {

    public final LoadBalancerProvider provider;
    public final Object config;

    public ProviderConfigPair(LoadBalancerProvider provider, Object config) {
        this.provider = provider;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, then compares both fields with Guava's null-tolerant
        // Objects.equal, so two pairs with the same provider and null configs are equal.
        if (obj == null || ProviderConfigPair.class != obj.getClass()) {
            return false;
        }
        ProviderConfigPair that = (ProviderConfigPair) obj;
        return Objects.equal(this.provider, that.provider) && Objects.equal(this.config, that.config);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, provider first, so equal pairs always
        // get equal hash codes.
        Object[] values = new Object[]{this.provider, this.config};
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        LoadBalancerProvider provider = this.provider;
        Object config = this.config;
        // Produces ProviderConfigPair{provider=..., config=...} through Guava's toStringHelper.
        MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
        toStringHelper.add("provider", provider);
        toStringHelper.add("config", config);
        return toStringHelper.toString();
    }
}
