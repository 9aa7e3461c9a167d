/*
 * Holds the views of one inflated layout: a ConstraintLayout root, an app bar, a start button, a
 * scroll view and a shadow view, each given to the constructor and kept in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbelia.mobile.android.commonui.widgets.YotiAppbar;
import com.renbelia.mobile.android.commonui.widgets.YotiButton;

/** View binding of yds_fragment_education (the NFC education screen). */
public final class YdsFragmentEducationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final YotiAppbar appbar;
    public final YotiButton nfcStartButton;
    public final ScrollView scrollView;
    public final View shadow;

    /**
     * Nothing is checked here, so a null view is stored as given; getRoot returns rootView
     * unchanged.
     */
    public YdsFragmentEducationBinding(ConstraintLayout rootView, YotiAppbar appbar, YotiButton nfcStartButton, ScrollView scrollView, View shadow) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.nfcStartButton = nfcStartButton;
        this.scrollView = scrollView;
        this.shadow = shadow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
