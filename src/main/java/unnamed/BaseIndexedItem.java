package unnamed;

public abstract class BaseIndexedItem extends ByteString3 {
    /**
     * Every subclass starts with the inherited state at 0.
     */
    public BaseIndexedItem() {
        state = 0;
    }
}
