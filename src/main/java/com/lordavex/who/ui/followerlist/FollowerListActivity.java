package com.lordavex.who.ui.followerlist;

import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;

import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.FollowerListBinding;
import unnamed.UserSummary;

/**
 * The follower (or followings) list of a user; its parameters arrive as a
 * FollowerListActivityParams extra under EXTRA_PARAMS. The view model loads the first page on
 * creation and the next one when the list is scrolled to its end; each row shows a user's name.
 */
public final class FollowerListActivity extends Hilt_FollowerListActivity<FollowerListViewModel, ViewDataBinding> {
    public static final int defaultCode = 0;
    public static final String EXTRA_PARAMS = "params";

    @Override
    public int getLayoutId() {
        return R.layout.follower_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FollowerListViewModel viewModel = (FollowerListViewModel) getViewModel();
        FollowerListBinding binding = (FollowerListBinding) getBinding();
        ArrayAdapter<String> rows = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        binding.list.setAdapter(rows);
        binding.list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    viewModel.loadFollowers(false);
                }
            }
        });
        viewModel.followers.observe(this, users -> {
            List<String> names = new ArrayList<>();
            for (Object user : users) {
                names.add(((UserSummary) user).getDisplayName());
            }
            rows.clear();
            rows.addAll(names);
        });
        if (viewModel.params == null) {
            viewModel.params = getIntent().getParcelableExtra(EXTRA_PARAMS);
            viewModel.loadFollowers(true);
        }
    }
}
