/*
 * Immutable pair of a key string and a GifterProfile; getClass rejects a null for either one with
 * NullPointerException before any field is assigned.
 */
package unnamed;

public final class NamedSource implements ConversationInfoCallback {
    public final String key;
    public final GifterProfile descriptor;

    public NamedSource(String str, GifterProfile gifterProfile) {
        str.getClass();
        gifterProfile.getClass();
        this.key = str;
        this.descriptor = gifterProfile;
    }
}
