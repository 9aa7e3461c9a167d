package unnamed;

import java.util.List;

/** What the media picker hands on: the files' type and the files. */
public final class MediaEditSelection {
    public final MediaType4 fileType;
    public final List items;

    public MediaEditSelection(MediaType4 fileType, List items) {
        this.fileType = fileType;
        this.items = items;
    }
}
