package com.lordavex.who.ui.discover.leaderboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

/**
 * The discover tab's leaderboard page: its view is a Compose view that UiActionFunction kinds 13 and 14
 * build (createContent).
 */
public final class DiscoverLeaderboardFragment extends Fragment {
    /** The page's content view, made for the fragment's context. */
    public static View createContent(DiscoverLeaderboardFragment fragment) {
        return new ComposeView(fragment.requireContext(), null, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createContent(this);
    }
}
