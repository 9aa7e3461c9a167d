/*
 * Turns a YdsFailure into the failure view data that BaseFragment displays, and the retry flag
 * picks the shape. Retriable failures get title, text, cause, both button labels and the
 * destructive flag; the others get title, text, cause and an icon. Every resource and flag comes
 * from the failure's YdsFailureType.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view;

import androidx.annotation.NonNull;

import com.renbelia.mobile.android.commonui.BaseFragment;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailureType;

public final class YdsFailureToFailureViewDataMapper implements Mapper<YdsFailure, BaseFragment.FailureViewData> {

    @NonNull
    @Override
    public BaseFragment.FailureViewData map(@NonNull YdsFailure ydsFailure) {
        BaseFragment.FailureViewData failureViewData;

        YdsFailureType failureType = ydsFailure.getFailureType();

        // For example, when isRetryAllowed() is true the type's icon is never read; when it is
        // false the button ids and the destructive flag are ignored.
        if (ydsFailure.isRetryAllowed()) {
            failureViewData = new BaseFragment.FailureViewData.DialogFailureViewData(
                    failureType.getMessageTitleId(),
                    failureType.getMessageTextId(),
                    ydsFailure.getCause(),
                    failureType.getPositiveButtonTextId(),
                    failureType.getNegativeButtonTextId(),
                    failureType.getNegativeButtonDestructive()
            );
        } else {
            failureViewData = new BaseFragment.FailureViewData.DeadEndFailureViewData(
                    failureType.getMessageTitleId(),
                    failureType.getMessageTextId(),
                    ydsFailure.getCause(),
                    failureType.getIcon()
            );
        }

        return failureViewData;
    }
}
