package unnamed;

import java.util.ArrayList;

/** Stand-in for Firestore's MutationBatch (renamed): the writes of one commit. */
public final class MutationBatch {
    public final ArrayList mutations = new ArrayList();
}
