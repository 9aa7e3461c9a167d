package unnamed;

/** The base of builders that work in a context holder's context. */
public abstract class BaseWrapper2 {
    public final ContextHolder contextHolder;

    protected BaseWrapper2(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
