package unnamed;

/** A discover section told whether the sections are loading (MultiTargetSuspendLambda case 1). */
public interface LoadingStateListener {
    void onLoadingStateChanged(boolean loading);
}
