package unnamed;

/**
 * A spin of a stream's wheel that a spinning-wheel view plays: the wheel, the slice it lands on,
 * whether its animation has ended, and who spun it for which stream.
 */
public final class WheelSpinResult {
    public final Integer wheelId;
    public final Integer resultIndex;
    public final boolean animationCompleted;
    public final String userName;
    public final String userId;
    public final String pictureUrl;
    public final String livestreamId;
    public final String guid;
    public final Object gift;

    public WheelSpinResult(Integer wheelId, Integer resultIndex, boolean animationCompleted, String userName, String userId,
            String pictureUrl, String livestreamId, String guid, Object gift) {
        this.wheelId = wheelId;
        this.resultIndex = resultIndex;
        this.animationCompleted = animationCompleted;
        this.userName = userName;
        this.userId = userId;
        this.pictureUrl = pictureUrl;
        this.livestreamId = livestreamId;
        this.guid = guid;
        this.gift = gift;
    }
}
