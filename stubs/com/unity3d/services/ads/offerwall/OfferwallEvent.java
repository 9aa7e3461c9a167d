package com.unity3d.services.ads.offerwall;

/**
 * Stand-in for Unity Ads' offerwall event type (Unity Ads is not served in the app's version): only
 * handed to the ad player's event accessor; no offerwall is ever shown.
 */
public final class OfferwallEvent {
}
