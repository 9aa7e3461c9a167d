package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of the premium media listing page (fragment_premium_media_display_listing): its back
 * button, title, media count and media list; no expression is bound.
 */
public final class ListingFragmentBinding extends BindingBase {
    public final ImageButton backButton;
    public final WhoTextView titleLabel;
    public final WhoTextView countLabel;
    public final RecyclerView recyclerView;

    public ListingFragmentBinding(DataBindingComponent component, View view) {
        super(component, view);
        this.backButton = view.findViewById(R.id.backButton);
        this.titleLabel = view.findViewById(R.id.titleLabel);
        this.countLabel = view.findViewById(R.id.countLabel);
        this.recyclerView = view.findViewById(R.id.recyclerView);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
