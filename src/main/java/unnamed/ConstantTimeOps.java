package unnamed;

/** Operations on 10-limb field values that take the same time whatever the values. */
public final class ConstantTimeOps {
    private ConstantTimeOps() {
    }

    /** Copies in into output when flag is 1 and leaves output as it is when flag is 0. */
    public static void conditionalCopy(long[] output, long[] in, int flag) {
        int mask = -flag;
        for (int i = 0; i < 10; i++) {
            int x = mask & (((int) output[i]) ^ ((int) in[i]));
            output[i] = ((int) output[i]) ^ x;
        }
    }
}
