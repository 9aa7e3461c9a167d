package com.lordavex.who.ui.profile;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.ui.followerlist.FollowerListActivity;
import com.lordavex.who.ui.followerlist.FollowerListActivityParams;

import dagger.Lazy;

import unnamed.APIUser;
import unnamed.AnalyticsTracker4;
import unnamed.BackPressHandler;
import unnamed.ChatSessionState;
import unnamed.FollowType;
import unnamed.JsonSerializer;
import unnamed.LiveSessionState;
import unnamed.MediaEditPresenter;
import unnamed.ProfileResultCallback;
import unnamed.ProfileState;

/**
 * A user's profile. The story viewer's result (a reported user closes the profile), the editor's
 * (the profile is loaded again) and the gallery's (photos and videos changed) come back through
 * ProfileResultCallback kinds 0, 1 and 2; profileUpdated tells the caller that the profile changed.
 */
public final class ProfileActivity extends Hilt_ProfileActivity<ProfileViewModel, ProfileState, ViewDataBinding> {
    public static final int STABLE = 0;
    public static final int REFRESH_CODE = 0;
    public AnalyticsTracker4 analyticsTracker;
    public LiveSessionState liveSessionState;
    public JsonSerializer jsonSerializer;
    public MediaEditPresenter mediaEditPresenter;
    public Lazy lazyActivityHelper;
    public ChatSessionState photosRecyclerViewAdapter;
    public ChatSessionState storiesRecyclerViewAdapter;
    public boolean profileUpdated;
    public final ActivityResultLauncher storyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProfileResultCallback(this, 0));
    public final ActivityResultLauncher editProfileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProfileResultCallback(this, 1));
    public final ActivityResultLauncher galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProfileResultCallback(this, 2));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 3));
    }

    /** Loads the profile again (swipe to refresh passes true). */
    public final void refreshProfile(boolean fromSwipe) {
        ((ProfileViewModel) getViewModel()).refreshProfile();
    }

    /** Opens the followers or followings of the shown user. */
    public final void openFollowList(FollowType type) {
        APIUser user = ((ProfileState) ((ProfileViewModel) getViewModel()).getState().getValue()).user;
        if (user == null) {
            return;
        }
        Intent intent = new Intent(this, FollowerListActivity.class);
        intent.putExtra(FollowerListActivity.EXTRA_PARAMS, new FollowerListActivityParams(user.getUid(), type));
        startActivity(intent);
    }

    /** A story video finished processing or was removed: the stories list shows it. */
    public final void onProcessingCleared() {
        if (storiesRecyclerViewAdapter != null) {
            storiesRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    /** A photo finished uploading or was removed: the photos list shows it. */
    public final void onUploadingCleared() {
        if (photosRecyclerViewAdapter != null) {
            photosRecyclerViewAdapter.notifyDataSetChanged();
        }
    }
}
