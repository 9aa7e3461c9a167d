/*
 * Each call to open makes a new stream over the same source list, with kind choosing the stream
 * class and the int passed to it.
 */
package unnamed;

import java.util.List;

public final class ListStreamFactory extends ListStreamBase {
    public final int kind;

    public ListStreamFactory(List list, int i) {
        // The base class always gets 1, whatever kind is.
        super(list, 1);
        this.kind = i;
    }

    @Override
    public final ListStream open() {
        // Kinds 0, 2 and default give PrimaryListStream with 0, 1 and 2. Kinds 1, 3 and 4 give
        // SecondaryListStream with 0, 1 and 2, and kind 5 gives SimpleListStream.
        switch (this.kind) {
            case 0:
                return new PrimaryListStream((List) this.source, 0);
            case 1:
                return new SecondaryListStream((List) this.source, 0);
            case 2:
                return new PrimaryListStream((List) this.source, 1);
            case 3:
                return new SecondaryListStream((List) this.source, 1);
            case 4:
                return new SecondaryListStream((List) this.source, 2);
            case 5:
                return new SimpleListStream((List) this.source);
            default:
                return new PrimaryListStream((List) this.source, 2);
        }
    }
}
