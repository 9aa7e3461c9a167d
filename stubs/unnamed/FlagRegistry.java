package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play measurement's registry of declared flags (read before a flag is; FLAGS and ALL are one list). */
public final class FlagRegistry {
    public static final List FLAGS = new ArrayList();
    public static final List ALL = FLAGS;
}
