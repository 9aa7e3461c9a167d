package com.lordavex.who.ui.premiummedia;

import androidx.lifecycle.ViewModel;
import com.lordavex.who.ui.premiummedia.model.PremiumMediaDisplayModel;

/** The premium media display screen's view model: the display model the listing page reads. */
public class PremiumMediaDisplayViewModel extends ViewModel {
    public PremiumMediaDisplayModel presentationModel;
}
