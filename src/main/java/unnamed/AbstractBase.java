package unnamed;

/** The base of dependency components; it has no members of its own. */
public abstract class AbstractBase {
}
