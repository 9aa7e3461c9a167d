/*
 * Keeps direct references to the image and three text views of one validation list cell, so
 * callers can fill the cell without repeated lookups. inflate creates the ConstraintLayout-rooted
 * layout and passes it to bind. bind finds all four children by id before it builds the binding.
 * The fields are final, so a binding stays tied to the one view tree it was built from; a new tree
 * needs a new bind call.
 */
package com.renbelia.mobile.android.documentcapture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.documentcapture.R;

import unnamed.Preconditions3;

public final class YdsFragmentDocumentValidationCellBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewItem;

  @NonNull
  public final TextView textViewItemHeader;

  @NonNull
  public final TextView textViewItemText;

  @NonNull
  public final TextView textViewItemTextSecondary;

  public YdsFragmentDocumentValidationCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewItem, @NonNull TextView textViewItemHeader,
      @NonNull TextView textViewItemText, @NonNull TextView textViewItemTextSecondary) {
    this.rootView = rootView;
    this.imageViewItem = imageViewItem;
    this.textViewItemHeader = textViewItemHeader;
    this.textViewItemText = textViewItemText;
    this.textViewItemTextSecondary = textViewItemTextSecondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdsFragmentDocumentValidationCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdsFragmentDocumentValidationCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here; the attach happens below, so the method still
    // returns a binding for the cell root itself.
    View root = inflater.inflate(R.layout.yds_fragment_document_validation_cell, parent, false);
    // attachToParent true with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdsFragmentDocumentValidationCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageViewItem;
      // The cast throws ClassCastException if a view with this id exists but is not an ImageView.
      // A null result is checked separately and is not a cast failure.
      ImageView imageViewItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewItem == null) {
        break missingId;
      }

      // Lookups run in a fixed order: image, header, text, secondary text. For example, if both
      // the header and the text are missing, the header check breaks out first, so only the
      // header's id is reported.
      id = R.id.textViewItemHeader;
      TextView textViewItemHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewItemHeader == null) {
        break missingId;
      }

      id = R.id.textViewItemText;
      TextView textViewItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewItemText == null) {
        break missingId;
      }

      id = R.id.textViewItemTextSecondary;
      TextView textViewItemTextSecondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewItemTextSecondary == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The root must be a ConstraintLayout or
      // the cast throws.
      return new YdsFragmentDocumentValidationCellBinding((ConstraintLayout) rootView,
          imageViewItem, textViewItemHeader, textViewItemText, textViewItemTextSecondary);
    }
    // id is the id from the last lookup, which is the failing one, so the message names that view
    // as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    Preconditions3.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
