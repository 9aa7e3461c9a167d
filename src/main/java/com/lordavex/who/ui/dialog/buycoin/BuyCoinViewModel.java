/*
 * Holds the buy-coin dialog's state, starting from a BuyCoinViewState with all fields null. The
 * fragment sets pageFrom and errorMode and then calls one of two methods. updateCostState
 * publishes a new state built from resource ids and the current coin cost. emitPageFromEvent sends
 * a ShowCoinPurchaseEvent carrying a page code.
 */
package com.lordavex.who.ui.dialog.buycoin;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import unnamed.BuyCoinViewState;
import unnamed.CoinLimitInfoManager;
import unnamed.CoinInfo;
import unnamed.ShowCoinPurchaseEvent;
import unnamed.UiState2;
import kotlinx.coroutines.flow.MutableStateFlow;

@StabilityInferred(parameters = 0)
public final class BuyCoinViewModel extends StateViewModel<BuyCoinViewState> {

    /**
     * Supplies getCoinInfo(), whose coin cost decides whether any cost is shown.
     */
    public final CoinLimitInfoManager savedStateHandle;
    public final BuyCoinViewState defaultState;
    public String pageFrom;
    public int errorMode;

    public BuyCoinViewModel(CoinLimitInfoManager savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        this.defaultState = new BuyCoinViewState(null, null, null, null);
        // -1 means no mode was given; the fragment's onResume sends it to its default branch.
        this.errorMode = -1;
    }

    @Override
    public final UiState2 getInitialState() {
        return defaultState;
    }

    // Maps the source screen name to the numeric page code passed on with the event.
    public final void emitPageFromEvent() {
        // Example: "message_gift" puts 10 under "pageFrom", "search" and "ask_for_match" both give
        // 4, and a null or unlisted name gives 0.
        int pageFromInt = 0;
        Bundle bundle = new Bundle();
        if (pageFrom != null) {
            switch (pageFrom) {
                case "gender_selection":
                    pageFromInt = 3;
                    break;
                case "search":
                    pageFromInt = 4;
                    break;
                case "message":
                    pageFromInt = 5;
                    break;
                case "message_gift":
                    pageFromInt = 10;
                    break;
                case "ask_for_match":
                    pageFromInt = 4;
                    break;
                default:
                    pageFromInt = 0;
                    break;
            }
        }
        bundle.putInt("pageFrom", pageFromInt);
        sendEvent(new ShowCoinPurchaseEvent(bundle));
    }

    public final void updateCostState(int mainCost, int icon, int costLabel) {
        Integer coinCost = null;
        Integer param = null;
        CoinInfo coinInfo = savedStateHandle.getCoinInfo();
        // Both cost fields stay null unless coin info and its cost exist. getCoinInfo() is read a
        // second time below, so if it then returns null only coinCost is set.
        if ((coinInfo != null ? coinInfo.getCoinCost() : null) != null) {
            // coinCost carries the given resource id, mainCost, while param below carries the
            // numeric cost from the coin info.
            coinCost = mainCost;
            CoinInfo coinInfo2 = savedStateHandle.getCoinInfo();
            if (coinInfo2 != null) {
                param = coinInfo2.getCoinCost();
            }
        }
        MutableStateFlow countStateFlow = (MutableStateFlow) getState();
        Object prevState;
        Object newState;
        // Retry until the state is replaced without a concurrent update in between.
        do {
            prevState = countStateFlow.getValue();
            newState = new BuyCoinViewState(icon, costLabel, coinCost, param);
        } while (!countStateFlow.compareAndSet(prevState, newState));
    }
}
