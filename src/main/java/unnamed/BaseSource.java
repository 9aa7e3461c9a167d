package unnamed;

/** A named source: its tag and a description. */
public abstract class BaseSource {
    public String tag;
    public String description;
}
