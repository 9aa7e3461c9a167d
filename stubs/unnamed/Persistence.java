package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firestore's persistence as the kept code reads it (renamed): the pending batches and the reference delegate. */
public final class Persistence {
    public final List batches = new ArrayList();
    public ReferenceDelegate referenceDelegate;

    public List getAll() {
        return new ArrayList(batches);
    }

    public ReferenceDelegate getReferenceDelegate() {
        return referenceDelegate;
    }
}
