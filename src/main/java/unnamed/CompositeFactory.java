/*
 * Delegates message-info lookup to the first factory in the array that supports the class. Array
 * order therefore sets priority when several factories support the same class.
 */
package unnamed;

public final class CompositeFactory implements InfoFactory {

    public InfoFactory[] factories;

    @Override
    public final RawMessageInfo4 messageInfoFor(Class cls) {
        for (InfoFactory factory : this.factories) {
            if (factory.isSupported(cls)) {
                return factory.messageInfoFor(cls);
            }
        }
        // Reached when no factory supports the class, which includes an empty array.
        ErrorLog.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean isSupported(Class cls) {
        for (InfoFactory factory : this.factories) {
            if (factory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
