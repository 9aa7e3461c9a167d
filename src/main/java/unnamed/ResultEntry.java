package unnamed;

/** One entry of a list of results; ActionInvoker kind 16 reads the first entry's value. */
public interface ResultEntry {
    Object getValue();
}
