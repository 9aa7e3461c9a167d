package unnamed;

/**
 * Hears the answer to one backend request: its result, or the failure (MultiRoleHolder's purchase
 * consume callbacks for the match and message purchase screens).
 */
public interface ResultObserver {
    void onSuccess(Object result);

    void onError(Throwable throwable);
}
