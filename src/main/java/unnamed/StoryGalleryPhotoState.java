package unnamed;

/** The story gallery photo page's state (StoryGalleryPhotoViewModel): the address of the photo it shows. */
public final class StoryGalleryPhotoState implements UiState, UiState2 {
    public final String imageUrl;

    public StoryGalleryPhotoState(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
