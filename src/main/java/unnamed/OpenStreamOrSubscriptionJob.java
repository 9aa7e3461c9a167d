/*
 * Handles a notification in one of two modes chosen by kind: 0 opens a livestream, and any other
 * value opens a subscription offer. For livestreams, fetchDataAsync tunes the notification image
 * before delegating. buildLaunchIntent parses the notification's JSON with dataParser and stores
 * the target intent in launchIntent. putLaunchExtras then adds extras to that intent, but only
 * when launchIntent is non-null, so it has effect only after buildLaunchIntent has produced an
 * intent. Each step calls complete() and returns Unit when it finishes.
 */
package unnamed;

import android.content.Intent;

import com.lordavex.who.stream.model.APILivestreamBriefData;
import com.lordavex.who.stream.watcher.LivestreamBriefUIModel;
import com.lordavex.who.stream.watcher.WatchStreamSwipeFallbackConfig;
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerActivity;
import com.lordavex.who.ui.subscription.offer.SubscriptionSpecialOfferActivity;
import com.lordavex.who.ui.subscription.sub.SubscriptionActivity;
import com.lordavex.who.ui.subscription.suboptions.SubscriptionOptionsActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OpenStreamOrSubscriptionJob extends SuspendingAction {

    /**
     * Every parse goes through a cast of this parser to JsonMapperImpl.
     */
    public final JsonMapper dataParser;
    public final int kind;

    /**
     * Both kinds store the parser the same way; a null parser throws NullPointerException from
     * getClass().
     */
    public OpenStreamOrSubscriptionJob(JsonMapper dataParser, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 0:
                dataParser.getClass();
                this.dataParser = dataParser;
                break;
            default:
                dataParser.getClass();
                this.dataParser = dataParser;
                break;
        }
    }

    @Override
    public final Object putLaunchExtras(ContinuationImpl continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Marks the intent as a livestream and attaches the raw brief JSON string, which
                // may be null.
                Intent intent = this.launchIntent;
                if (intent != null) {
                    intent.putExtra("type", "livestream");
                }
                Intent intent2 = this.launchIntent;
                if (intent2 != null) {
                    NotificationData notificationData = this.notification;
                    intent2.putExtra("livestream_brief_data", notificationData != null ? notificationData.getLiveStreamBriefData() : null);
                }
                complete();
                return unit;
            default:
                NotificationData notificationData2 = this.notification;
                // Subscription extras are written only when the notification carries offer data.
                if (notificationData2 != null) {
                    String subscriptionOfferData = notificationData2.getSubscriptionOfferData();
                    if (subscriptionOfferData != null) {
                        Intent intent3 = this.launchIntent;
                        if (intent3 != null) {
                            intent3.putExtra("type", "subscription");
                            intent3.putExtra("sub_ui_info", subscriptionOfferData);
                        }
                    }
                }
                complete();
                return unit;
        }
    }

    @Override
    public final Object buildLaunchIntent(ContinuationImpl continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        JsonMapper parser = this.dataParser;
        String str = null;
        switch (kind) {
            case 0:
                ArrayList arrayList = new ArrayList();
                NotificationData notificationData = this.notification;
                String liveStreamBriefData = notificationData != null ? notificationData.getLiveStreamBriefData() : null;
                APILivestreamBriefData briefData = (APILivestreamBriefData) ((JsonMapperImpl) parser).fromJson(liveStreamBriefData, APILivestreamBriefData.class);
                if (briefData != null) {
                    arrayList.add(briefData);
                }
                // If the brief JSON is missing or does not parse, launchIntent becomes null and no
                // stream is opened.
                Intent streamIntent = null;
                if (briefData != null) {
                    ArrayList uiModels = new ArrayList();
                    // The pager gets a one-item list built from the brief, with no badge and a
                    // stream type resolved from the brief, and it opens on that stream's id.
                    uiModels.add(new LivestreamBriefUIModel(briefData.getId(), briefData.getStreamerId(), briefData.getThumbnailUrl(), briefData.getTitle(), null, null,
                            LivestreamBadge.NONE, LivestreamTypeResolver.resolve(briefData)));
                    String streamId = briefData.getId();
                    streamIntent = WatchStreamPagerActivity.Companion.createIntent(getContext(), uiModels, streamId, false, null, null,
                            new WatchStreamSwipeFallbackConfig(2));
                }
                this.launchIntent = streamIntent;
                complete();
                return unit;
            default:
                NotificationData notificationData2 = this.notification;
                String subscriptionOfferData;
                Object parsed;
                if (notificationData2 != null && (subscriptionOfferData = notificationData2.getSubscriptionOfferData()) != null) {
                    parsed = ((JsonMapperImpl) parser).fromJson(subscriptionOfferData, OfferData.class);
                } else {
                    parsed = null;
                }
                OfferData offerData = (OfferData) parsed;
                Class cls;
                // Offer data that parses and is a subscription offer opens SubscriptionActivity,
                // unless its subscription type is 2, which opens SubscriptionOptionsActivity.
                // Missing or non-subscription offer data opens SubscriptionSpecialOfferActivity.
                // For example, type 1 or a null type gives SubscriptionActivity.
                if (offerData != null && offerData.isSubscriptionOffer()) {
                    SubscriptionInfo subscription = offerData.getSubscription();
                    Integer type;
                    if (subscription != null) {
                        type = subscription.getType();
                    } else {
                        type = null;
                    }
                    cls = SubscriptionActivity.class;
                    if ((type == null || type.intValue() != 1) && type != null && type.intValue() == 2) {
                        cls = SubscriptionOptionsActivity.class;
                    }
                } else {
                    cls = SubscriptionSpecialOfferActivity.class;
                }
                // The raw offer JSON is passed on as an extra, possibly null, alongside a fixed
                // source id.
                Intent subscriptionIntent = new Intent(getContext(), cls);
                NotificationData notificationData3 = this.notification;
                if (notificationData3 != null) {
                    str = notificationData3.getSubscriptionOfferData();
                }
                subscriptionIntent.putExtra("jsonSubOfferData", str);
                subscriptionIntent.putExtra("SUBSCRIPTION_SOURCE_BUNDLE_ID", 11);
                this.launchIntent = subscriptionIntent;
                complete();
                return unit;
        }
    }

    @Override
    public Object fetchDataAsync(NotificationData notificationData, Continuation continuation2) {
        int kind = this.kind;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                // Livestream notifications show a bigger image and no button; the image is sized
                // to a 64 dp square converted to pixels before the shared fetch runs.
                int sizePx = (int) BlockingHelper.dpToPx(new Integer(64), getContext());
                BaseImageRequestOptions options = new ImageRequestOptions().override(sizePx, sizePx);
                CustomNotificationAttrs customNotificationAttrs = this.notificationAttrs;
                customNotificationAttrs.shouldShowImageBigger = true;
                customNotificationAttrs.requestOptions = (ImageRequestOptions) options;
                customNotificationAttrs.shouldShowButton = false;
                Object fetchResult = super.fetchDataAsync(notificationData, continuation2);
                // If the base fetch suspends, the suspension is passed up; otherwise its result is
                // replaced by Unit.
                if (fetchResult == obj) {
                    return obj;
                }
                return Unit.INSTANCE;
            default:
                // Subscription notifications use the base fetch unchanged.
                return super.fetchDataAsync(notificationData, continuation2);
        }
    }
}
