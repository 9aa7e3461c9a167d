package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the yds_bullet_text layout: its root and the bullet's text.
 */
public final class BulletTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView txtBullet;

    public BulletTextBinding(ConstraintLayout rootView, TextView txtBullet) {
        this.rootView = rootView;
        this.txtBullet = txtBullet;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
