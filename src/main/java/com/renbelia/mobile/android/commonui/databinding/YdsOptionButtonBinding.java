/*
 * Finds the end icon, description and title views of the option button layout and keeps them with
 * the view they were found under. inflate adds the layout's children to a given parent and binds
 * that parent, so the root is the parent itself. bind alone can also be called on a view that
 * already holds these children.
 */
package com.renbelia.mobile.android.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.karamelchat.app.R;

/** View binding of yds_option_button, a merge layout inflated into YotiOptionButton. */
public final class YdsOptionButtonBinding implements ViewBinding {
    @NonNull
    public final ImageView endIcon;
    @NonNull
    public final TextView optionDescription;
    @NonNull
    public final TextView optionTitle;
    @NonNull
    private final View rootView;

    private YdsOptionButtonBinding(@NonNull View rootView, @NonNull ImageView endIcon,
                                   @NonNull TextView optionDescription, @NonNull TextView optionTitle) {
        this.rootView = rootView;
        this.endIcon = endIcon;
        this.optionDescription = optionDescription;
        this.optionTitle = optionTitle;
    }

    @NonNull
    public static YdsOptionButtonBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id, so the NullPointerException below names the first view that
        // was not found, and later views are not searched.
        int id = R.id.endIcon;
        ImageView endIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (endIcon != null) {
            id = R.id.optionDescription;
            TextView optionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (optionDescription != null) {
                id = R.id.optionTitle;
                TextView optionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (optionTitle != null) {
                    return new YdsOptionButtonBinding(rootView, endIcon, optionDescription, optionTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * The children are added straight to parent and bind then searches parent, so getRoot() on the
     * result is parent, not a new view; parent has to be non-null.
     */
    @NonNull
    public static YdsOptionButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.yds_option_button, parent);
        return bind(parent);
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
