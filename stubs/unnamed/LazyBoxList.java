package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for mp4parser's lazy box list (renamed in the app's kept copy of the library): a
 * container's boxes, reading the rest as they are reached. ParsedBoxContainer reads all boxes at
 * once, so the list is the container's boxes.
 */
public final class LazyBoxList extends AbstractList {
    public final List boxes;
    public final ParsedBoxContainer container;

    public LazyBoxList(List boxes, ParsedBoxContainer container) {
        this.boxes = boxes;
        this.container = container;
    }

    @Override
    public Object get(int index) {
        return this.boxes.get(index);
    }

    @Override
    public int size() {
        return this.boxes.size();
    }
}
