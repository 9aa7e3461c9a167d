/*
 * Base activity that places each subclass's content inside a shared frame and sets up edge-to-edge
 * system bars. In onCreate it inflates the frame binding, builds a bar helper from the injected
 * factory, makes both bars transparent and applies the helper's protections. The two
 * setContentView overloads then put feature content into the frame's container. The translucency
 * toggles reuse the binding and helper, and act only when a helper was built. An id is kept across
 * recreation through the saved-instance bundle.
 */
package com.renbelia.mobile.android.yotisdkcore.feature;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.insets.ProtectionLayout;

import com.renbelia.mobile.android.commonui.SystemBarsHelper;
import com.renbelia.mobile.android.yotisdkcore.databinding.YdsActivityFeatureBinding;

import android.graphics.Color;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils;

public abstract class FeatureActivity extends AppCompatActivity {
    /**
     * Empty until the last step of onCreate, which either restores it from the saved bundle or
     * generates a new one.
     */
    private String activityId = "";
    /**
     * Null when the factory's build() returns null, and also before onCreate; both translucency
     * toggles then do nothing.
     */
    private SystemBarsHelper edgeToEdgeHandler;
    /**
     * Must be set, normally by the members injector, before onCreate calls build(), or the getter
     * below throws.
     */
    public SystemBarsHelper.SystemBarsHelperProvider edgeToEdgeHandlerFactory;

    private YdsActivityFeatureBinding binding;

    /**
     * Clears protections by giving the layout an empty list; enableTranslucentSystemBars applies
     * them again through the helper.
     */
    public final void disableTranslucentSystemBars() {
        if (edgeToEdgeHandler != null) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProtectionLayout protectionLayout = binding.featureContentProtection;
            protectionLayout.setProtections(EmptyList.INSTANCE);
        }
    }

    public final void enableTranslucentSystemBars() {
        if (edgeToEdgeHandler != null) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProtectionLayout protectionLayout = binding.featureContentProtection;
            SystemBarsHelper handler = edgeToEdgeHandler;
            handler.applyProtections(protectionLayout);
        }
    }

    public final String getActivityId() {
        return activityId;
    }

    public final SystemBarsHelper.SystemBarsHelperProvider getEdgeToEdgeHandlerFactory() {
        if (edgeToEdgeHandlerFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("edgeToEdgeHandlerFactory");
            throw null;
        }
        return edgeToEdgeHandlerFactory;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated before any setContentView call so the overloads below have a container to fill;
        // subclasses must call setContentView only after super.onCreate.
        binding = YdsActivityFeatureBinding.inflate(getLayoutInflater());
        this.edgeToEdgeHandler = getEdgeToEdgeHandlerFactory().build();
        SystemBarsHelper systemBarsHelper = this.edgeToEdgeHandler;
        if (systemBarsHelper != null) {
            ProtectionLayout protectionLayout = binding.featureContentProtection;
            // Both scrims are transparent for light and dark modes, so content shows behind the
            // bars and any backing comes from the protections applied next.
            EdgeToEdge.enable(
                    this,
                    SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
                    SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT));
            if (protectionLayout != null) {
                systemBarsHelper.applyProtections(protectionLayout);
            }
        }
        // A first launch has a null bundle and gets a new id, while a recreated activity gets back
        // the id stored by onSaveInstanceState, so the value stays the same.
        this.activityId = savedInstanceState != null && null != savedInstanceState.getString("KEY_ACTIVITY_ID") ? savedInstanceState.getString("KEY_ACTIVITY_ID") : StringUtils.generateId();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Uses the same key that onCreate reads back, so the id survives recreation.
        bundle.putString("KEY_ACTIVITY_ID", activityId);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Inflates with attach set to true, so the layout becomes a child of the container; a
        // second call adds beside it rather than replacing it.
        getLayoutInflater().inflate(layoutResID, binding.featureContentContainer, true);
        super.setContentView(binding.getRoot());
    }

    public final void setEdgeToEdgeHandlerFactory(SystemBarsHelper.SystemBarsHelperProvider edgeToEdgeHandlerFactory) {
        this.edgeToEdgeHandlerFactory = edgeToEdgeHandlerFactory;
    }

    @Override
    public void setContentView(View featureContent) {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Appends to the container like the layout overload, then makes the frame root the window
        // content.
        binding.featureContentContainer.addView(featureContent);
        super.setContentView(binding.getRoot());
    }
}
