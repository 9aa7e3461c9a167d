/*
 * Wires the rewarded-ad layout to its binding: the status text is found once by id, then the
 * binding marks itself on the root and invalidates everything.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;

/** Binding of activity_show_rewarded_ad (ShowRewardedAdActivity): its status text; no bound expressions. */
public final class ShowRewardedAdBinding extends BindingBase {
    public final TextView statusText;

    public ShowRewardedAdBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.statusText = root.findViewById(R.id.rewarded_ad_status);
        root.setTag(null);
        // This keyed tag lets data binding find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
