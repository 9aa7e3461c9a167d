package unnamed;

/** The private call offered over a story: its pricing (StoryDisplayUserViewModel.callState). */
public final class CallOffer {
    public final CallPricing pricing;

    public CallOffer(CallPricing pricing) {
        this.pricing = pricing;
    }
}
