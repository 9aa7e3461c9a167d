package unnamed;

import com.google.protobuf.Internal;

/**
 * The settings' three-way flag: never set, true or false. UNRECOGNIZED stands for a number that
 * this version does not know.
 */
public enum TriState implements Internal.EnumLite {
    UNSET(0),
    TRUE(1),
    FALSE(2),
    UNRECOGNIZED(-1);

    private final int value;

    TriState(int value) {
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
