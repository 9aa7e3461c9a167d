package unnamed;

/**
 * A socket event that carries SourceParams; the subclasses tell the event kinds apart.
 */
public abstract class BaseConfig extends CoroutineScopeState {
    public final SourceParams params;

    public BaseConfig(SourceParams params) {
        this.params = params;
    }
}
