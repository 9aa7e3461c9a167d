/*
 * Protobuf enum of client operating systems with wire numbers 0 to 3, where UNKNOWN_OS is 0.
 */
package unnamed;

public enum OsType implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    OsType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
