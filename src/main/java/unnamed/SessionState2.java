/*
 * Mutable holder of session fields with no behavior; fields start as null, 0 or false.
 */
package unnamed;

public final class SessionState2 {

	public SessionItem firstItem;
	public SessionItem currentItem;
	public SessionItem nextItem;
	public CameraFacing format;
	public int count;
	public SessionSource source;
	public boolean enabled;
	public int index;
}
