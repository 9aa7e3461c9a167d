package unnamed;

/**
 * Stand-in for RE2/J's package-private regular expression tree node (Regexp), as the kept
 * simplifier (RegexTreeNormalizer) builds and copies it: the operator, its flags, sub-nodes,
 * repeat bounds and the rest of the node's state.
 */
public final class RegexNode {
    public int type;
    public int flags;
    public RegexNode[] children;
    public int min;
    public int max;
    public int start;
    public int end;
    public int position;
    public Object cache;

    public RegexNode() {
    }

    public RegexNode(int type) {
        this.type = type;
    }
}
