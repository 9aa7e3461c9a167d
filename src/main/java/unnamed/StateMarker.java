/*
 * Three stateless shared instances; with no equals override, each is equal only to itself.
 */
package unnamed;

public class StateMarker implements ConversationInfoCallback {
	
	public static final StateMarker FIRST = new StateMarker();
	public static final StateMarker SECOND = new StateMarker();
	public static final StateMarker THIRD = new StateMarker();
}
