package unnamed;

/**
 * Suspend lambda with a fixed arity.
 */
public abstract class AritySuspendLambda extends ao1 implements pp3 {
    private final int arity;

    public AritySuspendLambda(int arity, zn1 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (this.getCompletion() == null) {
            mu7.a.getClass();
            return ou7.a(this);
        }
        return super.toString();
    }
}
