/*
 * Answers Glide's query for the request managers below a fragment manager. It walks the fragments
 * depth first, including each fragment's child fragments, and looks up each fragment's lifecycle
 * in the map held in the retriever's payload.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.bumptech.glide.RequestManager;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The request managers below a fragment manager: those that {@link TypedHolder} kind 13 keeps for
 * the lifecycles of its fragments and of their child fragments.
 */
public final class TaggedPair implements com.bumptech.glide.manager.RequestManagerTreeNode {
    private final TypedHolder retriever;

    private final FragmentManager manager;

    private final int kind;

    public TaggedPair(TypedHolder retriever, FragmentManager manager, int kind) {
        this.retriever = retriever;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Set<RequestManager> getDescendants() {
        // A new set is built on each call, so a manager found under several fragments appears only
        // once.
        Set<RequestManager> result = new HashSet<>();
        collect(manager, result);
        return result;
    }

    private void collect(FragmentManager fragmentManager, Set<RequestManager> result) {
        // A fragment whose lifecycle has no entry adds nothing, but its children are still
        // searched.
        Map<?, ?> managers = (Map<?, ?>) retriever.payload;
        for (Fragment fragment : fragmentManager.getFragments()) {
            RequestManager requestManager = (RequestManager) managers.get(fragment.getLifecycle());
            if (requestManager != null) {
                result.add(requestManager);
            }
            // Recursion reaches every nesting level; a manager with no fragments ends the walk at
            // once.
            collect(fragment.getChildFragmentManager(), result);
        }
    }
}
