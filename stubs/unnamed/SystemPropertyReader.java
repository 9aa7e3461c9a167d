package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal systemProp helper, which the kept copies call to read
 * a tuning value: the named system property as a long, or the default when it is unset; a value
 * that is not a number or lies outside [min, max] is an error, as in the library.
 */
public final class SystemPropertyReader {
    private SystemPropertyReader() {
    }

    public static long read(long defaultValue, String name, long min, long max) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
