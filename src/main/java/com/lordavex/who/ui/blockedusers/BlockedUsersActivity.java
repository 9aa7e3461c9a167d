/*
 * Rebuilds the blocked user list by hand on every view state. Each state clears the list
 * container, adds one row per user with its name and an unblock button, then shows or hides the
 * empty text from the state's isEmpty flag. A button's click launches the unblock in the view
 * model's scope, so the work belongs to the view model rather than to the row's views.
 */
package com.lordavex.who.ui.blockedusers;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.karamelchat.app.R;

import unnamed.APIUser;
import unnamed.BlockedUsersUiState;
import unnamed.CoroutineLauncher;
import unnamed.DiscoverStateContract;
import unnamed.FooterListAdapter;
import unnamed.InboxAdHolder;
import unnamed.SuspendTaskLambda;

/**
 * The blocked users screen: the list of users the signed-in user blocked, from its view model; a
 * row's unblock button unblocks its user (SuspendTaskLambda kind 4), and the list shows its empty
 * text once nobody is left.
 */
public final class BlockedUsersActivity extends Hilt_BlockedUsersActivity<BlockedUsersViewModel, BlockedUsersUiState, ViewDataBinding> {
    public static final int STABLE = 0;
    public InboxAdHolder inboxAdHolder;
    public FooterListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_blocked_users;
    }

    @Override
    public void onViewState(DiscoverStateContract viewState) {
        BlockedUsersUiState state = (BlockedUsersUiState) viewState;
        BlockedUsersViewModel viewModel = (BlockedUsersViewModel) getViewModel();
        LinearLayout list = findViewById(R.id.blocked_users_list);
        // onViewState runs again for each new state, so without this clear every update would
        // append a second copy of the rows.
        list.removeAllViews();
        // users is null in the view model's initial state, before the list loads, and then no row
        // is built.
        if (state.users != null) {
            for (Object user : state.users) {
                // The uid is read here so the click lambda keeps just the string for its user.
                String uid = ((APIUser) user).getUid();
                LinearLayout row = new LinearLayout(this);
                TextView name = new TextView(this);
                name.setText(((APIUser) user).getName());
                Button unblock = new Button(this);
                unblock.setText(R.string.blocked_users_unblock);
                unblock.setOnClickListener(view -> CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTaskLambda(uid, viewModel, 4), 3));
                row.addView(name);
                row.addView(unblock);
                list.addView(row);
            }
        }
        // The empty text follows isEmpty alone, not the row count. In the initial state, with
        // users null and isEmpty false, the screen shows neither rows nor the text.
        findViewById(R.id.blocked_users_empty_text).setVisibility(state.isEmpty ? View.VISIBLE : View.GONE);
    }
}
