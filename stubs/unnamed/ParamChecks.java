package unnamed;

import com.lordavex.who.core.exception.NullParamsException;

/** Stand-in for the code shrinker's outlined throw of a use case that got no parameters. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void throwNullParams() {
        throw new NullParamsException();
    }

    public static void missing() {
        throw new NullParamsException();
    }
}
