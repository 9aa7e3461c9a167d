/*
 * A vertical or horizontal run of check boxes, laid out by LinearLayout, whose checked option ids
 * are published through selection for collectors to observe.
 */
package com.lordavex.who.customviews.multiplecheckbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A list of check boxes; selection holds the ids of the checked options.
 */
public final class MultipleCheckbox extends LinearLayout {
    public static final int $stable = 0;
    /**
     * Starts as an empty set; the set is replaced rather than edited, and a StateFlow only
     * notifies collectors when the new value differs from the old one.
     */
    public final MutableStateFlow<Set<Integer>> selection = StateFlowKt.MutableStateFlow(SetsKt.emptySet());

    public MultipleCheckbox(Context context) {
        this(context, null, 0);
    }

    public MultipleCheckbox(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MultipleCheckbox(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
