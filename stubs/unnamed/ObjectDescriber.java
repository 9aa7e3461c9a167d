package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Guava's MoreObjects.ToStringHelper with its entry list open (private in Guava): the
 * caller links SettingsStore entries after tail; toString prints "ClassName{name=value, value}".
 */
public final class ObjectDescriber {
    public final String className;
    public final SettingsStore head = new SettingsStore(0, false);
    public Object tail = head;

    public ObjectDescriber(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        // Null values always print as "null": unlike Guava's helper, this stub has no
        // omitNullValues switch to skip them.
        for (SettingsStore entry = (SettingsStore) head.next; entry != null; entry = (SettingsStore) entry.next) {
            builder.append(separator);
            separator = ", ";
            if (entry.name != null) {
                builder.append(entry.name).append('=');
            }
            Object value = entry.value;
            if (value != null && value.getClass().isArray()) {
                String text = Arrays.deepToString(new Object[] {value});
                builder.append(text, 1, text.length() - 1);
            } else {
                builder.append(value);
            }
        }
        return builder.append('}').toString();
    }
}
