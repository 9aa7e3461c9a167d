package unnamed;

/** Receives a card's or a read's result. */
public interface CardCallbacks {
    void onResult(Object result);
}
