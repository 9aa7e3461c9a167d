package com.lordavex.who.ui.dialog.giftselection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.karamelchat.app.R;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.api.APIGift;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.APIUser;
import unnamed.GiftAdapter;
import unnamed.GiftSelectionArgs;
import unnamed.GiftSelectionBindingBase;
import unnamed.GiftSelectionConfig;
import unnamed.GiftSelectionListener;
import unnamed.LiveSessionState;
import unnamed.MessageTypeSwitchMap;
import unnamed.SettingsClickListener;
import unnamed.VisibilityCallback;
import unnamed.WelcomeSettings;

/**
 * The gift picker sheet (its binding GiftSelectionBinding): the app's gifts (the settings' gifts, at
 * least config's minimum cost), one page each; the gift shown is the selected one. Its send button
 * hands the selected gift to listener, or, for an origin that sends none (args), opens the coin
 * purchase, and there a tapped gift goes to listener; the close button closes it. Told to whom its shown or hidden state goes
 * (visibilityCallback), what it offers (config) and who hears the picked gift (onGiftSelected, told
 * the APIGift, when no listener is given).
 */
public class GiftSelectionBottomSheet extends BottomSheetDialogFragment {
    public VisibilityCallback visibilityCallback;
    public GiftSelectionConfig config;
    public Function1 onGiftSelected;
    public GiftSelectionArgs args;
    public GiftSelectionListener listener;
    public final MutableLiveData<List<APIGift>> gifts = new MutableLiveData<>(new ArrayList<>());
    public GiftSelectionBindingBase binding;

    private LiveSessionState session() {
        return (LiveSessionState) ((WhoApplication) requireActivity().getApplication()).welcomeSettingsRepository.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_gift_selection, container, false);
        binding.setSheet(this);
        if (listener == null && onGiftSelected != null) {
            listener = gift -> onGiftSelected.invoke(gift);
        }
        WelcomeSettings settings = session().getWelcomeSettings();
        List<APIGift> offered = new ArrayList<>();
        for (Object gift : settings != null && settings.getGifts() != null ? settings.getGifts() : new ArrayList<APIGift>()) {
            if (config == null || ((APIGift) gift).getCost() >= config.minCost) {
                offered.add((APIGift) gift);
            }
        }
        gifts.setValue(offered);
        binding.viewPagerGifts.setAdapter(new GiftPages(new GiftAdapter(offered, this::onGiftTapped)));
        binding.viewPagerGifts.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(0);
        onCoinsPurchased(true);
        return binding.getRoot();
    }

    /** The gift on the page shown is the selected one. */
    public void select(int position) {
        List<APIGift> offered = gifts.getValue();
        for (int i = 0; i < offered.size(); i++) {
            offered.get(i).selected = i == position;
        }
    }

    /**
     * A gift tapped (SettingsClickListener kind 2 has marked it alone selected): where the send button
     * opens the coin purchase instead (its origin is none of GiftSelectionBinding's sending cases 1 to
     * 3: a message or a call), the tapped gift goes to listener and the sheet closes.
     */
    public void onGiftTapped(APIGift gift) {
        int originCase = args == null || args.origin == null ? -1 : MessageTypeSwitchMap.$SwitchMap$unnamed$GiftOrigin[args.origin.ordinal()];
        if ((originCase < 1 || originCase > 3) && listener != null) {
            listener.onGiftSelected(gift);
            dismissAllowingStateLoss();
        }
    }

    /** Shows the user's coin balance (again, after a purchase). */
    public void onCoinsPurchased(boolean purchased) {
        APIUser user = session().getUserProfile();
        Long coins = user != null ? user.getCoins() : null;
        binding.textViewCoinRightDesc.setText(getString(R.string.gift_selection_balance, coins != null ? coins : 0L));
    }

    /** One page for each gift: its name and cost; a tap on it picks it (rows). */
    private static final class GiftPages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final GiftAdapter rows;
        private final List<APIGift> gifts;

        @SuppressWarnings("unchecked")
        GiftPages(GiftAdapter rows) {
            this.rows = rows;
            this.gifts = rows.gifts;
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView page = new TextView(parent.getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            APIGift gift = gifts.get(position);
            ((TextView) holder.itemView).setText(gift.getName() + " " + gift.getCost());
            holder.itemView.setOnClickListener(new SettingsClickListener(rows, position, 2));
        }
    }
}
