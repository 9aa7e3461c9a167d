package unnamed;

/** A rewarded ad on show: where its events are tracked, and who hears of an earned reward. */
public final class RewardedAdHolder {
    public final AdEventTracker eventTracker;
    public RewardListener rewardListener;

    public RewardedAdHolder(AdEventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }
}
