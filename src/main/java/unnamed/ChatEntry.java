package unnamed;

/**
 * A chat row that opens on click (MessageClickListener2): its key and the payload handed on with it.
 */
public interface ChatEntry {
    String key();

    Object payload();
}
