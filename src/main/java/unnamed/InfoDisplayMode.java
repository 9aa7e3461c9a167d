/*
 * Two display modes, each carrying a one-character string code.
 */
package unnamed;

public enum InfoDisplayMode {
    NONE("0"),
    MORE_INFO("1");

    public final String code;

    InfoDisplayMode(String code) {
        this.code = code;
    }
}
