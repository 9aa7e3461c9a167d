package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The view holder of one item of an ItemClickHandler's section; ItemClickListener reads its position. */
public class ItemViewHolderRef extends RecyclerView.ViewHolder {
    public ItemViewHolderRef(View itemView) {
        super(itemView);
    }
}
