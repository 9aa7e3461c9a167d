package unnamed;

/** Maps VerificationStatus ordinals to the age verification screen's switch labels (0: unmapped). */
public abstract class VerificationStatusMappings {
    public static final int[] $SwitchMap$unnamed$VerificationStatus;

    static {
        int[] labels = new int[VerificationStatus.values().length];
        labels[VerificationStatus.NOT_STARTED.ordinal()] = 1;
        labels[VerificationStatus.IN_REVIEW.ordinal()] = 2;
        labels[VerificationStatus.ERROR.ordinal()] = 3;
        labels[VerificationStatus.SUCCESS.ordinal()] = 4;
        labels[VerificationStatus.FAILED.ordinal()] = 5;
        $SwitchMap$unnamed$VerificationStatus = labels;
    }
}
