/*
 * Bottom sheet that lists the viewers of a live stream and loads them in pages. onViewCreated
 * wires everything in order: it changes the label in listener mode, puts the adapter and endless
 * scroll listener on the list, and connects the view model's LiveData to this sheet, the scroll
 * listener and the adapter. Last, it hands the view model its arguments and starts the first load.
 * Favorite taps go back to the view model's toggleFavorite, and events, errors and counts come
 * back through handleEvent, handleError and renderCountInfo.
 */
package com.lordavex.who.stream.viewer;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;

import java.util.Objects;

import unnamed.ScrollListenerBase;
import unnamed.LiveSessionState;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FunctionReference2;
import unnamed.ObserverAdapter;
import unnamed.APIUser;
import unnamed.FragmentHost;
import unnamed.WelcomeSettings;
import unnamed.ChildDialogLauncher;
import unnamed.ViewerScrollListener;
import unnamed.ConversationInfoCallback;
import unnamed.ErrorEvent;
import unnamed.OnceValue;
import unnamed.ApiError;
import com.lordavex.who.api.ViewerCountInfo;
import unnamed.FunctionAdapter;
import unnamed.ViewerDialogBinding;

@StabilityInferred(parameters = 1)
public final class LiveStreamViewerDialogFragment extends Hilt_LiveStreamViewerDialogFragment<LiveStreamViewerViewModel, ViewerDialogBinding> {

    /**
     * Set by injection on attach; onViewCreated throws if it is still unset.
     */
    public LiveSessionState appSessionManager;
    public FunctionReference2 dispatcher;
    /**
     * Created in onViewCreated only when the binding and the list exist, and it observes the view
     * model's loading flag.
     */
    public ViewerScrollListener endlessScrollListener;
    public FragmentHost viewerAdapter;
    public final int layoutResId = R.layout.fragment_viewer_dialog;


    @Override
    public final int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        LiveSessionState liveSessionState = this.appSessionManager;
        // An unset injected field fails at once with UninitializedPropertyAccessException instead
        // of a later NullPointerException.
        if (liveSessionState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appSessionManager");
            throw null;
        }
        WelcomeSettings p = liveSessionState.getWelcomeSettings();
        // In listener mode the total label reads as listeners; with no settings, or with the mode
        // off, the label is left unchanged.
        if (p != null && p.isListenerMode()) {
            ViewerDialogBinding viewerDialogBinding = getBinding();
            if (viewerDialogBinding != null) {
                TextView textView = viewerDialogBinding.totalCountText;
                if (textView != null) {
                    textView.setText(R.string.tr_total_listeners);
                }
            }
        }
        APIUser apiUser = ((LiveStreamViewerViewModel) getViewModel()).appSessionManager.getUserProfile();
        // Null when no profile is held; passed to the adapter as the current user's id.
        String currentUserId = apiUser != null ? apiUser.getUid() : null;

