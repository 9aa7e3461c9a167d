/*
 * Finds the privileges switch by its id once, in the constructor. The root's tag is cleared and
 * then set under R.id.dataBinding to this binding, so the binding can be found again from its root
 * view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;

/** Binding of activity_vip_privileges (VipPrivilegesActivity): its privileges switch; no bound expressions. */
public final class VipPrivilegesBinding extends BindingBase {
    public final SwitchCompat privilegesSwitch;

    public VipPrivilegesBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.privilegesSwitch = root.findViewById(R.id.vip_privileges_switch);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
