package unnamed;

/**
 * Adds no members of its own; it only joins the inherited types.
 */
public interface StickerEventListener extends CallbackMarker, Invokable {
}
