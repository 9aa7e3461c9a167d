package unnamed;

/**
 * Stand-in for the ImmutableList base of a fourth kept Guava copy, which names its array range
 * like ImmutableListBase.
 */
public abstract class BaseImmutableList extends ImmutableListBase {
    public BaseImmutableList(int kind) {
        super(kind);
    }
}
