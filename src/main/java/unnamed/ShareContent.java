package unnamed;

/** What the profile share sheet hands to the system share sheet (ActionCoroutine kind 17). */
public final class ShareContent {
    public final String text;

    public ShareContent(String text) {
        this.text = text;
    }
}
