package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Glide's decode options: the values set per option. */
public final class DecodeOptions {
    public final Map<Object, Object> values = new HashMap<>();

    public Object get(Object option) {
        return values.get(option);
    }
}
