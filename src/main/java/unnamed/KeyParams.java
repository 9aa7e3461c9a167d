/*
 * An immutable holder of a key type, a BigInteger value, a key spec and a count. Type, spec and
 * count are exposed through the base-class getters; the value is read only through its public
 * field.
 */
package unnamed;

import java.math.BigInteger;

public final class KeyParams extends KeyParamsBase {
    public final KeyTypeInfo type;
    public final BigInteger value;
    public final KeySpec spec;
    public final Integer count;

    public KeyParams(KeyTypeInfo type, BigInteger value, KeySpec spec, Integer count) {
        this.type = type;
        this.value = value;
        this.spec = spec;
        this.count = count;
    }

    @Override
    public final KeyTypeBase getType() {
        return this.type;
    }

    @Override
    public final Integer getCount() {
        return this.count;
    }

    @Override
    public final KeySpec getSpec() {
        return this.spec;
    }
}
