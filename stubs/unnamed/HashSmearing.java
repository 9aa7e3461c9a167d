package unnamed;

/**
 * Stand-in for Guava's package-private Hashing.smearedHash, which the kept CompactHashing copy
 * calls: spreads a hash code's bits so that power-of-two tables use its high bits too.
 */
public final class HashSmearing {
    private HashSmearing() {
    }

    public static int smearedHash(Object o) {
        int h = o == null ? 0 : o.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (h * 0xcc9e2d51L), 15));
    }
}
