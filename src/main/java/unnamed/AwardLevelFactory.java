package unnamed;

/**
 * Looks up the daily award day by its day number (the claim dialog's "current_level" argument).
 */
public final class AwardLevelFactory {
    private AwardLevelFactory() {
    }

    /** The day with this value, or null for a missing or unknown level. */
    public static AwardLevel fromLevel(Integer level) {
        if (level == null) {
            return null;
        }
        for (AwardLevel awardLevel : AwardLevel.values()) {
            if (awardLevel.value == level) {
                return awardLevel;
            }
        }
        return null;
    }
}
