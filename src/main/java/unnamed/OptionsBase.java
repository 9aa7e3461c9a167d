package unnamed;

/** The base of options holders; it has no members of its own. */
public abstract class OptionsBase {
}
