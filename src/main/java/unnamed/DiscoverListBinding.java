package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.ui.discover.list.DiscoverPopularUserListView;

/**
 * Binding of fragment_discover_list (DiscoverListFragment): the section's user list. Its callers
 * name the one list view popularUserList, popularUserListView and userList.
 */
public abstract class DiscoverListBinding extends ViewDataBinding {
    public final DiscoverPopularUserListView popularUserList;
    public final DiscoverPopularUserListView popularUserListView;
    public final DiscoverPopularUserListView userList;

    public DiscoverListBinding(DataBindingComponent component, View root, DiscoverPopularUserListView list) {
        super(component, root, 0);
        this.popularUserList = list;
        this.popularUserListView = list;
        this.userList = list;
    }
}
