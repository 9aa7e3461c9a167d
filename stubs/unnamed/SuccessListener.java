package unnamed;

/** Stand-in for the Play services task success callback under its shrunk name. */
public interface SuccessListener {
    void onSuccess(Object result);
}
