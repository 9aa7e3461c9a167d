package unnamed;

/**
 * The step of the gift sticker flow that GiftStickerState is on. Its steps come with the screen
 * that moves through them.
 */
public enum GiftStickerStep {
}
