/*
 * Extends the common profile view model for viewing and editing a profile. It adds favorite,
 * blocked, verified and user LiveData, and upload limits computed once in the constructor. Those
 * limits come from the welcome settings and from whether the signed-in user is male. It can write
 * a favorite button background into the state. It launches coroutines that load another user's
 * profile or refresh the user's own one.
 */
package com.lordavex.who.ui.profile;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import com.karamelchat.app.R;

import unnamed.APIUser;
import unnamed.ContactRepository;
import unnamed.FeatureFlags;
import unnamed.FileStore;
import kotlin.jvm.internal.Intrinsics;
import unnamed.InboxPresenceTracker;
import unnamed.LiveSessionState;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.MediaPicker;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PhotoStore;
import unnamed.ReportRepository;
import unnamed.ProfileFetcher;
import unnamed.ProfileRepository;
import unnamed.ProfileState;
import unnamed.SafeInvoker;
import unnamed.UpdateOwnUserProfileParam;
import unnamed.UserPreferencesRepository;
import unnamed.WelcomeSettings;

@StabilityInferred(parameters = 0)
public class ProfileViewModel extends CommonProfileViewModel {

    public final LiveSessionState authManager2;
    public final ReportRepository profileApi;
    public final ProfileRepository profileRepository2;
    public final ContactRepository settingsStore;
    public final FileStore fileStore;
    public final MediaPicker mediaPicker;
    public final PhotoStore photoStore2;
    public final UserPreferencesRepository videoStore;
    public final InboxPresenceTracker analyticsTracker;
    public final MutableLiveData liveFavorite;
    public final MutableLiveData liveBlocked;
    public final MutableLiveData liveVerified;
    public final MutableLiveData liveUser;
    public final boolean isFeatureEnabled;
    /**
     * Byte limit that starts at 5 MiB and is raised to 25 MiB for a male user in the constructor.
     */
    public long maxFileSizeBytes;
    public int maxImageDimension;
    /**
     * Both counts stay 0 when the welcome settings are missing, because only the settings branch
     * assigns them.
     */
    public int maxPhotoCount;
    public int maxVideoCount;
    public boolean isProcessing;
    public boolean isUploading;
    public String pendingId;
    public UpdateOwnUserProfileParam draftProfile;
    public final unnamed.ProfileVisitTracker profileTracker = new unnamed.ProfileVisitTracker();

    public ProfileViewModel(LiveSessionState authRepository, ProfileFetcher profileLoader, ReportRepository profileApi, ProfileRepository userProfileRepository, ContactRepository settingsStore, FileStore fileStore, SafeInvoker safeInvoker, MediaPicker mediaPicker, PhotoStore photoStore, UserPreferencesRepository videoStore, InboxPresenceTracker analyticsTracker) {
        super(profileLoader, userProfileRepository, safeInvoker, photoStore, authRepository);
        this.authManager2 = authRepository;
        this.profileApi = profileApi;
        this.profileRepository2 = userProfileRepository;
        this.settingsStore = settingsStore;
        this.fileStore = fileStore;
        this.mediaPicker = mediaPicker;
        this.photoStore2 = photoStore;
        this.videoStore = videoStore;
        this.analyticsTracker = analyticsTracker;
        this.liveFavorite = new MutableLiveData(Boolean.FALSE);
        this.liveBlocked = new MutableLiveData(Boolean.FALSE);
        this.liveVerified = new MutableLiveData(Boolean.FALSE);
        this.liveUser = new MutableLiveData(null);
        this.isFeatureEnabled = FeatureFlags.INSTANCE.isEnabled();
        // 5 * 1024 * 1024 gives 5,242,880 bytes.
        long maxFileSize = 5 * 1024 * 1024;
        this.maxFileSizeBytes = maxFileSize;
        this.maxImageDimension = 1600;
        WelcomeSettings welcomeSettings = authRepository.getWelcomeSettings();
        Number maxVideos = null;
        if (welcomeSettings != null) {
            // Only a Number counts. A value of 8 gives 8, while a missing key or the string "8"
            // falls back to 6.
            Object maxPhotoValue = welcomeSettings.getUi().get("max_photo_count");
            Number maxPhotos6 = null;
            if (maxPhotoValue instanceof Number) {
                maxPhotos6 = (Number) maxPhotoValue;
            }
            this.maxPhotoCount = maxPhotos6 != null ? maxPhotos6.intValue() : 6;
        }

        WelcomeSettings welcomeSettings2 = authRepository.getWelcomeSettings();
        if (welcomeSettings2 != null) {
            Object maxVideoValue = welcomeSettings2.getUi().get("max_video_count");
            if (maxVideoValue instanceof Number) {
                maxVideos = (Number) maxVideoValue;
            }
            // Same rule as the photo count: a non-Number or missing max_video_count gives 6.
            this.maxVideoCount = maxVideos != null ? maxVideos.intValue() : 6;
        }


        APIUser userProfile = authRepository.getUserProfile();
        // A missing profile counts as not male.
        boolean isMale = userProfile != null && userProfile.isMale();

        // A male user gets 25 * 1024 * 1024 = 26,214,400 bytes and 3000 as the image dimension.
        // Anyone else keeps 5,242,880 bytes and 1600.
        maxFileSize = isMale ? 25 * 1024 * 1024 : maxFileSize;
        this.maxFileSizeBytes = maxFileSize;
        this.maxImageDimension = isMale ? 3000 : 1600;
    }

    public final void updateFavoriteButton(Boolean isFavorite) {
        // Null and false both choose the un-favorite background; only TRUE picks the favorite one.
        Boolean isFav = Intrinsics.areEqual(isFavorite, Boolean.TRUE);
        int resId = isFav ? R.drawable.background_profile_fav_button : R.drawable.background_profile_un_fav_button;

        // Retry until the state is swapped without a concurrent change.
        StateFlow stateFlow2 = getState();
        MutableStateFlow stateFlow2a;
        Object value;
        ProfileState profileState3;
        do {
            stateFlow2a = (MutableStateFlow) stateFlow2;
            value = stateFlow2a.getValue();
            ProfileState state2 = (ProfileState) value;
            state2.getClass();
            // Mask 95 is binary 1011111. Its only clear bit is the sixth, which matches the
            // background resource passed.
            profileState3 = ProfileState.copy(state2, null, null, null, null, null, resId, null, 95);
        } while (!stateFlow2a.compareAndSet(value, profileState3));

    }

    /** Shows another user's profile as the backend has it (ProfileLoadTask); source names where it was opened from. */
    public final void loadProfile(String userId, String source) {
        // The load runs in the view model scope, so it is cancelled when the view model is
        // cleared.
        unnamed.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new unnamed.ProfileLoadTask(this, userId, source), 3);
    }

    /** Shows the signed-in user's profile as the backend has it now (ProfileResultCallback 1: back from editing it). */
    public final void refreshProfile() {
        unnamed.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new unnamed.ProfileRefreshTask(this, null), 3);
    }
}
