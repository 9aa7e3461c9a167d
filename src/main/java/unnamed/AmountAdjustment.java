package unnamed;

/** A step of the target amount (TargetBarViewModel.adjustTargetAmount): up or down by 100. */
public enum AmountAdjustment {
    INCREASE,
    DECREASE
}
