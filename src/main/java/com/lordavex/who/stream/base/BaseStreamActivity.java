/*
 * Base for stream screens that ties the video engine to the activity's lifecycle and to the whole
 * app's lifecycle. onCreate registers with the process lifecycle, picks the initial quality
 * parameters from the session's welcome settings, creates a channel name and hands the engine a
 * high-definition task; applyStreamConfig later swaps in the broadcast parameters. onStart
 * attaches lifecycleCallback to the stream listener, and onStop detaches and releases it.
 * onDestroy clears the channel's session, lets the subclass release its stream and unregisters.
 * The app going to the background reaches subclasses through onStreamStopped.
 */
package com.lordavex.who.stream.base;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lordavex.who.api.APIAgoraQuality;
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelActivity;

import unnamed.AgoraVideoQualityParams;
import unnamed.AlbumFileLookup;
import unnamed.LiveSessionState;
import unnamed.CallbackDispatcher2;
import unnamed.BaseActionViewModel;
import unnamed.QualityConfig;
import unnamed.WelcomeSettings;
import unnamed.StreamCallback;
import unnamed.StreamListener;
import unnamed.StreamSettings;
import unnamed.VideoEngineManager;

@StabilityInferred(parameters = 0)
public abstract class BaseStreamActivity<VM extends BaseActionViewModel, Binding extends ViewDataBinding>
        extends ViewModelActivity<VM, Binding> implements DefaultLifecycleObserver {

    /**
     * This and videoEngineManager are both dereferenced in onCreate and onDestroy, so they must be
     * set before onCreate reaches them or those calls throw.
     */
    public LiveSessionState liveSessionState;
    public VideoEngineManager videoEngineManager;
    /**
     * Created in onCreate and passed to clearSession in onDestroy, so both calls name the same
     * channel.
     */
    public String channelName;
    public StreamListener streamListener;
    /**
     * Holds the quality parameters applied last: the initial ones from onCreate, or the broadcast
     * ones after applyStreamConfig. It is null when any link of the settings chain is missing.
     */
    public AgoraVideoQualityParams agoraStreamConfig;

    /**
     * These empty hooks are for subclasses; onStreamStopped is also called when the whole app goes
     * to the background.
     */
    public void onAudioStateChanged(boolean audioEnabled) {
    }

    public void onNetworkQualityChanged(int networkQuality) {
    }

    public void onStreamStarted() {
    }

    public void onStreamStopped() {
    }

    public final boolean keepScreenOn = true;

    /**
     * Installed on the stream listener in onStart and removed in onStop, so the listener reaches
     * this activity only while it is started.
     */
    public final StreamCallback lifecycleCallback = new CallbackDispatcher2(this, 8);

    /**
     * Called from onDestroy after the channel's session is cleared and before super.onDestroy.
     */
    public abstract void releaseStream();

    public final VideoEngineManager getAgoraEngineManager() {
        return this.videoEngineManager;
    }

    public final LiveSessionState getAppSessionManager() {
        return this.liveSessionState;
    }

    /**
     * Unlike onCreate, this sends nothing to the engine when the broadcast parameters are missing,
     * so the earlier engine setup stays. agoraStreamConfig is still overwritten with null in that
     * case.
     */
    public final void applyStreamConfig() {
        StreamSettings settings;
        QualityConfig config;
        WelcomeSettings session = getAppSessionManager().getWelcomeSettings();

        this.agoraStreamConfig = (session == null || (settings = session.getStreamSettings()) == null
                || (config = settings.getQuality()) == null) ? null : config.getBroadcastParams();

        if (this.agoraStreamConfig != null) {
            getAgoraEngineManager().withEngine(new AlbumFileLookup(1, getAgoraEngineManager(), APIAgoraQuality.HIGH_DEFINITION, this.agoraStreamConfig));
        }
    }

    @Override
    public final boolean isFullscreen() {
        return false;
    }

    @Override
    public final boolean shouldKeepScreenOn() {
        return keepScreenOn;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observe the whole app's lifecycle to react when it goes to the background.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        StreamSettings settings;
        QualityConfig config;
        // Example: with no welcome settings, agoraStreamConfig becomes null, and the engine task
        // below is still sent, with null parameters.
        WelcomeSettings session = getAppSessionManager().getWelcomeSettings();
        this.agoraStreamConfig = (session == null || (settings = session.getStreamSettings()) == null
                || (config = settings.getQuality()) == null) ? null : config.getInitialParams();
        this.channelName = getAgoraEngineManager().generateSessionId();
        getAgoraEngineManager().withEngine(new AlbumFileLookup(1, getAgoraEngineManager(), APIAgoraQuality.HIGH_DEFINITION, this.agoraStreamConfig));
    }

    @Override
    public void onDestroy() {
        getAgoraEngineManager().clearSession(this.channelName);
        releaseStream();
        super.onDestroy();
        // Pairs with the addObserver in onCreate; without it the process lifecycle would keep
        // referencing this activity after it is destroyed.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        StreamListener streamListener = this.streamListener;
        if (streamListener != null) {
            streamListener.callback = this.lifecycleCallback;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The callback is cleared before release; when no listener is set, both steps are skipped.
        StreamListener streamListener = this.streamListener;
        if (streamListener != null) {
            streamListener.callback = null;
        }
        if (streamListener != null) {
            streamListener.release();
        }
    }

    /**
     * The app returning to the foreground triggers nothing here.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    // Called when the whole app moves to the background.
    @Override
    public final void onStop(LifecycleOwner owner) {
        onStreamStopped();
    }
}
