package unnamed;

/** A view that draws a BackdropController's drawable its own way instead of as its background. */
public interface BackdropHost {
    void setBackdropBackground(BackdropDrawable drawable);
}
