/*
 * Final subclass whose one constructor hands its string and int to NamedCodeBase.
 */
package unnamed;

public final class NamedCode extends NamedCodeBase {
    public NamedCode(String str, int i) {
        super(str, i);
    }
}
