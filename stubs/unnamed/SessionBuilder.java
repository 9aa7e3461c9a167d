package unnamed;

import java.util.List;

/**
 * Stand-in for two builders kept in the app under one name: the crash-report model's session
 * (Session2.toBuilder fills it; setFlags marks which of startedAt, crashed and
 * generatorType are set) and the builder whose five values SessionData2 reads.
 */
public final class SessionBuilder {
    public String generator;
    public String identifier;
    public String appQualitySessionId;
    public long startedAt;
    public Long endedAt;
    public boolean crashed;
    public App app;
    public User user;
    public OperatingSystem os;
    public Device device;
    public List events;
    public int generatorType;
    public byte setFlags;

    public Object detailsId;
    public Object expiryTime;
    public Object priceInfo;
    public Object offerInfo;
    public Object updatedTime;
}
