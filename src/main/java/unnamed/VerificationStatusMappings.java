package unnamed;

/** Maps VerificationStatus (and VerificationState) ordinals to the age verification screen's switch labels (0: unmapped). */
public abstract class VerificationStatusMappings {
    public static final int[] $SwitchMap$unnamed$VerificationStatus;
    /** VerificationState ordinals to ActionInvoker kind 19's labels: 1 FAILED, 2 IN_REVIEW (0: unmapped). */
    public static final int[] $SwitchMap$unnamed$VerificationState;

    static {
        int[] labels = new int[VerificationStatus.values().length];
        labels[VerificationStatus.NOT_STARTED.ordinal()] = 1;
        labels[VerificationStatus.IN_REVIEW.ordinal()] = 2;
        labels[VerificationStatus.ERROR.ordinal()] = 3;
        labels[VerificationStatus.SUCCESS.ordinal()] = 4;
        labels[VerificationStatus.FAILED.ordinal()] = 5;
        $SwitchMap$unnamed$VerificationStatus = labels;
        int[] stateLabels = new int[VerificationState.values().length];
        stateLabels[VerificationState.FAILED.ordinal()] = 1;
        stateLabels[VerificationState.IN_REVIEW.ordinal()] = 2;
        $SwitchMap$unnamed$VerificationState = stateLabels;
    }
}
