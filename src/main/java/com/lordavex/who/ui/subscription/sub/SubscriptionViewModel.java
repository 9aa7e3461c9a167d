package com.lordavex.who.ui.subscription.sub;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lordavex.who.ui.subscription.BaseSubscriptionViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.InventoryMessage;
import unnamed.LivestreamApi;
import unnamed.LogHolder;
import unnamed.OfferData;
import unnamed.SkuDetailsInfo;
import unnamed.SubscriptionInfo;

/**
 * The subscription screen's view model (ProviderLeaderboard kind 2): the store products of the
 * subscription offer that the screen was opened with (productIds), the rows it shows (each
 * product with the store's price once the store has named it).
 */
public final class SubscriptionViewModel extends BaseSubscriptionViewModel {
    private final LivestreamApi livestreamApi;
    public final ArrayList<String> productIds = new ArrayList<>();
    public final InventoryMessage inventory = new InventoryMessage();
    public final MutableStateFlow<List<String>> rows = StateFlowKt.MutableStateFlow(new ArrayList<>());

    public SubscriptionViewModel(LivestreamApi livestreamApi) {
        this.livestreamApi = livestreamApi;
    }

    @Override
    public LivestreamApi getLivestreamApi() {
        return livestreamApi;
    }

    /** The offer's JSON (the screen's "jsonSubOfferData"): its subscription's products; an unreadable offer offers none. */
    public void setOffer(String json) {
        productIds.clear();
        OfferData offer = null;
        try {
            offer = json == null ? null : new Gson().fromJson(json, OfferData.class);
        } catch (JsonParseException e) {
            LogHolder.logger.log(5, e, null);
        }
        SubscriptionInfo subscription = offer != null ? offer.getSubscription() : null;
        if (subscription != null && subscription.getProductIds() != null) {
            productIds.addAll(subscription.getProductIds());
        }
        showRows();
    }

    /** The store's details of the products (the billing helper's inventory): the rows show its prices. */
    public void applyStoreDetails(InventoryMessage found) {
        for (SkuDetailsInfo details : found.getSkuMap().values()) {
            inventory.addSkuDetails(details);
        }
        showRows();
    }

    private void showRows() {
        ArrayList<String> shown = new ArrayList<>();
        for (String productId : productIds) {
            SkuDetailsInfo details = inventory.getSkuDetails(productId);
            shown.add(details != null && details.getPrice() != null ? productId + " " + details.getPrice() : productId);
        }
        rows.setValue(shown);
    }
}
