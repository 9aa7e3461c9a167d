package unnamed;

/**
 * Stand-in for Play measurement's flag factory: each flag answers its default, as no flag service
 * runs here (the number is the flag's index in its group).
 */
public final class FlagStore {
    public interface Flag {
        Object get();
    }

    public Flag stringFlag(int index, String name, String defaultValue) {
        return () -> defaultValue;
    }

    public Flag longFlag(int index, long defaultValue, String name) {
        return () -> defaultValue;
    }
}
