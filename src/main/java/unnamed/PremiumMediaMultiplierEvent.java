package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A premium media boost event that runs until endsAt (epoch milliseconds).
 */
public final class PremiumMediaMultiplierEvent {
    @SerializedName("ends_at")
    private Long endsAt;


    public final Long getEndsAt() {
        return this.endsAt;
    }

    /** Milliseconds left until the event ends, negative once it has ended, null without an end. */
    public final Long getRemainingMillis() {
        return this.endsAt == null ? null : this.endsAt - System.currentTimeMillis();
    }
}
