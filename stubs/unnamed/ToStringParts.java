package unnamed;

/** Stand-in for a renamed R8-outlined StringBuilder chain of generated toString methods. */
public final class ToStringParts {
    private ToStringParts() {}

    // sb.append(first).append(label).append(second).append(nextLabel)
    public static void appendLabeledInts(StringBuilder sb, int first, String label, int second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }
}
