package unnamed;

/**
 * What a PrivateCallButton knows about the call it starts. The screens that hold the button fill
 * it in as they bind; the start request and the call state answer read and add to it.
 */
public final class PrivateCallData {
    public String uid;
    public String userId;
    public String sharedId;
    public int callType;
    public int source;
    public String extra;
    public String details;
    public String chatRoomId;
    public Integer coinPerMin;
    public Integer startPrivateCallObj;
    public Integer privateCallPrice;
    public String rtcToken;
    public CallInfo callInfo;
    public Object callInfoDetails;
}
