package unnamed;

import com.google.protobuf.Internal;

/**
 * The kind of failure in an asset load's stats. Chosen: no caller names a kind, so only the unset
 * value is listed. UNRECOGNIZED stands for a number that this version does not know.
 */
public enum ErrorType implements Internal.EnumLite {
    UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    ErrorType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
