package com.lordavex.who.stream.fragments.streamtopgifters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import unnamed.GifterClickListener;
import unnamed.PaginationHelper;
import unnamed.TopGiftersAdapter;
import unnamed.TopGiftersBinding;

/**
 * The live stream's top gifters sheet: the gifters in a list under pull-to-refresh, with a loading
 * row at the end while the next page loads (SwitchRunnable kind 3). The sheet only lists the
 * gifters: its rows' clicks do nothing. Its view model (LivestreamTopGiftersViewModel) comes from the
 * graph through the host activity's view-model factory and loads the gifters of the stream named by
 * the argument "LiveStreamTopGiftersDialogFragmentArgs" (the stream id); pulling to refresh loads
 * them again, and a load that fails is shown as a toast.
 */
public final class LiveStreamTopGiftersDialogFragment extends BottomSheetDialogFragment implements GifterClickListener {
    public final TopGiftersAdapter giftersAdapter = new TopGiftersAdapter(this, null);
    public PaginationHelper recyclerViewPaginate;
    public TopGiftersBinding binding;
    public LivestreamTopGiftersViewModel viewModel;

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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, requireActivity().getDefaultViewModelProviderFactory())
                .get(LivestreamTopGiftersViewModel.class);
        String livestreamId = requireArguments().getString("LiveStreamTopGiftersDialogFragmentArgs");
        viewModel.gifters.observe(getViewLifecycleOwner(), this::showGifters);
        viewModel.errors.observe(getViewLifecycleOwner(), message -> {
            binding.refreshLayout.setRefreshing(false);
            if (message != null) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
        binding.refreshLayout.setOnRefreshListener(() -> viewModel.loadGifters(livestreamId));
        viewModel.loadGifters(livestreamId);
    }

    /** The loaded gifters replace the rows (and a loading row, if one is shown). */
    public void showGifters(List<unnamed.GifterItem> gifters) {
        binding.refreshLayout.setRefreshing(false);
        recyclerViewPaginate.loading = false;
        giftersAdapter.items.clear();
        giftersAdapter.items.addAll(gifters);
        giftersAdapter.notifyDataSetChanged();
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
