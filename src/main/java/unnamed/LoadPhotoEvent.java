package unnamed;

/** Tells the story gallery's photo page to load its photo (the state's image url). */
public final class LoadPhotoEvent implements ConversationInfoCallback {
    public static final LoadPhotoEvent INSTANCE = new LoadPhotoEvent();

    private LoadPhotoEvent() {
    }
}
