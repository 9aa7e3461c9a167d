package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lordavex.who.ui.story.display.user.StoryDisplayUserFragment;

import java.util.ArrayList;

/**
 * The story display's pages: one StoryDisplayUserFragment for each user whose stories show (a
 * section's users, or the slides of a profile's photos or videos). The
 * activity appends the next section page's users to items and notifies the inserted range.
 */
public final class StoryPagerAdapter extends FragmentStateAdapter {
    public final ArrayList items;
    public final int displaySource;
    public final String selectedUserId;

    public StoryPagerAdapter(FragmentActivity activity, ArrayList items, int displaySource, String selectedUserId) {
        super(activity);
        this.items = items;
        this.displaySource = displaySource;
        this.selectedUserId = selectedUserId;
    }

    /** The page's arguments: the user's id, the source and the chosen user (key names chosen here). */
    @Override
    public final Fragment createFragment(int position) {
        StoryDisplayUserFragment fragment = new StoryDisplayUserFragment();
        Bundle arguments = new Bundle();
        Object item = items.get(position);
        // A page is a section's user, or a profile's story slide (StorySlide) of its user.
        Object user = item instanceof StorySlide ? ((StorySlide) item).story : item;
        arguments.putString("userId", user instanceof APIUser ? ((APIUser) user).getUid() : null);
        arguments.putInt("source", displaySource);
        arguments.putString("selectedUserId", selectedUserId);
        arguments.putInt("position", position);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
