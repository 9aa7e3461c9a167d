package unnamed;

/** The match payload's double_match_data, as the server sends it (its fields are read nowhere yet). */
public final class DoubleMatchData {
    /** Its part of the match event's log line. */
    public final String toLogString() {
        return "DoubleMatchData";
    }
}
