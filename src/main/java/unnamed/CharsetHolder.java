/*
 * Defines NO_FLAGS as zero and looks up the UTF-8 charset when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetHolder {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        Charset.forName("UTF-8");
    }
}
