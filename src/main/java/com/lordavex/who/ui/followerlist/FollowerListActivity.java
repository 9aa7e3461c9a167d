package com.lordavex.who.ui.followerlist;

import androidx.databinding.ViewDataBinding;

/**
 * The follower (or followings) list of a user; its parameters arrive as a
 * FollowerListActivityParams extra under EXTRA_PARAMS.
 */
public final class FollowerListActivity extends Hilt_FollowerListActivity<FollowerListViewModel, ViewDataBinding> {
    public static final int defaultCode = 0;
    public static final String EXTRA_PARAMS = "params";
}
