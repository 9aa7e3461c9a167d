/*
 * A permission request record compared by value. queryId, requestedPermissions and action are
 * fixed at construction, while requestTime starts null and may be set later. requestTime is part
 * of equals and hashCode, so setting it changes both. An instance stored in a hash-based
 * collection must not have requestTime changed while it is stored.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionQuery {

	public final String queryId;
	public final List requestedPermissions;
	public final PermissionAction action;
	public Long requestTime;
	/**
	 * action is the first parameter but the last field assigned; requestTime is always null until
	 * set from outside.
	 */
	public PermissionQuery(PermissionAction action, String queryId, List requestedPermissions) {

		this.queryId = queryId;
		this.requestedPermissions = requestedPermissions;
		this.action = action;
		this.requestTime = null;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PermissionQuery)) {
			return false;
		}
		PermissionQuery other = (PermissionQuery) obj;
		// requestedPermissions.equals is called directly, so this side's list must be non-null;
		// the other fields go through null-tolerant Intrinsics.areEqual.
		return Intrinsics.areEqual(this.queryId, other.queryId) && this.requestedPermissions.equals(other.requestedPermissions) && Intrinsics.areEqual(this.action, other.action) && Intrinsics.areEqual(this.requestTime, other.requestTime);
	}

	@Override
	public final int hashCode() {
		String queryId = this.queryId;
		// The hash starts from queryId's hash (0 when null) times 31, then mixes in the
		// permissions list, action and requestTime in the same order that equals checks them.
		int permissionsHash = BuildHelpers.hashWithList((queryId == null ? 0 : queryId.hashCode()) * 31, 31, this.requestedPermissions);
		PermissionAction action = this.action;
		int actionHash = (permissionsHash + (action == null ? 0 : action.hashCode())) * 31;
		Long requestTime = this.requestTime;
		return actionHash + (requestTime != null ? requestTime.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("PermissionQuery(queryId=");
		sb.append(this.queryId);
		sb.append(", requestedPermissions=");
		sb.append(this.requestedPermissions);
		sb.append(", action=");
		sb.append(this.action);
		sb.append(", requestTime=");
		return FragmentCodeUtils.appendLong(sb, this.requestTime, ')');
	}
}
