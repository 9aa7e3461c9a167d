package com.lordavex.who.ui.streameronboarding.incomingcall;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.karamelchat.app.R;

import unnamed.AudioPlayer;
import unnamed.CoroutineLauncher;
import unnamed.MultiTaskSuspendLambda;

/**
 * The streamer onboarding's practice call: a ringing incoming call that the new streamer answers or
 * declines, and that closes itself after FakeIncomingCallConfig.autoFinishDelay.
 */
public final class FakeIncomingCallActivity extends Hilt_FakeIncomingCallActivity {
    public AudioPlayer audioPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fake_incoming_call);
        if (this.audioPlayer != null) {
            this.audioPlayer.bind(this, getLifecycle());
        }
        findViewById(R.id.accept_button).setOnClickListener(view -> finish());
        findViewById(R.id.decline_button).setOnClickListener(view -> finish());
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new MultiTaskSuspendLambda(this, null, 21), 3);
    }
}
