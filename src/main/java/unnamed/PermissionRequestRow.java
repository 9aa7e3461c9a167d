/*
 * Builds one permission request row by inflating its data-binding layout straight into this
 * ConstraintLayout and keeping the binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.karamelchat.app.R;

public final class PermissionRequestRow extends ConstraintLayout {

    public final ViewPermissionRequestRowBinding binding;

    public PermissionRequestRow(Context context) {
        super(context, null, 0);
        LayoutInflater from = LayoutInflater.from(context);
        int i = ViewPermissionRequestRowBinding.BINDING_ID;
        // attachToRoot is true, so the inflated views become children of this row instead of being
        // returned detached.
        ViewPermissionRequestRowBinding viewPermissionRequestRowBinding = (ViewPermissionRequestRowBinding) DataBindingUtil.inflate(from, R.layout.view_permission_request_row, this, true, null);
        this.binding = viewPermissionRequestRowBinding;
        Integer num = 16;
        setPadding(0, BlockingHelper.toPixels(num), 0, BlockingHelper.toPixels(num));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving the row full width and the height of
        // its content.
        setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
    }
}
