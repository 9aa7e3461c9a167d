package unnamed;

/**
 * Stands in for a renamed Compose internal that holds two snapshot states (b and c);
 * StateCheckLambda reads whether each holds a value.
 */
public final class zq5 {
    public Object b;
    public Object c;
}
