package com.lordavex.who.ui.coinpurchase;

import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import unnamed.APIUser;
import unnamed.CallStatusTracker;
import unnamed.CoinInfo;
import unnamed.CoinLimitInfoManager;
import unnamed.CoinPackageItem;
import unnamed.CoinPackagesRepository;
import unnamed.CoinPurchaseState;
import unnamed.CoinPurchaseTask;
import unnamed.CoroutineLauncher;
import unnamed.DiscoverStateContract;
import unnamed.FlowUseCase;
import unnamed.FormatUtils;
import unnamed.InventoryMessage;
import unnamed.LiveSessionState;
import unnamed.MediaFetcher;
import unnamed.PurchaseEventTracker;
import unnamed.PurchaseRecord;
import unnamed.PurchaseRequest;
import unnamed.SkuDetailsInfo;
import unnamed.UserPreferencesRepository;

/**
 * The coin purchase sheet's view model: the coin packages offered (productIds, the selected
 * index), the user's coin balance in its state, and the purchase's bookkeeping (analytics, the
 * consume step in flight). A store purchase goes to the backend
 * (consumePurchase: CoinPurchaseTask kind 0 over purchaseUseCase), which credits its coins.
 */
public class CoinPurchaseViewModel extends StateViewModel<CoinPurchaseState> {
    public final Provider<APIUser> userProvider;
    public final CallStatusTracker analytics;
    public final Preferences preferences;
    public final PurchaseEventTracker eventTracker = new PurchaseEventTracker();
    public final ArrayList productIds = new ArrayList();
    public int selectedIndex = -1;
    public boolean consumeFlag;
    /** The session's preference store: a coin purchase records its offer there (CoinPurchaseTask kind 0). */
    public final UserPreferencesRepository settingsStore;
    /** Sends a coin purchase request to the backend (CoinPurchaseTask kind 0). */
    public final FlowUseCase<PurchaseRequest, Flow<Object>> purchaseUseCase;
    /** The purchases made from this sheet until they are consumed (PurchaseCoinsCollector kind 0 erases each). */
    public final InventoryMessage inventory = new InventoryMessage();
    public final CoinLimitInfoManager wallet;
    public final CoinPackagesRepository packages;
    /** Sends a subscription-type coin purchase to the backend (CoinPurchaseSubmitJob: MediaFetcher kind 4, updateSubscription). */
    public final MediaFetcher roomFetcher;
    /** The store purchase whose order a subscription submit names (CoinPurchaseSubmitJob); none until one is made. */
    public PurchaseRecord coinOffer;

    public CoinPurchaseViewModel(LiveSessionState session, CoinLimitInfoManager wallet, CoinPackagesRepository packages,
            UserPreferencesRepository settingsStore, FlowUseCase<PurchaseRequest, Flow<Object>> purchaseUseCase, MediaFetcher roomFetcher) {
        this.roomFetcher = roomFetcher;
        this.userProvider = session::getUserProfile;
        this.analytics = new CallStatusTracker();
        this.wallet = wallet;
        this.packages = packages;
        this.preferences = new Preferences();
        this.settingsStore = settingsStore;
        this.purchaseUseCase = purchaseUseCase;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (Function2) (scope, continuation) -> loadPackages((kotlin.coroutines.Continuation) continuation), 3);
    }

    /** A web payment (the coin gains sheet's) has succeeded: its coins come with the backend's answer, nothing is kept here. */
    public final void setPaymentCompleted(boolean completed) {
    }

    @Override
    public DiscoverStateContract getInitialState() {
        return new CoinPurchaseState(new ArrayList(), null, null);
    }

    /** The balance the sheet shows: the profile's coins, or the coin info's where the profile has none. */
    private String balanceText() {
        APIUser user = userProvider.get();
        if (user != null && user.getCoins() != null) {
            return FormatUtils.formatNumber(user.getCoins());
        }
        CoinInfo info = wallet.coinInfo;
        return info == null ? null : FormatUtils.formatNumber(info.getCoins());
    }

    /** Loads the packages on sale and the balance; a failed load leaves the sheet empty with an alert. */
    private Object loadPackages(kotlin.coroutines.Continuation continuation) {
        return packages.loadInto(this, continuation);
    }

    /** The packages arrived: they become the sheet's list and its product ids. */
    public final void showPackages(List<CoinPackageItem> items) {
        productIds.clear();
        for (CoinPackageItem item : items) {
            productIds.add(item.productId);
            item.complete(inventory.getSkuDetails(item.productId));
        }
        updateState(state -> CoinPurchaseState.copy((CoinPurchaseState) state, new ArrayList(items), balanceText(), null, 4));
    }

    /** The store's details of the products arrived (the billing helper's inventory): the rows show its prices. */
    public final void applyStoreDetails(InventoryMessage found) {
        for (SkuDetailsInfo details : found.getSkuMap().values()) {
            inventory.addSkuDetails(details);
        }
        List items = new ArrayList(getState().getValue().packages);
        for (Object item : items) {
            ((CoinPackageItem) item).complete(inventory.getSkuDetails(((CoinPackageItem) item).productId));
        }
        updateState(state -> CoinPurchaseState.copy((CoinPurchaseState) state, items, null, null, 6));
    }

    public final void select(int index) {
        selectedIndex = index;
    }

    /** A bought store purchase goes to the backend, which checks it and credits its coins. */
    public final void consumePurchase(PurchaseRecord purchase) {
        setLoading(true);
        SkuDetailsInfo details = inventory.getSkuDetails(purchase.getSku());
        Integer coins = null;
        for (Object item : getState().getValue().packages) {
            if (purchase.getSku().equals(((CoinPackageItem) item).productId)) {
                coins = ((CoinPackageItem) item).coinsCount;
            }
        }
        CoinPurchaseTask task = new CoinPurchaseTask(this, purchase, coins, details != null ? details.getPrice() : null,
                details != null ? details.getCurrencyCode() : null, consumeFlag);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                (Function2) (scope, continuation) -> task.invokeCoinPurchase((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** The subscription flag a subscription purchase sets; nothing in the app reads it, so nothing is kept. */
    public static final class Preferences {
        public void setSubscribed(boolean subscribed) {
        }
    }
}
