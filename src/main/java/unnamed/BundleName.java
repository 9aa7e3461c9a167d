/*
 * Splits a bundle path into the path as given and a short name without directories or the bundle
 * suffix.
 */
package unnamed;

import java.io.File;

public final class BundleName {
    public final String name;
    public final String path;

    public BundleName(String str) {
        str.getClass();
        String string = StringHelper.trim(str).toString();
        String str2 = File.separator;
        str2.getClass();
        // Keeps the text after the last path separator of the trimmed input; "/data/foo.bundle"
        // gives "foo.bundle", which the next step cuts to "foo".
        String strSubstring = string.substring(StringHelper.lastIndexOf(6, string, str2) + 1);
        if (StringHelper.endsWith(strSubstring, ".bundle", false)) {
            strSubstring = strSubstring.substring(0, StringHelper.indexOf(strSubstring, ".bundle", 0, false, 6));
        }
        str.getClass();
        // path keeps the untrimmed input, while name comes from the trimmed one.
        this.path = str;
        this.name = strSubstring;
    }
}
