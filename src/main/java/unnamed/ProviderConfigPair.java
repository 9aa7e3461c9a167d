package unnamed;

import java.util.Arrays;

public final class ProviderConfigPair {

    public final ProviderDescriptor provider;
    public final Object config;

    public ProviderConfigPair(ProviderDescriptor provider, Object config) {
        this.provider = provider;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ProviderConfigPair.class != obj.getClass()) {
            return false;
        }
        ProviderConfigPair that = (ProviderConfigPair) obj;
        return Objects2.equal(this.provider, that.provider) && Objects2.equal(this.config, that.config);
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[]{this.provider, this.config};
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        ProviderDescriptor provider = this.provider;
        Object config = this.config;
        MultiRoleHolder toStringHelper = ToStringHelpers.create(this);
        toStringHelper.addEntry(provider, "provider");
        toStringHelper.addEntry(config, "config");
        return toStringHelper.toString();
    }
}
