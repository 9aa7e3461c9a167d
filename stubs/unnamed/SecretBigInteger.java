package unnamed;

import java.math.BigInteger;

/** Stand-in for Tink's secret big integer (a key part held as a value). */
public final class SecretBigInteger {
    public final BigInteger value;

    public SecretBigInteger(BigInteger value) {
        this.value = value;
    }
}
