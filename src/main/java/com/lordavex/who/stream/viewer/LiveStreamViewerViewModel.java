/*
 * Holds the state of the viewer list sheet, and each private MutableLiveData is exposed through a
 * second field that points at the same object, which the fragment observes. loadViewers raises the
 * loading flag and launches the page load in viewModelScope, and toggleFavorite launches a follow
 * or unfollow. The static setFavorite replaces one viewer's favorite state in the posted list, and
 * canLoadMore gates further loads.
 */
package com.lordavex.who.stream.viewer;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.LivestreamHolder;
import unnamed.ContactRepository;
import unnamed.LiveSessionState;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MultiActionSuspendLambda2;
import unnamed.CoroutineLauncher;
import unnamed.FollowUserLambda;
import unnamed.BaseActionViewModel;
import com.lordavex.who.api.LiveStreamViewerInfo;

@StabilityInferred(parameters = 1)
public final class LiveStreamViewerViewModel extends BaseActionViewModel {

    /**
     * Assigned by the fragment in onViewCreated, from its arguments, before its first loadViewers
     * call.
     */
    public LiveStreamViewerArgs args;
    public final LiveSessionState appSessionManager;
    /**
     * Starts true; while it is false, loadViewers does nothing.
     */
    public boolean canLoadMore;
    public final MutableLiveData errors;
    public final MutableLiveData mutableEvents;
    public final MutableLiveData events;
    public final MutableLiveData mutableLoading;
    public final MutableLiveData loading;
    public boolean hasLoaded;
    public String pageToken;
    public final LivestreamHolder repository;
    public final MutableLiveData mutableViewerCount;
    public final MutableLiveData viewerCount;
    public final ContactRepository viewerRepository;
    public final MutableLiveData mutableViewers;
    public final MutableLiveData viewers;

    public LiveStreamViewerViewModel(ContactRepository viewerRepository, LivestreamHolder repository, LiveSessionState appSessionManager) {
        super();
        this.viewerRepository = viewerRepository;
        this.repository = repository;
        this.appSessionManager = appSessionManager;
        this.mutableViewerCount = new MutableLiveData<>();
        // Same object as mutableViewerCount; the pair only separates the writable name from the
        // observed one.
        this.viewerCount = this.mutableViewerCount;
        this.mutableViewers = new MutableLiveData<>();
        this.viewers = this.mutableViewers;
        this.mutableEvents = new MutableLiveData<>();
        this.events = this.mutableEvents;
        new MutableLiveData<>();
        this.errors = new MutableLiveData<>();
        this.mutableLoading = new MutableLiveData<>();
        this.loading = this.mutableLoading;
        this.canLoadMore = true;
    }

    /**
     * Copies the current list, finds the first viewer whose user id equals str, replaces that
     * entry with a withFavorite copy and posts the new list, leaving the old list object as it is.
     * Example: for viewers [A, B, C] with str equal to B's id the loop stops at index 1, so only B
     * changes. With no list yet, or no matching viewer, nothing is posted.
     */
    public static final void setFavorite(LiveStreamViewerViewModel model, String str, boolean z) {
        MutableLiveData mutableLiveData = model.mutableViewers;
        List list = (List) mutableLiveData.getValue();
        if (list != null) {
            List<LiveStreamViewerInfo> mutableList = new ArrayList<>((Collection<LiveStreamViewerInfo>) list);
            Iterator<LiveStreamViewerInfo> it = mutableList.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(it.next().getUserId(), str)) break;
                index++;
            }
            Integer valueOf = Integer.valueOf(index);
            if (valueOf.intValue() == -1) {
                valueOf = null;
            }
            if (valueOf != null) {

                mutableList.set(valueOf.intValue(), LiveStreamViewerInfo.withFavorite(mutableList.get(valueOf.intValue()), z));
                // postValue delivers on the main thread, so this can be called from a coroutine on
                // another thread.
                mutableLiveData.postValue(mutableList);
            }
        }
    }

    public final void loadViewers(Function1 dispatcher) {
        if (!this.canLoadMore) {
            return;
        }
        // Posted before the launch so observers, such as the scroll listener, see loading start.
        this.mutableLoading.postValue(Boolean.TRUE);
        // The job runs in viewModelScope and is cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new MultiActionSuspendLambda2(this, dispatcher, null, 14), 3);
    }

    /** Follows a viewer who is not a favorite yet, unfollows one who is (FollowUserLambda kinds 0 and 1). */
    public final void toggleFavorite(LiveStreamViewerInfo viewer) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new FollowUserLambda(viewer.getUserId(), this, null, viewer.isFavorite ? 1 : 0), 3);
    }
}
