/*
 * Holds profile state shared by profile screens. It keeps a ProfileState flow, a loading LiveData
 * and two lists of media URLs taken from the user. applyUser is the main entry point: it stores
 * the user and country in the state and replaces the status. It clears loading, emits a
 * user-changed marker and an event, and refills both URL lists. Saving, picture removal and item
 * loads run as coroutines in the view model scope. Direct state writes use a compare-and-set retry
 * loop on the MutableStateFlow, so a concurrent update is retried rather than overwritten.
 */
package com.lordavex.who.ui.profile;

import android.graphics.Bitmap;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzad;
import com.lordavex.who.core.uicontainer.state.StateViewModel;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.APIUser;
import unnamed.ClearCoroutineBlock;
import unnamed.CollectionsUtil;
import unnamed.CountryData;
import kotlinx.coroutines.Job;
import unnamed.CoroutineLauncher;
import kotlin.collections.EmptyList;
import unnamed.EmptyProfileState;
import unnamed.ItemLoadCoroutine;
import unnamed.LiveSessionState;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.MediaHolder;
import unnamed.MediaType4;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.NoneMarker;
import unnamed.PairCallback;
import unnamed.PhotoStore;
import unnamed.ProfileFetcher;
import unnamed.ProfileFields;
import unnamed.ProfileRepository;
import unnamed.ProfileState;
import unnamed.ProfileStatus;
import unnamed.SafeInvoker;
import unnamed.SuspendTaskLambda;
import unnamed.UiState2;
import unnamed.UpdateOwnUserProfileParam;
import unnamed.UserChanged;
import unnamed.UserUpdateEvent;

@StabilityInferred(parameters = 0)
public class CommonProfileViewModel extends StateViewModel<ProfileState> {

    /**
     * Built once in the constructor and returned by getInitialState.
     */
    public final ProfileState initialState;
    public final MutableLiveData isLoadingLive;
    /**
     * Filled by applyUser with one URL per profile image. A null holder or URL becomes an empty
     * string, so positions match the user's image list.
     */
    public final ArrayList sectionOneNames;
    /**
     * Filled by applyUser with one URL per profile video, using the same empty-string rule.
     */
    public final ArrayList sectionTwoNames;
    public final ProfileFetcher sessionRepository;
    public final ProfileRepository profileRepository;
    public final PhotoStore photoStore;
    public final LiveSessionState authManager;
    public final SafeInvoker uploadRepository;
    public boolean isFirstLoad;
    public boolean isSaving;
    /**
     * Holds the parameters from the latest saveProfile call. It is stored before the save
     * coroutine is launched.
     */
    public UpdateOwnUserProfileParam pendingProfile;
    public Job primaryJob;
    public Job secondaryJob;

    public CommonProfileViewModel(ProfileFetcher profileFetcher, ProfileRepository userProfileRepository, SafeInvoker safeInvoker, PhotoStore photoStore, LiveSessionState authManager) {
        super();
        this.sessionRepository = profileFetcher;
        this.profileRepository = userProfileRepository;
        this.photoStore = photoStore;
        this.authManager = authManager;
        this.uploadRepository = safeInvoker;
        // The initial state pairs an EmptyProfileState marker with a false status and fields that
        // are "500" followed by six empty strings and NoneMarker.
        ProfileStatus status = new ProfileStatus(false, null);
        NoneMarker empty = NoneMarker.INSTANCE;
        ProfileFields fields = new ProfileFields("500", "", "", "", "", "", "", empty);
        ProfileState profileState = new ProfileState(EmptyProfileState.INSTANCE, null, null, status, fields, null, null);
        this.initialState = profileState;
        // Loading starts false. applyUser sets it back to false through postValue.
        this.isLoadingLive = new MutableLiveData(Boolean.FALSE);
        this.sectionOneNames = new ArrayList();
        this.sectionTwoNames = new ArrayList();
    }

    @Override
    public final UiState2 getInitialState() {
        return this.initialState;
    }

