package unnamed;

import android.view.View;

import com.karamelchat.app.R;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_match_preview: the two matched users' images (no variables: PlainBinding). */
public final class MatchPreviewBindingImpl extends MatchPreviewBinding {
    public MatchPreviewBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.match_preview_first_image), root.findViewById(R.id.match_preview_second_image));
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }
}
