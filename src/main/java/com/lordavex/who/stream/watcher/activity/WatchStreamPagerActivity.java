package com.lordavex.who.stream.watcher.activity;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.karamelchat.app.R;
import com.lordavex.who.stream.watcher.LivestreamBriefUIModel;
import com.lordavex.who.stream.watcher.WatchStreamSwipeFallbackConfig;
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;

import java.util.ArrayList;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityWatchStreamPagerBinding;
import unnamed.CoroutineLauncher;
import unnamed.MockViewBinding;
import unnamed.MultiRoleHandler;
import unnamed.StreamStateProvider;
import unnamed.SuspendLambdaTask;
import unnamed.UserPreferencesRepository;
import unnamed.WatchStreamInteractor;

/**
 * The viewer's live stream screen: the stream list it was opened with (MultiRoleHandler.createIntent's
 * extras), the selected stream shown in a WatchStreamFragment, and the view model's paging of the
 * list (SuspendLambdaTask kind 13).
 */
public final class WatchStreamPagerActivity extends Hilt_WatchStreamPagerActivity<WatchStreamPagerViewModel, ActivityWatchStreamPagerBinding> {
    /** The screen's intent builder; callers name it launcher, Companion and M. */
    public static final MultiRoleHandler launcher = new MultiRoleHandler(9);
    public static final MultiRoleHandler Companion = launcher;
    public static final MultiRoleHandler M = launcher;

    public StreamStateProvider streamStateProvider;
    public UserPreferencesRepository userPreferencesRepository;
    public WatchStreamInteractor watchStreamInteractor;
    public WatchStreamFragment watchStreamFragment;
    public MockViewBinding prevMockViewBinding;
    public MockViewBinding nextMockViewBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_watch_stream_pager;
    }

    public WatchStreamPagerViewModel obtainViewModel() {
        return (WatchStreamPagerViewModel) getViewModel();
    }

    public Provider pipControllerProvider() {
        return ((ActivityComponentImpl) generatedComponent()).serviceGraph.pipControllerProvider;
    }

    /** The screen is set up in onCreate, before anything that awaits it is launched. */
    public static Object awaitSetup(WatchStreamPagerActivity activity, Continuation completion) {
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<LivestreamBriefUIModel> streams = getIntent().getParcelableArrayListExtra("stream_data_list");
        String streamId = getIntent().getStringExtra("selected_stream_id");
        WatchStreamSwipeFallbackConfig fallbackConfig = getIntent().getParcelableExtra("watchStreamSwipeFallbackConfig");
        obtainViewModel().setStreamContext(streamId, getIntent().getStringExtra("watchStreamNext"), fallbackConfig);
        if (savedInstanceState == null) {
            LivestreamBriefUIModel selected = null;
            if (streams != null) {
                for (LivestreamBriefUIModel model : streams) {
                    if (model.livestreamId != null && model.livestreamId.equals(streamId)) {
                        selected = model;
                    }
                }
            }
            this.watchStreamFragment = WatchStreamFragment.newInstance(selected);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container_watch_stream, this.watchStreamFragment)
                    .commitNow();
        } else {
            this.watchStreamFragment = (WatchStreamFragment) getSupportFragmentManager().findFragmentById(R.id.container_watch_stream);
        }
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new SuspendLambdaTask(this, streams, streamId, null, 13), 3);
    }

    @Override
    public void releaseStream() {
        WatchStreamFragment fragment = this.watchStreamFragment;
        if (fragment != null) {
            fragment.releasePlayer();
        }
    }
}
