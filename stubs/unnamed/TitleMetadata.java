package unnamed;

/**
 * Stand-in for the chapter-title metadata entry that the kept ID3 ChapterFrame builds from a TIT2
 * sub-frame (the library's own class is internal to the copy).
 */
public final class TitleMetadata {
    public final String language;
    public final String title;

    public TitleMetadata(String language, String title) {
        this.language = language;
        this.title = title;
    }
}
