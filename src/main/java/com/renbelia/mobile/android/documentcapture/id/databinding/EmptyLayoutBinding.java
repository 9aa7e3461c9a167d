/*
 * Implements ViewBinding with no fields and no bind method; getRoot always returns null despite
 * its ConstraintLayout return type.
 */
package com.renbelia.mobile.android.documentcapture.id.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EmptyLayoutBinding implements ViewBinding {
    // This binding has no root view.
    @Override
    public ConstraintLayout getRoot() {
        return null;
    }

}
