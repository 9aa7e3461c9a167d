package unnamed;

/**
 * Stand-in for Guava's CharMatcher.Negated as the kept WrapperTask extends it: matches what the
 * wrapped matcher does not.
 */
public class WrapperTaskBase extends ObjectPredicate {
    public final ObjectPredicate original;

    public WrapperTaskBase(ObjectPredicate original) {
        this.original = original;
    }

    @Override
    public boolean matches(char c) {
        return !original.matches(c);
    }

    @Override
    public boolean apply(Object character) {
        return matches((Character) character);
    }

    @Override
    public ObjectPredicate negate() {
        return original;
    }
}
