package unnamed;

/** Where a sent preview comes from (TypedHolder.sendStoryPreview: a story's preview dialog). */
public enum PreviewSource {
    STORY_PREVIEW
}
