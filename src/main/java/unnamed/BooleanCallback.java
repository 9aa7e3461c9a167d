package unnamed;

/**
 * A callback told of a yes/no value: Glide's connectivity listener (onChanged, as SyncCallback
 * implements it) and the preference dialogs' result callback (invoke, as the dialogs call it).
 */
public interface BooleanCallback {
    void onChanged(boolean value);

    default void invoke(Boolean value) {
        onChanged(value);
    }
}
