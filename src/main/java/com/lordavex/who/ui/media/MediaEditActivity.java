package com.lordavex.who.ui.media;

/** The media editor screen (photo crop, video trim); its injector is ActivityInjector kind 21. */
public final class MediaEditActivity extends Hilt_MediaEditActivity {
    /** Lazies the injector fills and nothing reads yet. */
    public dagger.Lazy lazyConstants;
    public dagger.Lazy lazyMediaHelper;
}
