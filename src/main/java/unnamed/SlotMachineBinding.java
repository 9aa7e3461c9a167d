/*
 * Wires the slot machine layout to its binding: the lights image is looked up once by id, then the
 * binding tags itself on the root and invalidates all its bindings.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;

/** Binding of activity_slot_machine (SlotMachineActivity): the machine's lights; no bound expressions. */
public final class SlotMachineBinding extends BindingBase {
    public final ImageView lightsImage;

    public SlotMachineBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.lightsImage = root.findViewById(R.id.lights_image);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
