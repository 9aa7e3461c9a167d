package com.lordavex.who.ui.streameronboarding.message;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lordavex.who.ui.streameronboarding.dummydata.DummyCallerData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import unnamed.DummyConversationData;
import unnamed.DummyMessageComposable;
import unnamed.GeneratedComponentActivity;
import unnamed.LambdaDispatcher;

/**
 * The streamer onboarding's sample conversation screen: a Compose screen (LambdaDispatcher kind 10)
 * over a made-up conversation with the caller handed in as the "caller" extra.
 * Its Hilt base GeneratedComponentActivity has ActivityInjector kind 6 fill the fields.
 */
public final class DummyMessageActivity extends GeneratedComponentActivity {
    /** The Compose compiler's stability flags for the screen's content. */
    public static final int stability = 0;
    /** The sheet's argument marker that the missed-call action reads (no value is shown: 0). */
    public static final int INIT_MARKER = 0;
    private static final int CONTENT_KEY = 0x44554d4d;

    public DummyConversationData conversation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DummyCallerData caller = getIntent().getParcelableExtra("caller");
        conversation = new DummyConversationData(0, caller, 0, new ArrayList<>());
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(CONTENT_KEY, true, new DummyMessageComposable(this, CONTENT_KEY, 0)));
    }

    /** The screen's content: the sample conversation with the screen's actions. */
    public final void screenContent(int changed, Composer composer) {
        new LambdaDispatcher(conversation, this, 10).invoke(composer, changed);
    }
}
