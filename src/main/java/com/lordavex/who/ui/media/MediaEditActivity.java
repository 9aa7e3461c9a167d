package com.lordavex.who.ui.media;

/** The media editor screen (photo crop, video trim); its injector is ActivityInjector kind 21. */
public final class MediaEditActivity extends Hilt_MediaEditActivity {
}
