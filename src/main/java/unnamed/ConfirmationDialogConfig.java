package unnamed;

/**
 * What a confirmation dialog shows: an optional icon, a title, a description, the confirm and
 * cancel buttons' texts and an optional note. Each set bit of defaultsMask (bit 0 for the first
 * argument) leaves that argument at null.
 */
public final class ConfirmationDialogConfig {
    public final Integer iconRes;
    public final TextSource title;
    public final TextSource description;
    public final int confirmTextRes;
    public final int cancelTextRes;
    public final TextSource note;

    public ConfirmationDialogConfig(Integer iconRes, TextSource title, TextSource description, int confirmTextRes, int cancelTextRes,
            TextSource note, int defaultsMask) {
        this.iconRes = (defaultsMask & 1) != 0 ? null : iconRes;
        this.title = (defaultsMask & 2) != 0 ? null : title;
        this.description = (defaultsMask & 4) != 0 ? null : description;
        this.confirmTextRes = confirmTextRes;
        this.cancelTextRes = cancelTextRes;
        this.note = (defaultsMask & 32) != 0 ? null : note;
    }

    /** The text of a source: its text, else its string resource, else its styled text. */
    public static CharSequence resolve(android.content.Context context, TextSource source) {
        if (source == null) {
            return null;
        }
        if (source.text != null) {
            return source.text;
        }
        return source.textRes != null ? context.getString(source.textRes) : source.spannable;
    }
}
