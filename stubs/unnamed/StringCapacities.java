package unnamed;

/** Stand-in for a renamed R8-outlined capacity sum: the two lengths plus the sign's length. */
public final class StringCapacities {
    public static int combine(int length, int otherLength, String sign) {
        return length + otherLength + sign.length();
    }
}
