package unnamed;

/**
 * The state of a gallery screen; GalleryLoadedState is the state with its items.
 */
public abstract class GalleryState {
}
