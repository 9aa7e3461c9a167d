package unnamed;

/**
 * Where a gift (APIGift.owner) is sent from; a gift made with APIGift's defaults belongs to a
 * live stream. Parcelled by name.
 */
public enum GiftOwner {
    LIVE_STREAM_GIFT
}
