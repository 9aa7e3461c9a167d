/*
 * Dialog click listener that resumes the story on its fragment. The clicked button index is
 * ignored; variant decides whether detachment is checked first.
 */
package unnamed;

import android.content.DialogInterface;

import com.lordavex.who.ui.story.display.user.StoryDisplayUserFragment;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int variant;
    public final StoryDisplayUserFragment fragment;

    public DialogClickListener2(int i, StoryDisplayUserFragment storyDisplayUserFragment) {
        this.variant = i;
        this.fragment = storyDisplayUserFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.variant;
        StoryDisplayUserFragment storyDisplayUserFragment = this.fragment;
        switch (i2) {
            case 0:
                // Variant 0 resumes only while the fragment is still attached. Every other
                // variant, including negative values, resumes unconditionally through the default
                // branch.
                if (!storyDisplayUserFragment.isDetached()) {
                    storyDisplayUserFragment.continueStory();
                    return;
                }
                return;
            default:
                storyDisplayUserFragment.continueStory();
                return;
        }
    }
}
