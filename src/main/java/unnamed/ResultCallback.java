package unnamed;

public interface ResultCallback
{
    void onResult(final Object result);
}
