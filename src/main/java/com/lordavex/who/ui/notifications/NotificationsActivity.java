package com.lordavex.who.ui.notifications;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.karamelchat.app.R;

import dagger.Lazy;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ActivityLauncher;
import unnamed.CloudFunctionRequest;
import unnamed.ConversationInfoCallback;
import unnamed.DispatchRunnable4;
import unnamed.LiveSessionState;
import unnamed.LoadingAdapter;
import unnamed.LoadingItem;
import unnamed.NotificationsBinding;
import unnamed.PaginationHelper;
import unnamed.ResetAction;
import unnamed.TypedHolder;
import unnamed.UserPreferencesRepository;

/**
 * The in-app notifications list (opened from an in-app notification's banner). Pages come from the
 * cloud function through cloudFunctionRequest; the answer (TypedHolder as NotificationsCallback)
 * fills the adapter or shows the empty view, then hideLoading. The toolbar's action button and a
 * pull to refresh reset the list (DispatchRunnable4 kind 17) and load the first page again.
 */
@StabilityInferred(parameters = 0)
public final class NotificationsActivity extends Hilt_NotificationsActivity<NotificationsViewModel, NotificationsBinding> {
    public static final int stable = 8;
    public static final String SCREEN_ID = "notifications";

    public Lazy lazyBaseService;
    public Lazy lazyBaseManager;
    public CoroutineScope appCoroutineScope;
    public ActivityLauncher activityLauncher;
    public CloudFunctionRequest cloudFunctionRequest;
    public LiveSessionState liveSessionState;
    public UserPreferencesRepository userPreferencesRepository;
    public final LoadingAdapter adapter = new LoadingAdapter();
    public PaginationHelper recyclerViewPaginate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notifications;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotificationsBinding binding = (NotificationsBinding) getBinding();
        binding.notificationsList.setAdapter(adapter);
        recyclerViewPaginate = new PaginationHelper(binding.notificationsList);
        binding.refreshLayout.setOnRefreshListener(() -> getViewModel().sendReset());
        getViewModel().sendReset();
    }

    @Override
    public void handleEvent(ConversationInfoCallback event) {
        if (event.equals(ResetAction.INSTANCE)) {
            new DispatchRunnable4(this, 17).run();
            loadNotifications(null);
        } else {
            super.handleEvent(event);
        }
    }

    /** Asks for the page after cursor (null: the first page, which replaces the list). */
    public void loadNotifications(String cursor) {
        cloudFunctionRequest.getInAppNotifications(cursor, new TypedHolder(this, cursor, 0));
    }

    /** Empties the list for a reload and shows it (an empty answer hides it behind the empty text). */
    public void resetList() {
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        NotificationsBinding binding = (NotificationsBinding) getBinding();
        binding.notificationsList.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
    }

    public void hideLoading() {
        NotificationsBinding binding = (NotificationsBinding) getBinding();
        recyclerViewPaginate.loading = false;
        int index = adapter.items.indexOf(LoadingItem.INSTANCE);
        if (index >= 0) {
            adapter.items.remove(index);
            adapter.notifyItemRemoved(index);
        }
        binding.progressBar.setVisibility(View.GONE);
        binding.refreshLayout.setRefreshing(false);
        binding.refreshLayout.setEnabled(true);
    }
}
