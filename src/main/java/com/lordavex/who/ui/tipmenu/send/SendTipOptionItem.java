package com.lordavex.who.ui.tipmenu.send;

import com.lordavex.who.api.APIGift;

/** One tip of the send sheet's menu: what the tip is for (its text) and the gift that pays it. */
public final class SendTipOptionItem {
    public final String target;
    public final APIGift gift;

    public SendTipOptionItem(String target, APIGift gift) {
        this.target = target;
        this.gift = gift;
    }
}
