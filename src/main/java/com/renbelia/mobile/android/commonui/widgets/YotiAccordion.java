package com.renbelia.mobile.android.commonui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The identity SDK's accordion: a vertical layout whose first child is the title row and whose
 * other children are the content, shown while it is expanded (collapsed at first).
 */
public class YotiAccordion extends LinearLayout {
    public boolean expanded;

    public YotiAccordion(Context context) {
        this(context, null);
    }

    public YotiAccordion(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? VISIBLE : GONE);
        }
    }

    /** Expands or collapses the accordion (a tap on it, ClickHandler kind 18). */
    public static void d(YotiAccordion accordion) {
        accordion.expanded = !accordion.expanded;
        for (int i = 1; i < accordion.getChildCount(); i++) {
            accordion.getChildAt(i).setVisibility(accordion.expanded ? VISIBLE : GONE);
        }
    }
}
