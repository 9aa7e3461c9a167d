package com.lordavex.who.ui.blockedusers;

import androidx.databinding.ViewDataBinding;

import unnamed.BlockedUsersUiState;
import unnamed.FooterListAdapter;
import unnamed.InboxAdHolder;

/**
 * The blocked users screen: the list of users the signed-in user blocked, from its view model.
 */
public final class BlockedUsersActivity extends Hilt_BlockedUsersActivity<BlockedUsersViewModel, BlockedUsersUiState, ViewDataBinding> {
    public static final int STABLE = 0;
    public InboxAdHolder inboxAdHolder;
    public FooterListAdapter adapter;
}
