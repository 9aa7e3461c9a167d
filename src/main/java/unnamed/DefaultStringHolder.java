package unnamed;

public abstract class DefaultStringHolder {
    /**
     * A single shared adapter with STRING for both types and an empty string.
     */
    public static final MessageAdapter defaultString = new MessageAdapter(TypeSystem.STRING, TypeSystem.STRING, "");
}
