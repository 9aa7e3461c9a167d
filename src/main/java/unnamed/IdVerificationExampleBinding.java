/*
 * Binds the ID verification example layout to its fragment. Views are located by index, the camera
 * button gets a click callback, and a click asks the hosting activity's media picker to take a
 * camera photo. dirtyFlags records pending work: setFragment and n() set bits and schedule a
 * rebind. g() takes and clears the flags under the lock before applying them, and it attaches the
 * listener only when the full-bind bit is present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.ui.applystreamer.ApplyStreamerActivity;
import com.lordavex.who.ui.applystreamer.idverification.example.IdVerificationExampleFragment;

public final class IdVerificationExampleBinding extends ViewDataBindingBase2 implements BindingCallback {
    /**
     * Maps layout view ids to slots in the 8-slot array filled by mapBindings. Slots 0 and 1, the
     * root layout and the camera button, are not in this map and are read directly by the
     * constructor.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;


    /**
     * Bit 1 marks a fragment change and bit 2 a full bind; every access is synchronized on this
     * binding.
     */
    public long dirtyFlags;

    public final RebindCallbacks rebindCallbacks;

    static {

        SparseIntArray sparseIntArray = new SparseIntArray();


        VIEW_INDEX_MAP = sparseIntArray;

        sparseIntArray.put(R.id.linear_layout_correct_image, 2);

        sparseIntArray.put(R.id.image_view_sample_photo, 3);

        sparseIntArray.put(R.id.linear_layout_wrong_images, 4);

        sparseIntArray.put(R.id.image_view_incorrect_photos, 5);

        sparseIntArray.put(R.id.text_view_title, 6);

        sparseIntArray.put(R.id.text_view_description, 7);

    }

    public IdVerificationExampleBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, VIEW_INDEX_MAP));
    }

    private IdVerificationExampleBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (WhoButton) bindings[1], (ImageView) bindings[5], (ImageView) bindings[3]);
        // The -1 is replaced by 2 in n() at the end of construction, so only the full-bind bit is
        // left pending.
        this.dirtyFlags = -1L;
        this.buttonCamera.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets this binding be found again from its view.
        view.setTag(R.id.dataBinding, this);
        this.rebindCallbacks = new RebindCallbacks(this, 1, 1);
        n();
    }

    @Override
    public final boolean onFieldChange(BaseActionViewModel baseActionViewModel) {
        return false;
    }

    @Override
    public final void setFragment(IdVerificationExampleFragment idVerificationExampleFragment) {

        this.fragment = idVerificationExampleFragment;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        f(11);
        t();
    }

    @Override
    public final void onCameraClick(int viewId) {
        Fragment idFragment = this.fragment;
        // The fragment is read at click time, so setting a new fragment needs no listener rebind;
        // with no fragment the click is ignored.
        if (idFragment != null) {
            CameraRequest2 cameraRequest = new CameraRequest2(MediaPickerType.CAMERA_PHOTO, null, new CameraPickerConfig(15), false, null, 58);

            FragmentActivity activity = idFragment.getActivity();
            // Only an ApplyStreamerActivity host can launch the picker; with any other host the
            // click has no effect.
            ApplyStreamerActivity applyStreamerActivity = activity instanceof ApplyStreamerActivity ? (ApplyStreamerActivity) activity : null;

            if (applyStreamerActivity != null) {
                applyStreamerActivity.getMediaPickerLauncher().launch(cameraRequest);
            }
        }
    }

    @Override
    public final void g() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only the full-bind bit attaches the listener; a fragment change alone (bit 1) clears the
        // flags without touching the button.
        if ((2 & flags) != 0) {
            ClickBindingAdapters.setOnClick(this.buttonCamera, this.rebindCallbacks);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Reports pending bindings while any dirty bit is set.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending fragment bit is replaced by a full bind.
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int id, int index, Object object) {
        return false;
    }
}
