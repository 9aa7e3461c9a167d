/*
 * Delivers an ad-view event to a listener when run, for instance after being posted to a thread.
 * The constructor captures the listener, ad, view and an event code, and run picks one of three
 * static x2 calls by that code.
 */
package unnamed;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.x2;
import com.applovin.sdk.AppLovinAd;

public final class AdViewEventRunnable implements Runnable {
	public final AppLovinAdViewEventListener listener;
	public final AppLovinAd                  ad;
	public final int                         eventType;
	public final AppLovinAdView              adView;

	public AdViewEventRunnable(final AppLovinAdViewEventListener listener, final AppLovinAd ad, final AppLovinAdView adView, final int eventType) {
		this.eventType = eventType;
		this.listener = listener;
		this.ad = ad;
		this.adView = adView;
	}

	@Override
	public void run() {
		int eventType = this.eventType;
		AppLovinAdView adView = this.adView;
		AppLovinAd ad = this.ad;
		AppLovinAdViewEventListener listener = this.listener;
		// Code 0 goes to s, code 1 goes to N, and any other code, negative ones included, goes to
		// j.
		switch (eventType) {
			default:
				x2.j(listener, ad, adView);
				break;
			case 1:
				x2.N(listener, ad, adView);
				break;
			case 0:
				x2.s(listener, ad, adView);
				break;
		}
	}
}
