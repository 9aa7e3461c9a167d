/*
 * Data-binding implementation for a profile item row that shows a model's title in a text view and
 * its image URL in an image view. setViewModel stores the model, sets dirty bit 1, then calls
 * f(25) and t(). g() takes and clears the dirty flags under the object's lock, and when bit 1 or
 * bit 2 is set pushes the current title and image URL to the views. n() replaces the flags with
 * bit 2.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordavex.who.customviews.WhoTextView;

public final class ProfileItemBinding2 extends ProfileItemBinding {

    /**
     * Bit 1 marks a new model and bit 2 is set by n(); every access is synchronized on this.
     */
    public long dirtyFlags;

    public ProfileItemBinding2(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, WhoTextView whoTextView) {
        super(dataBindingComponent, view, appCompatImageView, whoTextView);
    }

    @Override
    public final boolean bindModel(BindableModel model) {
        // Always returns true; a model that is not a ProfileItemModel fails the cast.
        setViewModel((ProfileItemModel) (Object) model);
        return true;
    }

    @Override
    public final void setViewModel(ProfileItemModel model) {
        this.item = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        f(25);
        t();
    }

    @Override
    public final void g() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileItemModel model = this.item;
        // Mask 3 covers both bits, so after n() sets 2 the views are rebound even without a new
        // model.
        long changed = flags & 3L;
        String title;
        String imageUrl;
        if (changed != 0L && model != null) {
            title = model.getTitle();
            imageUrl = model.getImageUrl();
        } else {
            // A null model still clears the views: the image is loaded with a null URL and the
            // label gets null text.
            title = null;
            imageUrl = null;
        }
        if (changed != 0L) {
            BindingAdapters.loadImage(this.icon, imageUrl, null);
            TextViewBindingAdapter.setText(this.label, title);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Any set bit means a rebind is still pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // No observable field is tracked, so field changes never mark this binding dirty.
        return false;
    }

}
