package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the PageIndicatorView library's view (a view pager's page dots; no registry serves
 * the library). The app only places it in a layout and clears its binding tag, so it is a plain
 * view here.
 */
public class PageIndicatorView extends View {
    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
