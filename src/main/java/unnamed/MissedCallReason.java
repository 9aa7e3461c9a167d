package unnamed;

/**
 * Why the streamer onboarding's missed-call sheet opens: a call from the dummy conversation (CALL)
 * or the fake incoming call that was not answered (MISSED_CALL). The sheet gets it as its ordinal.
 */
public enum MissedCallReason {
    CALL,
    MISSED_CALL
}
