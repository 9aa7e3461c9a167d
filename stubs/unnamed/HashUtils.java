package unnamed;

import java.util.Objects;

/** Stand-in for a renamed set of R8-outlined hashCode steps ((hash + part) * multiplier) and a toString end. */
public final class HashUtils {
    public static int hashWithBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int hashWithString(int hash, int multiplier, String value) { return (hash + Objects.hashCode(value)) * multiplier; }
    public static int addHash(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    public static int combine(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    public static int combine(int value, int hash, int multiplier) { return (value + hash) * multiplier; }

    public static String appendBooleanAndChar(StringBuilder sb, boolean value, char suffix) { return sb.append(value).append(suffix).toString(); }
}
