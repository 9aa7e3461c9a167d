package com.renbelia.mobile.android.commonui;

import com.karamelchat.app.R;

/**
 * The styleable attributes that commonui's compound views read from XML.
 */
public final class Attr {

    /** BulletTextLayout's attributes: index 0 is android:textAppearance, 1 is android:text. */
    public static final class BulletTextStyleable {
        public static final int[] STYLEABLE = R.styleable.BulletTextLayout;

        /** HorizontalScrollingGradient's attributes: 1 drawable, 3 its width, 4 duration, 7 circular. */
        public static final int[] HorizontalScrollingGradient = R.styleable.HorizontalScrollingGradient;
    }
}
