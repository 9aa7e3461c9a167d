/*
 * Wraps a double array so it can act as a hash key that compares by contents rather than identity.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayKey {
    public final double[] values;

    public DoubleArrayKey(double[] dArr) {
        this.values = dArr.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DoubleArrayKey.class == obj.getClass()) {
            // Arrays.equals compares doubles by bit pattern, so NaN equals NaN and 0.0 differs
            // from -0.0.
            return Arrays.equals(this.values, ((DoubleArrayKey) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }
}
