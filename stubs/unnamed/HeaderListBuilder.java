package unnamed;

import java.util.ArrayList;

/** Stand-in for OkHttp's header builder (its list is internal there): header names and values, alternating. */
public final class HeaderListBuilder {
    public final ArrayList<String> namesAndValues = new ArrayList<>(20);
}
