package unnamed;

/**
 * Stand-in for the face-filter SDK's beauty filter controller (FaceUnity's renderer, not rebuilt):
 * it loads the beauty bundle and then sets the event's parameters on it.
 */
public final class BeautyFilterNative extends FilterNativeBase {

    @Override
    public void handle(Event2 event2) {
        loadResource(event2.bundle, event2.config, new TextureLoadTask(this, event2, 3));
    }
}
