/*
 * Immutable COMM-named frame that carries a language, a description and optional text. Equality,
 * hashing and the readable string are all built from those three fields.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends NamedValue {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    /**
     * Only an object of exactly this class can match. Language and description are dereferenced,
     * so they must be non-null; text may be null and is compared null-safely.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class clazz = object.getClass();
            if (CommentFrame.class == clazz) {
                CommentFrame other = (CommentFrame) object;
                return this.description.equals(other.description)
                        && this.language.equals(other.language)
                        && Objects.equals(this.text, other.text);
            }
        }
        return false;
    }

    public final int hashCode() {
        int result = this.language.hashCode();
        // 527 is 17 * 31. For a language whose hash is 1 this gives 528, and then 528 * 31 = 16368
        // before the description hash is added.
        result = result + 527;
        result = result * 31;
        result += this.description.hashCode();
        result = result * 31;
        String text = this.text;
        int textHash = (text != null) ? text.hashCode() : 0;
        result += textHash;
        return result;
    }

    public final String toString() {
        String name = this.name;
        int nameLength = name.length();
        String text = this.text;
        // String.valueOf turns a null text into "null", so 4 characters are reserved for it. The
        // constants 11, 14 and 7 below are the lengths of ": language=", ", description=" and ",
        // text=".
        int textLength = String.valueOf(text).length();
        String language = this.language;
        int languageLength = language.length();
        String description = this.description;
        int descriptionLength = description.length();

        StringBuilder sb = new StringBuilder(nameLength + 11 + languageLength + 14 + descriptionLength + 7 + textLength);
        sb.append(name);
        sb.append(": language=");
        sb.append(language);
        sb.append(", description=");
        sb.append(description);
        sb.append(", text=");
        sb.append(text);

        return sb.toString();
    }
}
