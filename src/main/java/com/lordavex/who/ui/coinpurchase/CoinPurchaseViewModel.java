package com.lordavex.who.ui.coinpurchase;

import android.content.SharedPreferences;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import java.util.ArrayList;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

import unnamed.APIUser;
import unnamed.CallStatusTracker;
import unnamed.CoinPurchaseState;
import unnamed.DiscoverStateContract;
import unnamed.FlowUseCase;
import unnamed.InventoryMessage;
import unnamed.PurchaseEventTracker;
import unnamed.PurchaseRequest;
import unnamed.UserPreferencesRepository;

/**
 * The coin purchase sheet's view model: the coin packages offered (productIds, the selected
 * index), the user's coin balance in its state, and the purchase's bookkeeping (analytics, the
 * subscription flag, the consume step in flight).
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
    /** Set once a web payment (the coin gains sheet's) has succeeded. */
    public boolean paymentCompleted;

    public CoinPurchaseViewModel(Provider<APIUser> userProvider, CallStatusTracker analytics, SharedPreferences preferences, UserPreferencesRepository settingsStore, FlowUseCase<PurchaseRequest, Flow<Object>> purchaseUseCase) {
        this.userProvider = userProvider;
        this.analytics = analytics;
        this.preferences = new Preferences(preferences);
        this.settingsStore = settingsStore;
        this.purchaseUseCase = purchaseUseCase;
    }

    public final void setPaymentCompleted(boolean completed) {
        this.paymentCompleted = completed;
    }

    @Override
    public DiscoverStateContract getInitialState() {
        return new CoinPurchaseState(new ArrayList(), null, null);
    }

    /**
     * The subscription flag a subscription purchase sets. No store of the first commit holds one:
     * it is kept in the given preferences under "subscribed" (a chosen key).
     */
    public static final class Preferences {
        private final SharedPreferences prefs;

        public Preferences(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public void setSubscribed(boolean subscribed) {
            prefs.edit().putBoolean("subscribed", subscribed).apply();
        }
    }
}
