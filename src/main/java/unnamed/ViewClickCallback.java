package unnamed;

/** Something a view's click is handed to (ClickHandler2 kind 4; LambdaClickCallback carries a function). */
public interface ViewClickCallback {
}
