package unnamed;

/**
 * Stand-in for Guava's CharMatcher as its kept copies (CharacterPredicate, NamedConstant,
 * WrapperTask) extend it: the real class's apply(Character) clashes with their apply(Object).
 */
public abstract class ObjectPredicate {
    public abstract boolean matches(char c);

    public abstract boolean apply(Object character);

    public ObjectPredicate negate() {
        return new WrapperTask(this);
    }
}
