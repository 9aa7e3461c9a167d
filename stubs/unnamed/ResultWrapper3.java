package unnamed;

/** Stand-in for kotlinx.coroutines' internal box around an incomplete job state. */
public final class ResultWrapper3 {
    public final WrappedState state;

    public ResultWrapper3(WrappedState state) {
        this.state = state;
    }
}
