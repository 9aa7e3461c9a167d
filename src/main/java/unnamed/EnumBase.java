package unnamed;

/** The base of enum-like constant classes: each constant has a name and an ordinal. */
public abstract class EnumBase {
    public final String name;
    public final int ordinal;

    protected EnumBase() {
        this("", 0);
    }

    protected EnumBase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
