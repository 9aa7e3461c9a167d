/*
 * Bundles many unrelated deferred actions behind one Function0, each case unpacking first and
 * second into its own types. The cases cover makeup control setup, blur listener removal, app bar
 * and navigation bar checks, manifest reading, view model factory and extras lookup, notification
 * display, a purchase dialog and recycler attachment. Side-effect cases return Unit, predicate
 * cases return a Boolean, and the view model cases return a factory or CreationExtras.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lordavex.who.facefilter.impl.utils.PathLayoutManager;
import com.lordavex.who.facefilter.impl.view.controllerview.BeautyControllerView;
import com.lordavex.who.ui.coinpurchase.BaseCoinPurchaseDialogFragment;
import com.lordavex.who.ui.tipmenu.create.CreateTipBottomSheet;
import com.unity3d.ads.core.configuration.AndroidManifestIntPropertyReader;
import com.unity3d.ads.core.data.model.HeaderBiddingTokenResult;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of several unrelated actions, chosen by kind. What first and second hold depends on
 * kind, and each case casts them to the types it needs, so a mismatched pair throws
 * ClassCastException. Any kind without its own case falls to the default branch.
 */
public final class SwitchedAction implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public SwitchedAction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                MakeupControllerBinding binding = (MakeupControllerBinding) first;
                MakeupControllerLayout controller = (MakeupControllerLayout) second;

                // The recycler view's current size is read here. Before layout both values are 0
                // and are passed on unchanged; create takes height before width.
                RecyclerView colorsRecyclerView = binding.pathRecyclerView;
                int width = colorsRecyclerView.getWidth();
                int height = colorsRecyclerView.getHeight();

                PathLayoutManager vfPathLayoutManager = PathLayoutFactory.create(colorsRecyclerView, height, width);
                vfPathLayoutManager.callback = new RenderThread(controller, 1);
                colorsRecyclerView.setLayoutManager(vfPathLayoutManager);

                binding.categoriesRecyclerView.setAdapter(controller.categoriesAdapter);
                colorsRecyclerView.setAdapter(controller.categoryAdapter);
                binding.colorRecyclerView.setAdapter(controller.colorAdapter);

                // In right-to-left layouts the arrow is turned half a circle so it points the
                // opposite way.
                if (controller.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL) {
                    binding.arrowView.setRotation(-180f);
                }

                return Unit.INSTANCE;
            case 1:
                final WindowManager windowManager = (WindowManager) first;
                final BlurEnabledListener modeChangedListener = (BlurEnabledListener) second;

                BlurEnabledObserver.removeBlurListener(windowManager, modeChangedListener);

                return Unit.INSTANCE;
            case 2:
                final AppBarLayout topBarParam = (AppBarLayout) first;
                final CameraViewModel host = ((CameraViewModel) second);

                // Returns true only when no app bar is given and none is found in the host
                // container. The container search runs only when topBarParam is null.
                boolean hasAppBar = topBarParam != null;
                if (!hasAppBar) {
                    AppBarLayout appBar = ViewUtils.findAppBarLayout(host.getContainer());
                    LogHolder.logger.debug("hasAppBar: " + appBar);
                    hasAppBar = appBar != null;
                }
                return !hasAppBar;
            case 3:
                ActivityLauncher owner = (ActivityLauncher) first;
                AppBarLayout topBar = (AppBarLayout) second;

                // True only when launching is disabled and no top bar was supplied.
                return !owner.launchEnabled && topBar == null;
            case 4:
                ActivityLauncher owner1 = (ActivityLauncher) first;
                CameraViewModel host1 = (CameraViewModel) second;

                // Example: launchEnabled false and not full screen gives true; flipping either
                // condition gives false.
                boolean applyNavBar = !owner1.launchEnabled && !host1.isFullScreen();
                LogHolder.logger.debug(Strings.concat("applyNavBar: ", applyNavBar));
                return applyNavBar;
            case 5:
                AndroidManifestIntPropertyReader manifestReader = (AndroidManifestIntPropertyReader) first;
                String metadata = (String) second;

                // This case and case 20 only forward both values to a library static helper and
                // return whatever it gives back.
                return AndroidManifestIntPropertyReader.a(manifestReader, metadata);
            case 6:
                kotlin.jvm.internal.Ref.ObjectRef owner2 = (kotlin.jvm.internal.Ref.ObjectRef) first;
                // Runs the supplied function now and stores its result in the shared reference, so
                // the caller can read it after invoke returns.
                owner2.element = ((Function0) second).invoke();
                return Unit.INSTANCE;
            case 8:
                LiveMessageViewState message = (LiveMessageViewState) first;
                ListItemViewHolder viewHolder = (ListItemViewHolder) second;

                String userId = message.userId;
                // A message without a user id triggers no callback.
                if(userId != null){
                    viewHolder.callbacks.onResult(userId);
                }
                return Unit.INSTANCE;

            case 9:
                final BaseCoinPurchaseDialogFragment owner3 = (BaseCoinPurchaseDialogFragment) first;
                final OfferPayload param = ((OfferPayload) second);

                LogHolder.logger.debug("onSpecialOfferClicked");

                // All four price fields must be present. If any is null, the click is only logged
                // and no dialog opens.
                if ( param.getPriceInfo() == null || param.getPriceInfo().getAmount() == null || param.getPriceInfo().getPrice() == null || param.getPriceInfo().getCurrency() == null) {
                    LogHolder.logger.warn("onSpecialOfferClicked stripe fields null");
                } else {
                    Integer coinCount;
                    // The amount is multiplied by 10000, so 4.99 becomes 49900.0. A missing coin
                    // count is sent as 0.
                    final HybridPurchaseInfo purchaseSpecialOfferResult =
                            new HybridPurchaseInfo(
                            param.getTitle(),
                            param.getPriceInfo().getAmount() * 100.0 * 100.0,
                            param.getPriceInfo().getCurrency(),
                            ((coinCount = param.getCoinCount()) == null ? 0 : coinCount),
                            FormatUtils.formatPrice(
                                param.getPriceInfo().getPrice(),
                            param.getPriceInfo().getCurrency(),
                                    true),
                                    null,
                                    30);
                    // The value from getUserToken is what goes into the bundle as the url. If it
                    // is null, only a warning is logged and nothing is shown.
                    String hybridWebViewUrl = PurchaseDialogHelper.getUserToken();
                    if ( hybridWebViewUrl == null) {
                        LogHolder.logger.warn("onSpecialOfferClicked hybrid page url null");
                    } else {
                        Bundle data = new Bundle();
                        data.putString("url", hybridWebViewUrl);
                        data.putBoolean("use_only_stripe", true);
                        data.putSerializable("hpi", purchaseSpecialOfferResult);
                        FragmentManager parentFragmentManager = owner3.getParentFragmentManager();
                        PurchaseDialogHelper.showHybridPurchaseFromBundle(parentFragmentManager, data);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                final kotlin.jvm.functions.Function1 resultCallback = (kotlin.jvm.functions.Function1) first;
                final CameraViewModel viewModel1 = (CameraViewModel) second;
                // Lets the callback transform the view model's default creation extras, and
                // returns its result cast to CreationExtras.
                return (CreationExtras) resultCallback.invoke(viewModel1.getDefaultViewModelCreationExtras());
            case 12:
                Fragment fragment = (Fragment)first;
                Lazy lazy = (Lazy)second;
                // Resolves the lazy owner. If it is not a HasDefaultViewModelProviderFactory, or
                // it yields no factory, the fragment's own default factory is used instead.
                Fragment owner10 = (Fragment) lazy.getValue();
                if (!(owner10 instanceof HasDefaultViewModelProviderFactory)) {
                    owner10 = null;
                }
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)owner10;
                ViewModelProvider.Factory factory = null;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                }
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();

                }
                return factory;
            case 13:
                final kotlin.jvm.functions.Function1 resultCallback1 = (kotlin.jvm.functions.Function1) first;
                final Lazy lazy1 = (Lazy)second;
                // A null owner or null extras falls back to CreationExtras.Empty, so the callback
                // is never handed null.
                Fragment owner11 = (Fragment) lazy1.getValue();
                CreationExtras extras = null;
                if (owner11 != null) {
                    extras = owner11.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                return (CreationExtras) resultCallback1.invoke(extras);
            case 14:
                SuspendingAction param2 = (SuspendingAction) first;
                NotificationCompat.Builder builder = (NotificationCompat.Builder) second;

                // The notification is built when invoke runs, so it reflects every builder change
                // made before that.
                Notification notification = builder.build();
                param2.showNotification(notification);
                return Unit.INSTANCE;
            case 16:
                BeautyControllerView.setupViews((LayoutBeautyControllerViewBinding) first, (BeautyControllerView) second);
                return Unit.INSTANCE;
            case 17:
                // Always returns true. The uid is only logged, and a missing user or uid simply
                // skips the log line.
                APIUser param3 = ((CallHistoryItem)first).user;
                if (param3 != null) {
                    String string = param3.getUid();
                    if (string == null) return Boolean.TRUE;

                    LogHolder.logger.debug("Private call starting from call history uid: " + string);
                }
                return Boolean.TRUE;
            case 20:
                final CommonInitAwaitingGetHeaderBiddingToken owner7 = (CommonInitAwaitingGetHeaderBiddingToken) first;
                final HeaderBiddingTokenResult param4 = (HeaderBiddingTokenResult) second;

                return CommonInitAwaitingGetHeaderBiddingToken.b(owner7, param4);
            case 28:
                final CreateTipBottomSheet owner9 = (CreateTipBottomSheet) first;
                final RecyclerView rv;

                // The attacher comes from the sheet's lazy property, which is created on its first
                // access, and is then attached to the recycler view passed as second.
                final RecyclerViewAttacher manager = (RecyclerViewAttacher) owner9.recyclerViewAttacher.getValue();
                rv = (RecyclerView) second;

                manager.attach(rv);
                return Unit.INSTANCE;
            default:
                // The credentials library's own sign-in lambda (a member only the shrunk library had) is left out.
                throw new IllegalStateException();
        }
    }
}
