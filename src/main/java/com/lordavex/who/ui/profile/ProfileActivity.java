package com.lordavex.who.ui.profile;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.bumptech.glide.Glide;
import com.karamelchat.app.R;
import unnamed.ActivityProfileBinding;
import unnamed.DiscoverStateContract;
import unnamed.ProfileClickListener;
import unnamed.ProfileRefreshListener;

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
 * A user's profile: the one whose uid the opener passes ("uuid"; the signed-in user's own when none
 * or their own is passed), loaded on creation and again on a pull to refresh (ProfileRefreshListener),
 * with its photo, name and about text, the favourite count and the buttons to share the profile
 * (ProfileClickListener 0) and to see its followings and followers (1, 2). The story viewer's result (a reported user closes the profile), the editor's
 * (the profile is loaded again) and the gallery's (photos and videos changed) come back through
 * ProfileResultCallback kinds 0, 1 and 2; the editor's sets profileUpdated, which nothing reads.
 */
public final class ProfileActivity extends Hilt_ProfileActivity<ProfileViewModel, ProfileState, ActivityProfileBinding> {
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
    public int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 3));
        ActivityProfileBinding binding = (ActivityProfileBinding) getBinding();
        binding.swipeRefresh.setOnRefreshListener(new ProfileRefreshListener(this));
        binding.shareButton.setOnClickListener(new ProfileClickListener(this, 0));
        binding.followingsButton.setOnClickListener(new ProfileClickListener(this, 1));
        binding.followersButton.setOnClickListener(new ProfileClickListener(this, 2));
        refreshProfile(false);
    }

    /** The uid of the user shown, or null for the signed-in user's own profile. */
    public final String otherUserId() {
        String uid = getIntent().getStringExtra("uuid");
        APIUser self = liveSessionState.getUserProfile();
        return uid == null || (self != null && uid.equals(self.getUid())) ? null : uid;
    }

    /** Loads the profile again (swipe to refresh passes true). */
    public final void refreshProfile(boolean fromSwipe) {
        String uid = otherUserId();
        if (uid == null) {
            ((ProfileViewModel) getViewModel()).refreshProfile();
        } else {
            ((ProfileViewModel) getViewModel()).loadProfile(uid, getIntent().getStringExtra("source"));
        }
    }

    /** The loaded user: photo, name, about text and favourite count. */
    @Override
    public void onViewState(DiscoverStateContract state) {
        ActivityProfileBinding binding = (ActivityProfileBinding) getBinding();
        APIUser user = ((ProfileState) state).user;
        binding.swipeRefresh.setRefreshing(false);
        if (user == null) {
            return;
        }
        binding.profileName.setText(user.getName() != null ? user.getName() : user.getUsername());
        binding.profileBio.setText(user.getBio());
        binding.favoriteButton.setText(String.valueOf(user.getFavoriteCount()));
        if (user.getPpImageURL() != null) {
            Glide.with(binding.profileImage).load(user.getPpImageURL()).into(binding.profileImage);
        }
    }

    /** Opens the followers or followings of the shown user. */
    public final void openFollowList(FollowType type) {
        APIUser user = ((ProfileViewModel) getViewModel()).getState().getValue().user;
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
