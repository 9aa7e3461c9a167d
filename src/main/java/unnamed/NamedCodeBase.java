/*
 * Base class that holds a name and an int code, both fixed at construction.
 */
package unnamed;

public abstract class NamedCodeBase {
    public final String name;
    public final int code;

    public NamedCodeBase(String name, int code) {
        this.name = name;
        this.code = code;
    }
}
