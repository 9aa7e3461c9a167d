/*
 * Click handler bound to one list item and its view holder; kind picks which of the handler's two
 * callbacks receives the item and its adapter position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener
{
    public final int kind;

    public final ItemClickHandler handler;

    public final PopularUser item;

    public final ItemViewHolderRef holder;

    public ItemClickListener(final ItemClickHandler handler, final PopularUser item, final ItemViewHolderRef holder, final int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick (final View view) {
        // The position is read at click time through the holder, so it reflects the holder's
        // current position rather than the one at bind time.
        final RecyclerView.ViewHolder viewHolder = this.holder;
        switch (this.kind) {
            // Any kind other than 0 comes here; a null onMediaTypeSelected makes the click do
            // nothing.
            default: {
                final ComposeFunction onMediaTypeSelected = this.handler.onMediaTypeSelected;
                if (onMediaTypeSelected != null) {
                    onMediaTypeSelected.invoke(this.item, viewHolder.getBindingAdapterPosition());
                    break;
                }
                break;
            }

            // Unlike the default branch, this assumes onItemLongClick is set and does not check
            // for null.
            case 0: {
                this.handler.onItemLongClick.invoke(this.item, viewHolder.getBindingAdapterPosition());
                break;
            }
        }
    }
}
