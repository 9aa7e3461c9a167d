/*
 * Casts each tested object to Character before calling matches, and negates by wrapping itself in
 * a WrapperTask.
 */
package unnamed;

public abstract class CharacterPredicate extends ObjectPredicate {
    @Override
    public final boolean apply(Object character) {
        // A non-Character argument makes this cast throw ClassCastException, and a null passes the
        // cast as a null Character.
        return matches((Character) character);
    }

    @Override
    public ObjectPredicate negate() {
        return new WrapperTask(this);
    }
}
