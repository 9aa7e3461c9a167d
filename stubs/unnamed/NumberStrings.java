package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's internal check that a string is a valid floating-point literal (the one
 * that String.toFloatOrNull() runs before parsing): hands on to toFloatOrNull.
 */
public final class NumberStrings {
    private NumberStrings() {
    }

    public static boolean isNumeric(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
