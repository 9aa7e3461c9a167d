package unnamed;

import java.util.Iterator;

public final class FilterIterator extends AbstractByteIterator {
    public Iterator iterator;
    public int mode;
    public Object source;

    public int state = State.NOT_READY;
    public Object nextValue;

    /**
     * Returns a filtered view of the given iterator keeping the elements accepted by the filter.
     */
    public FilterIterator(Iterator items, com.google.common.base.Predicate predicate) {
        super(1);
        mode = 0;
        iterator = items;
        source = predicate;
    }

    /**
     * Returns a filtered view of the source items keeping the elements contained in its criteria.
     */
    public FilterIterator(FilterSource wrapped) {
        super(1);
        mode = 1;
        source = wrapped;
        iterator = wrapped.items.iterator();
    }

    public FilterIterator() {
        super(1);
    }

    /**
     * Returns a filtered view of the source items skipping the elements equal to its held value.
     */
    public FilterIterator(FilterSource collection, byte i) {
        super(1);
        mode = 2;
        source = collection;
        iterator = collection.items.iterator();
    }

    /**
     * Returns whether another element passes the filter, advancing to it if needed.
     */
    @Override
    public final boolean hasNext() {
        StateChecks.checkState(this.state != State.FAILED);
        switch (StateKinds.kindOf(this.state)) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                this.state = State.FAILED;
                Object value = null;
                Object itemSource = this.source;
                Iterator activeIterator = this.iterator;
                while (true) {
                    switch (this.mode) {
                      case 0:
                        // keep elements accepted by the filter
                        if (!activeIterator.hasNext()) {
                          this.state = State.DONE;
                          break;
                        }
                        Object nextItem = activeIterator.next();
                        if (((com.google.common.base.Predicate) itemSource).apply(nextItem)) {
                          value = nextItem;
                          break;
                        }
                        continue;
                      case 1:
                        // keep elements contained in the criteria
                        if (!activeIterator.hasNext()) {
                          this.state = State.DONE;
                          break;
                        }
                        Object nextValue = activeIterator.next();
                        if (((FilterSource) itemSource).criteria.contains(nextValue)) {
                           value = nextValue;
                           break;
                        }
                        continue;
                      default:
                        // skip elements equal to the held value
                        if (!activeIterator.hasNext()) {
                          this.state = State.DONE;
                          break;
                        }
                        Object candidate = activeIterator.next();
                        FilterSource source = (FilterSource) itemSource;
                        if (((ValueHolder) source.criteria).value.equals(candidate)) {
                          continue;
                        }
                        value = candidate;
                        break;
                    }
                    break;
                }
                this.nextValue = value;
                if (this.state != State.DONE) {
                    this.state = State.READY;
                    return true;
                }
                return false;
        }
    }

    /**
     * Returns the next element in the filtered iteration.
     */
    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = State.NOT_READY;
            Object tempNext = this.nextValue;
            this.nextValue = null;
            return tempNext;
        }
        ExceptionHelper.throwNoSuchElement();
        return null;
    }

    private static class State {
      private static final int NOT_READY = 2;
      private static final int READY = 1;
      private static final int DONE = 3;
      private static final int FAILED = 4;
    }
}
