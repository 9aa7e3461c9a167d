package unnamed;

/**
 * Where a user's request to become a streamer stands (SelfBecomePopularSettings.state).
 */
public enum ApprovalStatus {
    BecomeStreamer,
    WaitingForApprove,
    Approved,
    Disapproved
}
