package unnamed;

/** The special offers sheet's countdown reached zero (MultiPurposeCountDownTimer kind 7). */
public final class OffersTimerFinished implements UiAction {
    public static final OffersTimerFinished INSTANCE = new OffersTimerFinished();

    private OffersTimerFinished() {
    }
}
