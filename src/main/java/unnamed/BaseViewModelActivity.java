/*
 * Builds the activity's view model from the first type argument its subclass supplies, then starts
 * two lifecycle-bound collections in onCreate. The UI state flow is collected while the activity
 * is at least STARTED, and the action flow while it is at least CREATED. Subclasses must extend
 * this class directly and give a concrete class as that argument.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import kotlin.Lazy;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class BaseViewModelActivity extends BaseActivity {

    public final Lazy viewModel;

    public BaseViewModelActivity() {
        super();
        // Reads the first type argument of the direct generic superclass. A subclass that does not
        // parameterize it there fails with ClassCastException in this constructor.
        Type superclass = getClass().getGenericSuperclass();
        superclass.getClass();

        Type[] typeArguments = ((ParameterizedType) superclass).getActualTypeArguments();
        Type firstArgument = typeArguments[0];
        firstArgument.getClass();

        Class viewModelClass = (Class) firstArgument;

        this.viewModel = ViewModelDelegatesKt.viewModelLazy(
                this, viewModelClass,
                null, 6);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        StateFlow uiStateFlow = ((BaseActionViewModel)this.viewModel.getValue()).getUiState();
        MultiTargetSuspendLambda uiCallback = new MultiTargetSuspendLambda(this, null, 8);

        FlowLifecycleCollector.collectInActivity(this, uiStateFlow,
                Lifecycle.State.STARTED, uiCallback);

        SharedFlow eventFlow = ((BaseActionViewModel)this.viewModel.getValue()).actionFlow;
        UploadBodyBuilder eventCallback = new UploadBodyBuilder(this, null, 24);

        FlowLifecycleCollector.collectInActivity(this, eventFlow,
                Lifecycle.State.CREATED, eventCallback);
    }
}
