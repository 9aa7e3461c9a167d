/*
 * Data binding base that exposes one card view and is built with zero observed local fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final MaterialCardView cardView;

    public CardBinding(DataBindingComponent dataBindingComponent, View view, MaterialCardView materialCardView) {
        super(dataBindingComponent, view, 0);
        this.cardView = materialCardView;
    }
}
