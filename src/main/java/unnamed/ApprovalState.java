package unnamed;

/** A submitted item's review state. */
public enum ApprovalState {
    Disapproved,
    WaitingForApprove
}
