/*
 * Hosts a coin-purchase dialog and reports its outcome as this activity's result. onCreate enables
 * edge-to-edge and applies insets to the decor view. After a recreation it dismisses leftover
 * purchase dialogs, then shows a new one using the request code and extras from the launching
 * intent, with this activity as callback. onPurchaseFinished packs the outcome into a result
 * Intent and finishes.
 */
package com.lordavex.who.domain.purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;

import unnamed.PurchaseContainerBaseActivity;
import unnamed.CallNavigator;
import unnamed.DefaultValueProvider;
import unnamed.InsetsHelper;
import unnamed.PurchaseDialogHelper;
import unnamed.PurchaseCallback;

public final class PurchaseContainerActivity
        extends PurchaseContainerBaseActivity
        implements PurchaseCallback {

    /**
     * Matches the fallback used when the intent's extras have no purchase_request_code.
     */
    public static final int defaultRequestCode = 0;

    @Override
    public final void attachBaseContext(Context newBase) {
        // The context is wrapped before the superclass sees it, so everything built on this base
        // context uses the wrapped one.
        super.attachBaseContext(CallNavigator.wrapContext(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View root = getWindow()
                .getDecorView();
        // The last argument is the mask of defaulted parameters
        InsetsHelper.applyInsets(
                root,
                new DefaultValueProvider(6),
                new DefaultValueProvider(6),
                new DefaultValueProvider(6),
                false,
                8
        );

        // The fragment manager restores dialogs after recreation, so they are dismissed here
        // before a fresh one is shown below.
        if (savedInstanceState != null){
            PurchaseDialogHelper.dismissDialogs(
                    getSupportFragmentManager()
            );
        }

        Bundle bundle = getIntent()
                .getExtras();
        // No extras gives null; extras without the key give 0.
        Integer requestCode = (bundle != null) ? Integer.valueOf(bundle.getInt("purchase_request_code", 0)) : null;

        PurchaseDialogHelper.showCoinPurchase(
                getSupportFragmentManager(),
                this,
                requestCode,
                bundle,
                this
        );
    }

    @Override
    public final void onPurchaseFinished(
            int requestCode,
            boolean isPurchaseSuccessful
    ) {
        Intent data = new Intent();
        data.putExtra(
                "is_purchase_successful",
                isPurchaseSuccessful
        );
        data.putExtra(
                "purchase_request_code",
                requestCode
        );

        // The result code is RESULT_OK only when the purchase succeeds, but both extras are sent
        // either way.
        setResult(
                isPurchaseSuccessful ? RESULT_OK : RESULT_CANCELED,
                data
        );
        finish();
    }
}
