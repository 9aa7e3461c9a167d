package com.lordavex.who.ui.premiummedia;

import com.lordavex.who.ui.premiummedia.model.PremiumMediaDisplayModel;

import unnamed.BaseActionViewModel;

/** The premium media display screen's view model: the display model the listing page reads. */
public class PremiumMediaDisplayViewModel extends BaseActionViewModel {
    public PremiumMediaDisplayModel presentationModel;
}
