package com.lordavex.who.stream.fragments.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.google.gson.Gson;
import com.karamelchat.app.R;
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;

import dagger.Lazy;
import unnamed.APIUser;
import unnamed.JsonParser;
import unnamed.JsonSerializer;
import unnamed.ProfileOverlayClickListener;
import unnamed.ViewModelDelegatesKt;

/**
 * A stream user's profile over the live stream (LiveStreamViewerClickListener opens it with the
 * user_id, streamer_user_id, livestream_id and is_streamer arguments): the user's name and the
 * buttons ProfileOverlayClickListener handles (0 leave, manage or report, 1 favorite, 2 message,
 * 3 profile, 4 reseller info, 5 agency info).
 */
public final class LiveStreamProfileOverlayFragment extends DialogFragment {
    /** The stream's streamer: the overlay on them offers to leave the stream. */
    public String selfUserId;
    public String userId;
    public String liveStreamId;
    /** The one looking is the streamer: they get the stream management sheet. */
    public boolean isOwner;
    public boolean isPrivateStream;
    /** The message and profile screens go to picture-in-picture (pipController) when they open. */
    public boolean shouldEnterPip;
    public Lazy pipController;
    public JsonSerializer jsonSerializer = new JsonParser(new Gson());
    public WatchStreamFragment watchStreamFragment;
    public APIUser profileData;
    public final ViewModelLazy viewModelDelegate = ViewModelDelegatesKt.fragmentViewModelLazy(this, LiveStreamProfileOverlayViewModel.class, null, 6);
    private Button favoriteButton;

    /** The graph's view models, through the stream screen that shows the overlay (a Hilt activity). */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return unnamed.HiltDelegateFactory.forActivity(requireActivity(), super.getDefaultViewModelProviderFactory());
    }

    public LiveStreamProfileOverlayViewModel getViewModel() {
        return (LiveStreamProfileOverlayViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        userId = args.getString("user_id");
        selfUserId = args.getString("streamer_user_id");
        liveStreamId = args.getString("livestream_id");
        isOwner = args.getBoolean("is_streamer", false);
        isPrivateStream = args.getBoolean("is_private_stream", false);
        Fragment parent = getParentFragment();
        if (parent instanceof WatchStreamFragment) {
            watchStreamFragment = (WatchStreamFragment) parent;
        }
        if (userId != null) {
            getViewModel().load(userId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_stream_profile_overlay, container, false);
        int[] buttons = {R.id.overlay_action_button, R.id.overlay_favorite_button, R.id.overlay_message_button,
                R.id.overlay_profile_button, R.id.overlay_reseller_button, R.id.overlay_agency_button};
        for (int i = 0; i < buttons.length; i++) {
            view.findViewById(buttons[i]).setOnClickListener(new ProfileOverlayClickListener(this, i));
        }
        favoriteButton = view.findViewById(R.id.overlay_favorite_button);
        TextView name = view.findViewById(R.id.overlay_user_name);
        getViewModel().favoriteState.observe(getViewLifecycleOwner(), favorite -> setFavorite(Boolean.TRUE.equals(favorite)));
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(getViewModel().profileFlow).observe(getViewLifecycleOwner(), user -> {
            profileData = user;
            name.setText(profileData != null ? profileData.getName() : null);
        });
        return view;
    }

    /** Shows whether the user is a favorite (the favorite button's text). */
    public final void setFavorite(boolean favorite) {
        if (favoriteButton != null) {
            favoriteButton.setText(favorite ? R.string.overlay_remove_favorite : R.string.overlay_add_favorite);
        }
    }
}