    public final void applyUser(APIUser apiUser) {
        // The user is stored first, so even a null user replaces the previous one in the state.
        setUserInfo(apiUser);
        CountryData country = apiUser != null ? apiUser.getCountry() : null;
        // The country update goes through updateState with PairCallback code 22. A null user
        // passes a null country.
        PairCallback setUserCountry = new PairCallback(this, country, 22);
        updateState(setUserCountry);
        // Both lists are cleared before refilling, so repeated applyUser calls do not accumulate
        // URLs.
        sectionOneNames.clear();
        sectionTwoNames.clear();
        // Retry until the state is swapped without a concurrent change.
        StateFlow liveSupportStateFlow2 = getState();
        MutableStateFlow mutableStateFlow;
        Object value;
        ProfileState profileState2;
        do {
            mutableStateFlow = (MutableStateFlow) liveSupportStateFlow2;
            value = mutableStateFlow.getValue();
            ProfileState currentState = (ProfileState) value;
            currentState.getClass();
            // The status keeps the flag currently held in the events value and sets its second
            // value to true.
            Boolean flag = getEvents().getValue().status.flag;
            ProfileStatus status = new ProfileStatus(flag, true);
            // Mask 119 is binary 1110111. Its only clear bit is the fourth, which matches the one
            // argument supplied, the status.
            profileState2 = ProfileState.copy(currentState, null, null, null, status, null, null, null, 119);
        } while (!mutableStateFlow.compareAndSet(value, profileState2));
        // postValue lets this be called off the main thread; the value reaches observers on the
        // main thread.
        isLoadingLive.postValue(Boolean.FALSE);
        // The user-changed marker and the UserUpdateEvent are produced only for a non-null user.
        // Mask 126 (1111110) leaves only the first argument replaced.
        if (apiUser != null) {
            StateFlow liveSupportStateFlow4 = getState();
            MutableStateFlow mutableStateFlow2;
            Object value2;
            ProfileState profileState5;
            do {
                mutableStateFlow2 = (MutableStateFlow) liveSupportStateFlow4;
                value2 = mutableStateFlow2.getValue();
                ProfileState previousState = (ProfileState) value2;
                previousState.getClass();
                UserChanged userChanged = new UserChanged(apiUser);
                profileState5 = ProfileState.copy(previousState, userChanged, null, null, null, null, null, null, 126);
            } while (!mutableStateFlow2.compareAndSet(value2, profileState5));
            sendEvent(new UserUpdateEvent(apiUser));
        }
        // If the user or its image list is null, the empty list is added and the section stays
        // empty.
        Collection photoList = EmptyList.INSTANCE;
        ArrayList holders = apiUser != null ? apiUser.getPpImages() : null;
        if (holders != null) {
            // The capacity comes from the source list's size, with 10 used when no size is
            // available.
            ArrayList arrayListHolders = new ArrayList(CollectionsUtil.collectionSizeOrDefault(holders, 10));
            for (MediaHolder holder : (ArrayList<MediaHolder>) holders) {
                String url = holder != null ? holder.getUrl() : null;
                if (url == null) {
                    url = "";
                }
                arrayListHolders.add(url);
            }
            photoList = arrayListHolders;
        }
        sectionOneNames.addAll(photoList);
        Collection videoList = EmptyList.INSTANCE;
        ArrayList videos = apiUser != null ? apiUser.getProfileVideos() : null;
        if (videos != null) {
            ArrayList arrayList2 = new ArrayList(CollectionsUtil.collectionSizeOrDefault(videos, 10));
            for (MediaHolder videoHolder : (ArrayList<MediaHolder>) videos) {
                String url = videoHolder != null ? videoHolder.getUrl() : null;
                if (url == null) {
                    url = "";
                }
                arrayList2.add(url);
            }
            videoList = arrayList2;
        }
        sectionTwoNames.addAll(videoList);
    }

    public final void loadItemAt(int position, MediaType4 mediaType) {
        // Runs ItemLoadCoroutine with variant 1 in the view model scope, so the load is cancelled
        // when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ItemLoadCoroutine(this, mediaType, position, null, 1), 3);
    }

    public final void setUserInfo(APIUser userInfo) {
        StateFlow liveSupportStateFlow2 = getState();
        MutableStateFlow mutableStateFlow2;
        Object value;
        ProfileState updatedState;
        do {
            mutableStateFlow2 = (MutableStateFlow) liveSupportStateFlow2;
            value = mutableStateFlow2.getValue();
            ProfileState currentState = (ProfileState) value;
            currentState.getClass();
            // Mask 125 (1111101) leaves only the second argument, the user, replaced.
            updatedState = ProfileState.copy(currentState, null, userInfo, null, null, null, null, null, 125);
        } while (!mutableStateFlow2.compareAndSet(value, updatedState));
    }

    public final void saveProfile(Bitmap bitmap, String name, String about, String birthDate, String gender, String location, String occupation) {
        // Only the name, birth date, about text, gender, location and occupation are filled; the
        // other parameters are null.
        UpdateOwnUserProfileParam profileParam = new UpdateOwnUserProfileParam(name, null, null, null, birthDate, about, gender, location, occupation, null, null, 7246);
        this.pendingProfile = profileParam;
        if (bitmap != null) {
            LiveSessionState authManager = this.authManager;
            // The uid is read from the signed-in Firebase user. With no user or no uid, nothing is
            // launched, though pendingProfile is already set.
            FirebaseUser firebaseUser = authManager.getFirebaseUser();
            String uid = null;
            if (firebaseUser != null) {
                zzad firebaseUserImpl = (zzad) firebaseUser;
                uid = firebaseUserImpl.b.a;
            }
            if (uid != null) {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendTaskLambda(uid, bitmap, this, null, 12), 3);
            }
        } else {
            // Without a bitmap, the save runs ClearCoroutineBlock variant 22. removeProfilePicture
            // uses variant 21.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ClearCoroutineBlock(this, null, 22), 3);
        }
    }

    public final void removeProfilePicture() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ClearCoroutineBlock(this, null, 21), 3);
    }

}
