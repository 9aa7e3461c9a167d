package com.lordavex.who.ui.applystreamer.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ClickHandler2;
import unnamed.TitleActionListener;

/**
 * The title of a streamer application page. A tap goes to actionListener (the application's view
 * model) as a title click, or as the alternate title's click when alternate is set.
 */
public final class ApplyStreamerPageTitle extends AppCompatTextView {
    public TitleActionListener actionListener;
    public boolean alternate;

    public ApplyStreamerPageTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickHandler2(this, 1));
    }
}
