package unnamed;

/** The kind of a popular user's content that a translation request names. */
public enum TranslatableContentType {
}
