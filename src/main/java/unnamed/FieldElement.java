/*
 * Holds three arrays of ten longs each. They are copied from a shared default, copied between
 * arrays, or overwritten together under a single flag.
 */
package unnamed;

import java.util.Arrays;

public class FieldElement {
    public final long[] x;
    public final long[] y;
    public final long[] z;

    public FieldElement() {
        FieldElement source = ElementConstants.DEFAULT;
        // Copying gives each instance its own arrays, so changing them never alters
        // ElementConstants.DEFAULT.
        this.x = Arrays.copyOf(source.x, 10);
        this.y = Arrays.copyOf(source.y, 10);
        this.z = Arrays.copyOf(source.z, 10);
    }

    public void copyFrom(long[] target, long[] source) {
        // Copies exactly ten values, so both arrays need at least ten elements.
        System.arraycopy(source, 0, target, 0, 10);
    }

    public final void conditionalAssign(FieldElement other, int flag) {
        // The same flag drives all three copies, with this instance's array passed first.
        ConstantTimeOps.conditionalCopy(this.x, other.x, flag);
        ConstantTimeOps.conditionalCopy(this.y, other.y, flag);
        ConstantTimeOps.conditionalCopy(this.z, other.z, flag);
    }

    public FieldElement(long[] x, long[] y, long[] z) {
        // Stores the caller's arrays without copying, so later changes on either side are shared.
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
