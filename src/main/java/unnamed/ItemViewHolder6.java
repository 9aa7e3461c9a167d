package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder6 extends RecyclerView.ViewHolder {
   /**
    * Null until assigned after construction; the constructor never sets it.
    */
   public BoundItem item;

   public ItemViewHolder6(View itemView) {
      super(itemView);
   }
}
