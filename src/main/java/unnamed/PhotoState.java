package unnamed;

/**
 * The photo being edited in the media editor.
 */
public final class PhotoState {
}
