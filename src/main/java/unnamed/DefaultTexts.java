package unnamed;

/**
 * The default texts of the premium media screen: the media rate text and the message shown when
 * not all media could be sent (string resources). States compare it by identity.
 */
public final class DefaultTexts {
    public final int rateTextRes;
    public final int notSentTextRes;

    public DefaultTexts(int rateTextRes, int notSentTextRes) {
        this.rateTextRes = rateTextRes;
        this.notSentTextRes = notSentTextRes;
    }
}
