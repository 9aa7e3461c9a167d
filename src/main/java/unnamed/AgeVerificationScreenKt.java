/*
 * Renders an age verification screen with Jetpack Compose. It collects the view model's events
 * flow as lifecycle-aware state, builds a full-size Box padded by the system bars, and chooses the
 * Box's content from the current status. Each status branch runs inside its own replace group and
 * remembers its callbacks keyed on the view model instance, so they are rebuilt only when that
 * instance changes or nothing is remembered yet. The enclosing restart group lets Compose re-run
 * this function alone later.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.lordavex.who.ui.yoti.ageverification.YotiAgeVerificationViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class AgeVerificationScreenKt {
   public static final void AgeVerificationScreen(YotiAgeVerificationViewModel viewModel, Composer $composer, int $changed) {
      // Dereferencing viewModel makes a null argument fail with NullPointerException before any
      // group is started.
      viewModel.getClass();
      $composer = $composer.startRestartGroup(-669699986);
      // Bit 4 marks a new view model instance and bit 2 the same one. With $changed 0 and an
      // unchanged instance, $dirty is 2, so (2 & 3) == 2 and the body may be skipped. With a new
      // instance, $dirty is 4, so 4 & 3 is 0 and the body runs.
      int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
      if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         LifecycleOwner lifecycleOwner = $composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
         // The flow is collected only while the lifecycle is at least STARTED, and a new value
         // recomposes this function.
         State uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getEvents(), lifecycleOwner, Lifecycle.State.STARTED, EmptyCoroutineContext.INSTANCE, $composer, 0, 0);
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
         // chosen: the system bars' insets pad the screen.
         Modifier modifier = WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, $composer, 6));
         // The Box aligns children top-start and does not pass its minimum constraints on to them.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         // The composite key hash is a long; it is folded to an int before being set on the node.
         int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Nodes can only be emitted when the composer has an applier; invalidApplier is called
         // when it has none.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         $composer.startReusableNode();
         // On first composition a layout node is created; on recomposition the existing node is
         // reused.
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         // Each call hands one value to the node through the matching ComposeUiNode setter:
         // measure policy, composition locals, key hash, then modifier.
         ComposeUpdater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Integer boxedKeyHash = compositeKeyHash;
         ComposeUpdater.set($composer, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeUpdater.set($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         // A null status maps to -1, which falls to the default branch; any other status is looked
         // up in the table by its ordinal.
         VerificationStatus status = ((VerificationUiState)uiState.getValue()).status;
         int switchMap;
         if (status == null) {
            switchMap = -1;
         } else {
            switchMap = VerificationStatusMappings.$SwitchMap$unnamed$VerificationStatus[status.ordinal()];
         }
         Object empty = Composer.Companion.getEmpty();
         boolean invalid$iv;
         Object temp;
         // Content shown depends on the current verification status
         switch (switchMap) {
            case 1:
               // Each branch passes VerificationCallback a different int (0 to 4), so no two
               // branches share a callback.
               $composer.startReplaceGroup(-1079338298);
               invalid$iv = $composer.changedInstance(viewModel);
               temp = $composer.rememberedValue();
               if (invalid$iv || temp == empty) {
                  temp = new VerificationCallback(viewModel, 0);
                  $composer.updateRememberedValue(temp);
               }
               AgeVerificationScreen.AgeVerificationContent(0, (NullaryFunction)temp, $composer);
               $composer.endReplaceGroup();
               break;
            case 2:
               $composer.startReplaceGroup(-1079188971);
               invalid$iv = $composer.changedInstance(viewModel);
               temp = $composer.rememberedValue();
               if (invalid$iv || temp == empty) {
                  temp = new VerificationCallback(viewModel, 1);
                  $composer.updateRememberedValue(temp);
               }
               Function0 firstAction = (Function0)temp;
               // The two remembered values are read in a fixed order because remembered slots
               // inside a group are matched by position.
               boolean invalid2$iv = $composer.changedInstance(viewModel);
               Object temp2 = $composer.rememberedValue();
               if (invalid2$iv || temp2 == empty) {
                  temp2 = new VerificationCallback(viewModel, 2);
                  $composer.updateRememberedValue(temp2);
               }
               VerificationActionsKt.VerificationActions(firstAction, (Function0)temp2, $composer, 0);
               $composer.endReplaceGroup();
               break;
            case 3:
               $composer.startReplaceGroup(-1078936569);
               String errorMessage = ((VerificationUiState)uiState.getValue()).errorMessage;
               // The null and non-null cases open groups with different keys, so switching between
               // them replaces the content instead of reusing its slots.
               if (errorMessage == null) {
                  $composer.startReplaceGroup(-1078893759);
               } else {
                  $composer.startReplaceGroup(-1078893758);
                  invalid$iv = $composer.changedInstance(viewModel);
                  temp = $composer.rememberedValue();
                  if (invalid$iv || temp == empty) {
                     temp = new ErrorRetryCallback(viewModel, 0);
                     $composer.updateRememberedValue(temp);
                  }
                  ErrorMessageTextKt.ErrorMessageText(errorMessage, (kotlin.jvm.functions.Function1)temp, $composer, 0);
               }
               // The first endReplaceGroup closes the inner null/non-null group and the second
               // closes this case's outer group.
               $composer.endReplaceGroup();
               $composer.endReplaceGroup();
               break;
            case 4:
               $composer.startReplaceGroup(-1078612309);
               // The success and failure branches show the same view, differing only in the result
               // constant and the callback.
               VerificationResult success = VerificationResult.SUCCESS;
               invalid$iv = $composer.changedInstance(viewModel);
               temp = $composer.rememberedValue();
               if (invalid$iv || temp == empty) {
                  temp = new VerificationCallback(viewModel, 3);
                  $composer.updateRememberedValue(temp);
               }
               VerificationResultViewKt.VerificationResultView(success, (Function0)temp, $composer, 6);
               $composer.endReplaceGroup();
               break;
            case 5:
               $composer.startReplaceGroup(-1078387001);
               VerificationResult failed = VerificationResult.FAILED;
               invalid$iv = $composer.changedInstance(viewModel);
               temp = $composer.rememberedValue();
               if (invalid$iv || temp == empty) {
                  temp = new VerificationCallback(viewModel, 4);
                  $composer.updateRememberedValue(temp);
               }
               VerificationResultViewKt.VerificationResultView(failed, (Function0)temp, $composer, 6);
               $composer.endReplaceGroup();
               break;
            default:
               // An empty group keeps the group structure the same shape when no branch matches.
               $composer.startReplaceGroup(-1078236372);
               $composer.endReplaceGroup();
         }
         // The node is ended after every branch, including the default.
         $composer.endNode();
      } else {
         // Nothing relevant changed, so the previous output is kept.
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when this function read nothing that can trigger a recompose.
      ScopeUpdateScope updateScope = $composer.endRestartGroup();
      if (updateScope != null) {
         // The lambda keeps the same view model and $changed so Compose can re-invoke this
         // function when state it read changes.
         updateScope.updateScope(new ComposableRestartLambda(viewModel, $changed, 17));
      }
   }
}
