package unnamed;

/** The base of holders that pair a callback with its settings; it has no members of its own. */
public abstract class CallbackHolder {
}
