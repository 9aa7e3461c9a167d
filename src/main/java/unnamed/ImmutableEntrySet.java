/*
 * Presents the entries of the map given at construction as a set. Membership is tested by looking
 * the entry's key up in that map. Iteration and array copying go through a list view that is
 * created on first use and kept in the inherited cachedList field. The constructor fixes the
 * reported size at 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends oec {

	public final transient int size;
	public final transient Object[] values;
	public final transient xjc map;

	public ImmutableEntrySet(xjc map, Object[] objArr) {
		super(4);
		this.map = map;
		this.values = objArr;
		this.size = 1;
	}

	@Override
	public final boolean contains(Object obj) {
		if (obj instanceof Map.Entry) {
			Map.Entry entry = (Map.Entry) obj;
			Object key = entry.getKey();
			Object value = entry.getValue();
			// An entry with a null value is never contained, and a value counts only when it
			// equals the map's value for that key.
			if (value != null && value.equals(this.map.get(key))) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final Iterator iterator() {
		ImmutableList2 immutableList2 = this.cachedList;
		if (immutableList2 == null) {
			EntryListView entryListView = new EntryListView(this);
			this.cachedList = entryListView;
			immutableList2 = entryListView;
		}
		return immutableList2.listIterator(0);
	}

	@Override
	public final int size() {
		return this.size;
	}

	@Override
	public final int copyToArray(Object[] objArr) {
		ImmutableList2 immutableList2 = this.cachedList;
		if (immutableList2 == null) {
			EntryListView entryListView = new EntryListView(this);
			this.cachedList = entryListView;
			immutableList2 = entryListView;
		}
		return immutableList2.copyToArray(objArr);
	}
}
