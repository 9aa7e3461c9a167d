/*
 * Holds one step-tracker row and fills it from a SignpostStep. bind sets the title text, then
 * styles the number bullet and colours the connecting vertical line by the step's state. It hides
 * that line on the last row and shows either the step number or, for completed steps, no text. The
 * two private helpers turn resource ids into a background colour, or into a bullet background plus
 * text appearance.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import static androidx.annotation.RestrictTo.Scope.LIBRARY;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelia.mobile.android.yotisdkcore.R;

@RestrictTo(LIBRARY)
public class StepViewHolder extends RecyclerView.ViewHolder {

    public StepViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(@NonNull SignpostStep signpostStep, boolean isLast) {
        TextView titleTextView = itemView.findViewById(R.id.stepTitle);
        // The title is resolved through the step composition using the item view's resources.
        titleTextView.setText(signpostStep.getStepComposition().getTitle(itemView.getResources()));

        TextView stepIndicated = itemView.findViewById(R.id.stepNumber);
        setTextAppearanceAndBackground(
                stepIndicated,
                signpostStep.getState().getBulletPointStyle(),
                signpostStep.getState().getBulletPointDrawable()
        );

        View verticalLine = itemView.findViewById(R.id.verticalLine);
        setBackgroundColorResource(verticalLine, signpostStep.getState().getVerticalLineColor());

        // Both branches set visibility because a recycled holder may still be GONE from an earlier
        // last row.
        if (isLast) {
            verticalLine.setVisibility(View.GONE);
        } else {
            verticalLine.setVisibility(View.VISIBLE);
        }
        TextView stepNumber = itemView.findViewById(R.id.stepNumber);
        // A completed step gets an empty bullet label, so only its state styling shows.
        stepNumber.setText(signpostStep.getState() == SignpostStep.State.COMPLETED ? "" : signpostStep.getBulletPointNumber());
    }

    private void setBackgroundColorResource(View view, @ColorRes int backgroundColorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), backgroundColorRes));
    }

    private void setTextAppearanceAndBackground(TextView textView,
                                                @StyleRes int bulletPointStyle,
                                                @DrawableRes int bulletPointDrawable) {
        textView.setBackgroundResource(bulletPointDrawable);
        // TextViewCompat applies the style resource across API levels.
        TextViewCompat.setTextAppearance(textView, bulletPointStyle);
    }

}
