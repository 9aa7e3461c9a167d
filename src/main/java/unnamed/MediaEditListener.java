package unnamed;

/** Told how the media editor's camera capture ended: the captured photo or video's uri, or cancelled. */
public interface MediaEditListener {
    void onCompleted(MediaType3 mediaType, String uri);

    void onCancelled();
}
