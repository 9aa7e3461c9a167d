package unnamed;

/** The server's answer about the daily login awards (its fields are read nowhere yet). */
public final class DailyLoginAwardsResponse {
}