        // toggleFavorite is bound to the current view model instance, so favorite taps in the list
        // reach LiveStreamViewerViewModel.toggleFavorite.
        this.viewerAdapter = new FragmentHost(currentUserId, this, new FunctionAdapter(1, getViewModel(), LiveStreamViewerViewModel.class, "toggleFavorite", "toggleFavorite(Lcom/lordavex/who/api/LiveStreamViewerInfo;)V", 0, 27), new ChildDialogLauncher(this, 0), new ChildDialogLauncher(this, 1), new ChildDialogLauncher(this, 2));
        ViewerDialogBinding viewerDialogBinding2 = getBinding();
        if (viewerDialogBinding2 != null) {
            RecyclerView recyclerView = viewerDialogBinding2.viewerList;
            if (recyclerView != null) {
                FragmentHost fragmentHost = this.viewerAdapter;
                if (fragmentHost == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewerAdapter");
                    throw null;
                }
                recyclerView.setAdapter(fragmentHost);
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                // Built after setLayoutManager because it takes the list's layout manager; built
                // earlier, it would receive null.
                this.endlessScrollListener = new ViewerScrollListener(this, recyclerView.getLayoutManager());

                recyclerView.addOnScrollListener(this.endlessScrollListener);
            }
        }
        ((LiveStreamViewerViewModel) getViewModel()).events.observe(getViewLifecycleOwner(), new ObserverAdapter(4, new FunctionAdapter(1, this, LiveStreamViewerDialogFragment.class, "handleEvent", "handleEvent(Lcom/lordavex/who/utilities/Event;)V", 0, 28)));
        ((LiveStreamViewerViewModel) getViewModel()).errors.observe(getViewLifecycleOwner(), new ObserverAdapter(4, new FunctionAdapter(1, this, LiveStreamViewerDialogFragment.class, "handleError", "handleError(Lcom/lordavex/who/utilities/Event;)V", 0, 29)));
        // Every observer uses the view lifecycle owner, so updates stop when the sheet's view is
        // destroyed and resume for a recreated view.
        LiveData liveData = ((LiveStreamViewerViewModel) getViewModel()).loading;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ViewerScrollListener endlessScrollListener = this.endlessScrollListener;
        // The listener is only created in the list setup above, so without a binding or list this
        // throws.
        if (endlessScrollListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endlessScrollListener");
            throw null;
        }
        liveData.observe(viewLifecycleOwner, new ObserverAdapter(4, new FunctionAdapter(1, endlessScrollListener, ScrollListenerBase.class, "setLoading", "setLoading(Z)V", 0, 0)));
        ((LiveStreamViewerViewModel) getViewModel()).viewerCount.observe(getViewLifecycleOwner(), new ObserverAdapter(4, new FunctionAdapter(1, this, LiveStreamViewerDialogFragment.class, "renderCountInfo", "renderCountInfo(Lcom/lordavex/who/api/ViewerCountInfo;)V", 0, 1)));
        LiveData liveData2 = ((LiveStreamViewerViewModel) getViewModel()).viewers;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        FragmentHost fragmentHost2 = this.viewerAdapter;
        if (fragmentHost2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewerAdapter");
            throw null;
        }
        // Each new viewers list goes straight to the adapter's submitList.
        liveData2.observe(viewLifecycleOwner2, new ObserverAdapter(4, new FunctionAdapter(1, fragmentHost2, FragmentHost.class, "submitList", "submitList(Ljava/util/List;)V", 0, 2)));
        LiveStreamViewerViewModel viewModel = (LiveStreamViewerViewModel) getViewModel();
        // The caller must put a LiveStreamViewerArgs under this key; a missing value fails here
        // with NullPointerException.
        Parcelable parcelable = requireArguments().getParcelable("LiveStreamViewerDialogFragmentArgs");
        Objects.requireNonNull(parcelable);
        // Assigned before the load below is launched.
        viewModel.args = (LiveStreamViewerArgs) parcelable;
        ((LiveStreamViewerViewModel) getViewModel()).loadViewers(this.dispatcher);
    }

    /** A view event of the view model (a single-use value) goes to the sheet's event handling. */
    public final void handleEvent(OnceValue event) {
        // Values other than ConversationInfoCallback, null included, are ignored; a match goes to
        // the handleEvent overload that takes a ConversationInfoCallback.
        Object value = event.take();
        if (value instanceof ConversationInfoCallback) {
            handleEvent((ConversationInfoCallback) value);
        }
    }

    /** A failed load's error (a single-use value) is shown as the sheet's error alert. */
    public final void handleError(OnceValue event) {
        ApiError error = (ApiError) event.take();
        // A null value shows nothing; otherwise the message is wrapped in an ErrorEvent with a
        // null second value.
        if (error != null) {
            handleEvent(new ErrorEvent(error.getMessage(), null));
        }
    }

    /** Shows the stream's total viewer count. */
    public final void renderCountInfo(ViewerCountInfo countInfo) {
        ViewerDialogBinding binding = getBinding();
        // Skipped while there is no binding; the total is shown as its decimal string, so 42
        // becomes "42".
        if (binding != null) {
            binding.totalCount.setText(String.valueOf(countInfo.total));
        }
    }
}
