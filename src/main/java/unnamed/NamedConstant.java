/*
 * Base for CharacterPredicate subclasses that carry a fixed name, which toString returns as is.
 */
package unnamed;

public abstract class NamedConstant extends CharacterPredicate
{
    public final String name;
    
    public NamedConstant(final String name) {
        this.name = name;
    }
    
    @Override
    public final String toString() {
        return this.name;
    }
}
