package unnamed;

/**
 * ObjectHolder3 subclass that only passes the given object to the superclass constructor.
 */
public final class WrappedObject extends ObjectHolder3
{
    public WrappedObject(final Object o) {
        super(o);
    }
}
