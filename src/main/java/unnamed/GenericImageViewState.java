package unnamed;

/**
 * State of the image viewer: whether the system bars are hidden, and whether the viewer's own
 * controls are shown.
 */
public final class GenericImageViewState implements DiscoverStateContract {
    public final boolean isFullscreen;
    public final boolean isControlsVisible;

    public GenericImageViewState(boolean isFullscreen, boolean isControlsVisible) {
        this.isFullscreen = isFullscreen;
        this.isControlsVisible = isControlsVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericImageViewState)) {
            return false;
        }
        GenericImageViewState other = (GenericImageViewState) obj;
        return isFullscreen == other.isFullscreen && isControlsVisible == other.isControlsVisible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isFullscreen) * 31 + Boolean.hashCode(isControlsVisible);
    }
}
