package unnamed;

/* Stand-in: the listener interface of data binding's generated click callback under a renamed name.
 * Each binding takes a click under its own name for _internalCallbackOnClick; RebindCallbacks hands
 * the click to all of them, and the one that the binding overrides runs. */
public interface BindingCallback {

    default void handleClick(int sourceId) {}
    default void handleCallback(int sourceId) {}
    default void onClick(int sourceId) {}
    default void onCallback(int sourceId) {}
    default void onClickCallback(int sourceId) {}
    default void onCallbackClick(int sourceId) {}
    default void onCameraClick(int sourceId) {}
}
