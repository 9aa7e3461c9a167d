/*
 * Contract for a Parcelable step descriptor that supplies its title from Android Resources.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import android.content.res.Resources;
import android.os.Parcelable;

public interface IStepComposition extends Parcelable {

    String getTitle(Resources resources);

    final class DefaultImpls {
        /**
         * Ignores both arguments and always returns an empty title.
         */
        public static String getTitle(IStepComposition iStepComposition, Resources resources) {
            return "";
        }

    }

}
