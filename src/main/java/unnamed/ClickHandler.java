/*
 * One View.OnClickListener serves many different views. The int kind fixed at construction picks a
 * branch in onClick, and that branch casts target to the type it expects. The branches hide a
 * button, close a wheel animation, pass the click to optional listeners, invoke stored callbacks,
 * dismiss dialogs, trigger back navigation, or hand the clicked view to static helpers of ad
 * library classes. Any kind that no case lists, including negative values, ends up in the default
 * branch.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView;
import com.safedk.android.utils.Logger;
import com.lordavex.who.activities.topgifters.TopGiftersActivity;
import com.lordavex.who.customviews.SpecialOfferCrazySaleButton;
import com.lordavex.who.customviews.streamcall.topbar.streaminfo.StreamInfoView;
import com.lordavex.who.customviews.userprofilecard.UserProfileCardView;
import com.lordavex.who.customviews.userprofilecard.UserProfileMiniCardView;
import com.lordavex.who.customviews.wheel.animation.SpinningWheelAnimationView;
import com.lordavex.who.fragments.SupporterBadgeDialogFragment;
import com.lordavex.who.fragments.WelcomeErrorDialogFragment;
import com.lordavex.who.ui.vip.VipUpgradeDialogFragment;
import com.lordavex.who.ui.vip.privileges.VipPrivilegesActivity;
import com.lordavex.who.ui.welcomemessage.tutorial.WelcomeMessageTutorialEndedDialogFragment;
import com.renbelia.mobile.android.commonui.widgets.YotiAccordion;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The kind must match the runtime type of obj. A mismatch only shows up when the view is
     * clicked, as a ClassCastException.
     */
    public ClickHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                View button = (SpecialOfferCrazySaleButton) target;
                int stable = SpecialOfferCrazySaleButton.STABLE;
                // GONE hides the button and also removes it from layout, so it takes no space.
                button.setVisibility(View.GONE);
                return;
            }
            case 1: {
                SpinningWheelAnimationView wheelView = (SpinningWheelAnimationView) target;
                int stable = SpinningWheelAnimationView.STABLE;
                wheelView.close(false);
                return;
            }
            case 2: {
                // The listener is optional, so a click with no listener set does nothing.
                StreamInfoListener listener = ((StreamInfoView) target).listener;
                if (listener != null) {
                    listener.onStreamInfoClicked();
                }
                return;
            }
            case 3: {
                ((ClickAction) target).invoke();
                return;
            }
            case 4:
                // Hands the item to a static helper on ClickableItem instead of calling an
                // instance method.
                ClickableItem.handleClick((ClickableItem) target);
                return;
            case 5:
                ((SupporterBadgeDialogFragment) target).dismiss();
                return;
            case 6: {
                ((ActionButtonItem) target).onClick.invoke();
                return;
            }
            case 7: {
                // Runs the activity's normal back handling, the same as the system back action.
                ComponentActivity activity = (TopGiftersActivity) target;
                int stable = TopGiftersActivity.STABLE;
                activity.onBackPressed();
                return;
            }
            case 8: {
                ((kotlin.jvm.functions.Function0) target).invoke();
                return;
            }
            case 9: {
                ((kotlin.jvm.functions.Function0) target).invoke();
                return;
            }
            case 10: {
                ((kotlin.jvm.functions.Function0) target).invoke();
                return;
            }
            case 11: {
                // Kinds 11 and 12 follow the same optional-listener pattern, one for the full
                // profile card and one for the mini card.
                ProfileCardListener listener = ((UserProfileCardView) target).listener;
                if (listener != null) {
                    listener.onCardClicked();
                }
                return;
            }
            case 12: {
                ProfileCardListener listener = ((UserProfileMiniCardView) target).listener;
                if (listener != null) {
                    listener.onCardClicked();
                }
                return;
            }
            case 13: {
                VipUpgradeDialogFragment vipUpgradeDialogFragment = (VipUpgradeDialogFragment) target;
                // Reads the dialog's context to build the intent and starts the privileges screen
                // through the logging wrapper below. It then dismisses the dialog.
                safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(vipUpgradeDialogFragment,
                        new Intent(vipUpgradeDialogFragment.getContext(), VipPrivilegesActivity.class));
                vipUpgradeDialogFragment.dismiss();
                return;
            }
            case 14: {
                WelcomeErrorDialogFragment fragment = (WelcomeErrorDialogFragment) target;
                // The close callback is optional. The dialog is dismissed whether or not a
                // callback is set, and allowing state loss means the dismissal does not throw
                // after state has been saved.
                Function0 callback = fragment.onCloseClicked;
                if (callback != null) {
                    callback.invoke();
                }
                fragment.dismissAllowingStateLoss();
                return;
            }
            case 15: {
                ((ActionRowItem) target).onClick.invoke();
                return;
            }
            case 16: {
                PositionedViewHolder holder = (PositionedViewHolder) target;
                // getBindingAdapterPosition returns -1 (NO_POSITION) when the holder is no longer
                // bound, for example during removal. Such clicks are dropped so onItemClick never
                // gets an invalid index.
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    holder.onItemClick.invoke(bindingAdapterPosition);
                }
                return;
            }
            case 17:
                ((WelcomeMessageTutorialEndedDialogFragment) target).dismissAllowingStateLoss();
                return;
            case 18:
                YotiAccordion.d((YotiAccordion) target);
                return;
            case 19:
                // Kinds 19 through 23 and the default pass both the target and the clicked view to
                // static handlers of ad library classes.
                com.mbridge.msdk.config.dynamic.utils.image.c.b((ComponentImageView) target, view);
                return;
            case 20:
                com.applovin.impl.f1.f((com.applovin.impl.f1) target, view);
                return;
            case 21:
                com.vungle.ads.internal.ui.view.k.a((com.vungle.ads.internal.o1) target, view);
                return;
            case 22:
                com.vungle.ads.internal.ui.view.m.a((com.vungle.ads.internal.ui.view.m) target, view);
                return;
            case 23:
                com.applovin.impl.p1.a((com.applovin.impl.p1) target, view);
                return;
            // Every kind not listed above lands here, and target must then be an applovin y1.
            default:
                com.applovin.impl.y1.b((com.applovin.impl.y1) target, view);
                return;
        }
    }

    /**
     * Logs the call first. If the intent is null it returns without starting anything; otherwise
     * the fragment starts the activity.
     */
    public static void safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
