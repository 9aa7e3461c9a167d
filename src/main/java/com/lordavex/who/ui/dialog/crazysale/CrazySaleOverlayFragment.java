package com.lordavex.who.ui.dialog.crazysale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import unnamed.ClickHandler2;

/**
 * The crazy-sale offer's overlay over the screen: a click on it (ClickHandler2) or the back key
 * (ViewActionHandler 9, m0) closes it, as does the sale's own dismissal (TaskDispatcher).
 */
public final class CrazySaleOverlayFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout overlay = new FrameLayout(inflater.getContext());
        overlay.setOnClickListener(new ClickHandler2(this, 22));
        return overlay;
    }

    public void onOverlayClicked() {
        dismissOverlay();
    }

    /** The back key's handler. */
    public void m0() {
        dismissOverlay();
    }

    public void dismissOverlay() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
