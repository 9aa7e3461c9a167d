package unnamed;

import java.util.List;

public abstract class DelegatingWrapper2 extends ItemSource {
    public abstract ItemSource getDelegate();

    @Override
    public final List getItems() {
        return getDelegate().getItems();
    }

    @Override
    public final ItemMetadata getMetadata() {
        return getDelegate().getMetadata();
    }

    @Override
    public final Object getValue() {
        return getDelegate().getValue();
    }

    @Override
    public final void refresh() {
        getDelegate().refresh();
    }

    @Override
    public void setItems(List items) {
        getDelegate().setItems(items);
    }

    @Override
    public void onStop() {
        getDelegate().onStop();
    }

    @Override
    public String toString() {
        ToStringBuilder helper = ToStringHelpers.of(this);
        helper.add(getDelegate(), "delegate");
        return helper.toString();
    }
}
