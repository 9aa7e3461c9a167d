/*
 * Contract for anything that can hand back a Play services Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface HasStatus {
	Status getStatus();
}
