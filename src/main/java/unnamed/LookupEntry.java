package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A named entry; every entry made is listed in entries, in order (ValueLookup.findByName). */
public final class LookupEntry {
    public static final List entries = new ArrayList();
    public final String name;

    public LookupEntry(String name) {
        this.name = name;
        entries.add(this);
    }
}
