/*
 * Funnels most list changes through commitList: callers pass an update object whose invoke()
 * yields the new list. commitList refuses to act when the item count is negative, casts that
 * result to List and hands it to submitList, wrapping any completion callback in a
 * CallbackRunnable. Index-based edits first check isValidPosition against currentItems, so an
 * out-of-range index is logged and dropped without calling the callback. clearItems is the one
 * path that calls submitList directly.
 */
package unnamed;

import androidx.recyclerview.widget.ListAdapter;

import com.lordavex.who.core.exception.InvalidAdapterPositionException;
import com.lordavex.who.core.exception.InvalidItemCountException;

import java.util.List;

/**
 * RecyclerView의 데이터를 관리하는 기반 ListAdapter 추상 클래스입니다.
 * [ItemDiffCallback]으로 항목 차이를 계산합니다.
 */
public abstract class ChatSessionState extends ListAdapter {
	
	public ChatSessionState() {
		super(new ItemDiffCallback());
	}
	
	/**
	 * 주어진 아이템으로 목록 갱신을 제출합니다.
	 */
	public static void submitItem(ChatSessionState adapter, DiffItem data) {
		// A null item gives an empty list, so nothing is submitted.
		List newList = CollectionsUtil.listOfNotNull(data);
		if (newList.isEmpty()) {
			return;
		}
		adapter.commitList(null, new ListUpdate(newList, adapter, 1));
	}
	
	/**
	 * 지정된 위치를 기준으로 아이템 목록 갱신을 제출합니다.
	 */
	public final void updateItemAt(int index, DiffItem data, NullaryFunction callback) {
		List updatedList = CollectionsUtil.listOfNotNull(data);
		// With a null item the callback still runs, but an invalid index returns without
		// submitting or calling back.
		if (updatedList.isEmpty()) {
			if (callback != null) {
				callback.invoke();
				return;
			}
		} else if (isValidPosition(index)) {
			commitList(callback, new ItemListUpdate(this, index, updatedList, 1));
		}
	}
	
	/**
	 * 주어진 목록으로 갱신을 제출합니다. 목록이 비어 있으면 콜백만 호출합니다.
	 */
	public final void replaceAll(List list, NullaryFunction callback) {
		if (list.isEmpty()) {
			if (callback != null) {
				callback.invoke();
			}
		} else {
			commitList(callback, new ListUpdate(this, list));
		}
	}
	
	/**
	 * 목록의 모든 아이템을 비웁니다.
	 */
	public final void clearItems(NullaryFunction callback) {
		// Submitting null empties the list, and the callback runs once the differ commits.
		Runnable runnable = (callback != null) ? new CallbackRunnable(6, callback) : null;
		submitList(null, runnable);
	}
	
	/**
	 * 현재 목록을 반환합니다.
	 */
	public final List currentItems() {
		int itemCount = super.getItemCount();
		// A negative count is logged and answered with an empty list instead of reading
		// getCurrentList.
		if (itemCount < 0) {
			InvalidItemCountException exception = new InvalidItemCountException(getItemCount());
			LogHolder.logger.e(exception, "getCurrentList");
			return kotlin.collections.EmptyList.INSTANCE;
		}
		List currentList = getCurrentList();
		return currentList;
	}
	
	/**
	 * 지정된 위치의 아이템을 반환합니다.
	 */
	public final DiffItem itemAt(int index) {
		if (isValidPosition(index)) {
			return (DiffItem) getItem(index);
		}
		return null;
	}
	
	public final boolean isEmpty2() {
		return currentItems().isEmpty();
	}
	
	public final boolean isValidPosition(int index) {
		boolean isInBounds = false;
		if (index >= 0) {
			List currentList = currentItems();
			if (index < currentList.size()) {
				isInBounds = true;
			}
		}
		
		// The size is read again here only to build the debug log message, such as index 5 for
		// size 3.
		if (!isInBounds) {
			List currentList = currentItems();
			int size = currentList.size();
			String message = BuildHelpers.concatIntsAndStrings(index, size,
					"Invalid adapter position: ",
					" for list size: ");
			InvalidAdapterPositionException exception =
					new InvalidAdapterPositionException(message);
			LogHolder.logger.d(exception);
		}
		return isInBounds;
	}
	
	/**
	 * 지정된 위치를 기준으로 목록 갱신을 제출합니다.
	 */
	public final void removeAt(int index, NullaryFunction callback) {
		if (!isValidPosition(index)) {
			return;
		}
		commitList(callback, new IndexListUpdate(this, index, 0));
	}
	
	/**
	 * 지정된 위치와 새 아이템으로 목록 갱신을 제출합니다.
	 */
	public final void replaceItemAt(int index, DiffItem data, NullaryFunction callback) {
		if (!isValidPosition(index)) {
			return;
		}
		commitList(callback, new ItemListUpdate(this, index, data, 0));
	}
	
	/**
	 * 변환 결과 목록을 안전하게 제출합니다. 실패는 로그로 남깁니다.
	 */
	public final void commitList(NullaryFunction onComplete, NullaryFunction transform) {
		// This is the same negative-count guard as currentItems, so nothing is submitted and the
		// callback never runs.
		if (getItemCount() < 0) {
			InvalidItemCountException exception =
					new InvalidItemCountException(getItemCount());
			LogHolder.logger.e(exception, "submitList");
			return;
		}
		// Any exception from the transform or submitList is logged and swallowed, so the callback
		// does not run.
		try {
			List newList = (List) transform.invoke();
			Runnable action = (onComplete != null) ? new CallbackRunnable(7, onComplete) : null;
			submitList(newList, action);
		} catch (Exception e) {
			LogHolder.logger.log(6, e, "submitList failed.");
		}
	}
}
