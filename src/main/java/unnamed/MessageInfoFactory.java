/*
 * Checks whether a class is one of the vision library's generated messages and, if so, fetches its
 * message info through that class. The mode fixed at construction gates both methods. Mode 0, used
 * by the shared instance, accepts subclasses of the vision base type. Any other mode reports no
 * support and refuses lookups.
 */
package unnamed;

/** Provides message info for generated vision protobuf messages. */
public final class MessageInfoFactory implements ComponentRegistry {

    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);

    public final int mode;

    public MessageInfoFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean hasComponent(Class clazz) {
        switch (mode) {
            case 0:
                return com.google.android.gms.internal.vision.q.class.isAssignableFrom(clazz);
            default:
                return false;
        }
    }

    @Override
    public final MessageRegistry getComponent(Class messageType) {
        switch (mode) {
            case 0:
                // Rejecting unrelated classes before the asSubclass cast below gives callers a
                // clear message naming the class.
                if (!com.google.android.gms.internal.vision.q.class.isAssignableFrom(messageType)) {
                    String name;
                    throw new IllegalArgumentException((name = messageType.getName()).length() != 0
                            ? "Unsupported message type: ".concat(name) : new String("Unsupported message type: "));
                }
                try {
                    // Calls the vision base class's static lookup for this subclass, then its
                    // method e with code 3, and casts the result. Any exception on the way is
                    // rethrown as a RuntimeException that names the class and keeps the cause.
                    return (MessageRegistry) com.google.android.gms.internal.vision.q.d(
                            messageType.asSubclass(com.google.android.gms.internal.vision.q.class)).e(3);
                } catch (Exception e) {
                    String name;
                    throw new RuntimeException((name = messageType.getName()).length() != 0
                            ? "Unable to get message info for ".concat(name)
                            : new String("Unable to get message info for "), e);
                }
            default:
                // Other modes answer false in hasComponent, so a caller that checks first does not
                // reach this branch.
                throw new IllegalStateException("This should never be called.");
        }
    }
}
