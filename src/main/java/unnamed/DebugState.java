package unnamed;

import java.util.Objects;

/**
 * The blur settings that the debug screen overrides (EventSink holds them; the blur manager is given
 * the store): the blur option, the blur radius and the colour option, then two flags and one more
 * value that the debug screen's writers keep as they are. Null or false means "no override".
 */
public final class DebugState {
    public final Object option;
    public final Float blurRadius;
    public final Object colorOption;
    public final boolean flag1;
    public final boolean flag2;
    public final Object extra;

    public DebugState() {
        this(null, null, null, false, false, null);
    }

    public DebugState(Object option, Float blurRadius, Object colorOption, boolean flag1, boolean flag2, Object extra) {
        this.option = option;
        this.blurRadius = blurRadius;
        this.colorOption = colorOption;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.extra = extra;
    }

    /** A copy with the given values; each set bit of mask (1 per field, in order) keeps the state's own value. */
    public static DebugState copy(DebugState state, Object option, Float blurRadius, Object colorOption, boolean flag1,
                                  boolean flag2, Object extra, int mask) {
        return new DebugState(
                (mask & 1) != 0 ? state.option : option,
                (mask & 2) != 0 ? state.blurRadius : blurRadius,
                (mask & 4) != 0 ? state.colorOption : colorOption,
                (mask & 8) != 0 ? state.flag1 : flag1,
                (mask & 16) != 0 ? state.flag2 : flag2,
                (mask & 32) != 0 ? state.extra : extra);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugState)) {
            return false;
        }
        DebugState state = (DebugState) other;
        return Objects.equals(option, state.option) && Objects.equals(blurRadius, state.blurRadius)
                && Objects.equals(colorOption, state.colorOption) && flag1 == state.flag1 && flag2 == state.flag2
                && Objects.equals(extra, state.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(option, blurRadius, colorOption, flag1, flag2, extra);
    }
}
