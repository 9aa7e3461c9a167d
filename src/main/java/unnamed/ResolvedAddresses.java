/*
 * Immutable value holding a list of addresses, gRPC attributes and an optional load-balancing
 * policy config, with value-based equality, hashing and a field-by-field string form.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import io.grpc.Attributes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import com.google.common.base.Objects;

public final class ResolvedAddresses {
    public final List addresses;
    public final Object loadBalancingPolicyConfig;
    public final Attributes attributes;

    public ResolvedAddresses(List list, Attributes attributes, Object loadBalancingPolicyConfig) {
        // The address list and attributes must be non-null; the policy config has no check and may
        // be null.
        Preconditions3.checkNotNull(list, "addresses");
        Collection collection = (Collection) list;
        // Copying into a new ArrayList before wrapping means later changes to the caller's list do
        // not show through this object.
        this.addresses = Collections.unmodifiableList(new ArrayList(collection));
        Preconditions3.checkNotNull(attributes, "attributes");
        this.attributes = attributes;
        this.loadBalancingPolicyConfig = loadBalancingPolicyConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResolvedAddresses)) {
            return false;
        }
        ResolvedAddresses resolvedAddresses = (ResolvedAddresses) obj;
        // List equality is order-sensitive, and Objects.equal treats two null configs as equal.
        return Objects.equal(this.addresses, resolvedAddresses.addresses) && Objects.equal(this.attributes, resolvedAddresses.attributes) && Objects.equal(this.loadBalancingPolicyConfig, resolvedAddresses.loadBalancingPolicyConfig);
    }

    @Override
    public final int hashCode() {
        Object attributes = this.attributes;
        Object obj = this.loadBalancingPolicyConfig;
        // Hashes the same three fields that equals compares, in a fixed order; a null config
        // contributes 0.
        return Arrays.hashCode(new Object[]{this.addresses, attributes, obj});
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
        stringHelper.add("addresses", this.addresses);
        stringHelper.add("attributes", this.attributes);
        stringHelper.add("loadBalancingPolicyConfig", this.loadBalancingPolicyConfig);
        return stringHelper.toString();
    }
}
