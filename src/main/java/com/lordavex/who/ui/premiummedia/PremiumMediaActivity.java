package com.lordavex.who.ui.premiummedia;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.karamelchat.app.R;
import com.lordavex.who.ui.premiummedia.page.PremiumMediaReceiverSelectionFragment;

import unnamed.ConversationInfoCallback;
import unnamed.PremiumMediaBinding;
import unnamed.ReceiverSelectionState;
import unnamed.ResultEvent;

/**
 * The premium media album screen: its opener hands it the album ("premiumMediaAlbum"), its pager
 * holds the screen's page (the receiver page, the one page of this view model), and the album sent
 * from there goes back to the caller under the same key.
 */
public final class PremiumMediaActivity extends Hilt_PremiumMediaActivity<PremiumMediaViewModel, ReceiverSelectionState, PremiumMediaBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_premium_media;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((PremiumMediaViewModel) getViewModel()).albumModel = getIntent().getParcelableExtra("premiumMediaAlbum");
        ((PremiumMediaBinding) getBinding()).pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return 1;
            }

            @Override
            public Fragment createFragment(int position) {
                return new PremiumMediaReceiverSelectionFragment();
            }
        });
    }

    @Override
    public void handleEvent(ConversationInfoCallback event) {
        if (event instanceof ResultEvent && ((ResultEvent) event).data != null) {
            setResult(RESULT_OK, new Intent().putExtra("premiumMediaAlbum", (Parcelable) ((ResultEvent) event).data));
            finish();
            return;
        }
        super.handleEvent(event);
    }
}
