package unnamed;

public interface ThrowableHandler extends Callback {
    void onError(Throwable th);
}
