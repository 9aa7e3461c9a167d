/*
 * Adapts a SelectionHandler to the SelectionListener interface by passing each item and int
 * argument straight to the handler, unchanged and unchecked.
 */
package unnamed;

public final class SelectionForwarder implements SelectionListener {
    public final SelectionHandler delegate;

    public SelectionForwarder(SelectionHandler selectionHandler) {
        this.delegate = selectionHandler;
    }

    @Override // unnamed.SelectionListener
    public final void onSelected(ItemRef2 itemRef2, int i) {
        this.delegate.onSelected(itemRef2, i);
    }
}
