/*
 * Activity base that resolves its view model class from its generic superclass, binds the view
 * model into the data-binding layout, and turns view model events into navigation, alerts,
 * messages, started intents and results. onCreate starts two collectors: UI state with STARTED and
 * the actionFlow with CREATED. The loading dialog is shown and dismissed through DialogHolder,
 * whose loadingDialog reference is static.
 */
package com.lordavex.who.core.uicontainer.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.safedk.android.utils.Logger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.ViewModelDelegatesKt;
import unnamed.FlowLifecycleCollector;
import unnamed.CloseEvent;
import unnamed.ResultEvent;
import unnamed.BackEvent;
import unnamed.OpenIntentEvent;
import unnamed.LogRegistry;
import unnamed.DialogHolder;
import unnamed.ErrorEvent;
import unnamed.ShowMessage;
import unnamed.ConversationInfoCallback;
import unnamed.CallNavigator;
import androidx.lifecycle.ViewModelLazy;
import unnamed.UploadBodyBuilder;
import unnamed.BaseActionViewModel;
import unnamed.MultiTargetSuspendLambda;
import unnamed.StreamBinding2;

@StabilityInferred(parameters = 1)
public abstract class ViewModelActivity<VM extends BaseActionViewModel, Binding extends ViewDataBinding>
        extends StreamBinding2 {

    /**
     * Built in the constructor but resolved on the first getViewModel call. Later calls return
     * that cached instance.
     */
    public final ViewModelLazy viewModelDelegate;

    public final boolean autoBind = true;

    public ViewModelActivity() {
        super();
        // Resolves the view model class from the first type argument
        Type superClass = getClass().getGenericSuperclass();
        // The direct generic superclass must be parameterized with a concrete view model class in
        // first position. For example, FooActivity extends StateViewModelActivity<FooVm, FooState,
        // FooBinding> yields FooVm.class, since VM comes first in both parents. A raw superclass
        // or a type-variable argument makes a cast here throw ClassCastException.
        Type type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
        Class<VM> clazz = (Class<VM>) type;
        viewModelDelegate = ViewModelDelegatesKt.viewModelLazy(this, clazz, null, 6);
    }

    public BaseActionViewModel getViewModel() {
        return (BaseActionViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void bindViewModel() {
        super.bindViewModel();
        if (autoBind) {
            getBinding().setVariable(25, getViewModel());
            // executePendingBindings evaluates the binding expressions now rather than on the next
            // frame, so the layout shows view model values at once.
            getBinding().executePendingBindings();
        }
    }

    public void setLoading(boolean isLoading) {
        if (isLoading) {
            DialogHolder.showLoading(this);
        } else {
            try {
                // The reference is static and shared by all instances, so hiding dismisses
                // whichever loading dialog DialogHolder currently holds.
                Dialog dialog = DialogHolder.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                LogRegistry.logger.log(5, e, null);
            }
            // Cleared even when dismiss threw, so a failed dismissal is not attempted again.
            DialogHolder.loadingDialog = null;
        }
    }

    public void handleEvent(ConversationInfoCallback event) {
        // Singleton events are matched with equals and the rest by type. An event matching no
        // branch is ignored, and a null event throws on the equals call.
        if (event.equals(BackEvent.INSTANCE)) {
            navigateBack();
        } else if (event.equals(CloseEvent.INSTANCE)) {
            finish();
        } else if (event instanceof ErrorEvent) {
            ErrorEvent errorEvent = (ErrorEvent) event;
            CallNavigator.showAlert(this, errorEvent.message, errorEvent.messageResId, 0, 4);
        } else if (event instanceof ShowMessage) {
            ShowMessage showMessageEvent = (ShowMessage) event;
            showMessage(showMessageEvent.message, showMessageEvent.messageResId);
        } else if (event instanceof OpenIntentEvent) {
            startActivitySafely(this, ((OpenIntentEvent) event).intent);
        } else if (event instanceof ResultEvent) {
            // The result is set before finish so the caller receives RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FlowLifecycleCollector.collectInActivity(
                this,
                getViewModel().getUiState(),
                Lifecycle.State.STARTED,
                new MultiTargetSuspendLambda(this, null, 7)
        );

        // Actions are collected from CREATED, while UI state above waits for STARTED.
        FlowLifecycleCollector.collectInActivity(
                this,
                getViewModel().actionFlow,
                Lifecycle.State.CREATED,
                new UploadBodyBuilder(this, null, 23)
        );
    }

    // Skips the call when the intent is null
    public static void startActivitySafely(Context context, Intent intent) {
        // The log line is written even when the intent is null and nothing is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
