package unnamed;

import com.google.common.base.Strings;

/** Stand-in for the ads SDK's copy of Guava's Strings.lenientFormat (shrunk name). */
public final class wvi {
    private wvi() {
    }

    public static String a(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
