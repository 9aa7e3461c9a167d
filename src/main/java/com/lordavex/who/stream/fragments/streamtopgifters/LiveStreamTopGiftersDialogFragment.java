package com.lordavex.who.stream.fragments.streamtopgifters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.GifterClickListener;
import unnamed.PaginationHelper;
import unnamed.TopGiftersAdapter;
import unnamed.TopGiftersBinding;

/**
 * The live stream's top gifters sheet: the gifters in a list under pull-to-refresh, with a loading
 * row at the end while the next page loads (SwitchRunnable kind 3). The sheet only lists the
 * gifters: its rows' clicks do nothing.
 */
public final class LiveStreamTopGiftersDialogFragment extends BottomSheetDialogFragment implements GifterClickListener {
    public final TopGiftersAdapter giftersAdapter = new TopGiftersAdapter(this, null);
    public PaginationHelper recyclerViewPaginate;
    public TopGiftersBinding binding;

    public TopGiftersAdapter getGiftersAdapter() {
        return giftersAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new TopGiftersBinding(requireContext());
        binding.recyclerView.setAdapter(giftersAdapter);
        recyclerViewPaginate = new PaginationHelper(binding.recyclerView);
        return binding.refreshLayout;
    }

    @Override
    public void onItemClicked(String userId) {
    }

    @Override
    public void onInfoClicked() {
    }

    @Override
    public void onFollowClicked(String userId, boolean follow) {
    }
}
