/*
 * Protobuf enum of app lifecycle event types, pairing each of three values with its wire number;
 * getNumber refuses UNRECOGNIZED, which holds numbers this enum does not list.
 */
package unnamed;

public enum LifecycleEventType implements com.google.protobuf.Internal.EnumLite {
    LIFECYCLE_EVENT_TYPE_UNSPECIFIED(0),
    LIFECYCLE_EVENT_TYPE_BACKGROUND(1),
    LIFECYCLE_EVENT_TYPE_FOREGROUND(2),
    UNRECOGNIZED(-1);
    
    public final int number;

    LifecycleEventType(int number) {
        this.number = number;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        Preconditions2.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
