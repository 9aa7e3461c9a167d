package unnamed;

/**
 * One promoted subscription in the main data's "promotedSubs" list; the app reads none of its
 * fields.
 */
public final class PromotedSub {
}
