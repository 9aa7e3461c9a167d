/*
 * Holds a single object by passing it to ObjectHolder3 and adds nothing of its own.
 */
package unnamed;

public final class ValueHolder5 extends ObjectHolder3
{
    public ValueHolder5(final Object o) {
        super(o);
    }
}
