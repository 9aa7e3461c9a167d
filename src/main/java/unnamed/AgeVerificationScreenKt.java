package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.compose.FlowExtKt;

import com.lordavex.who.ui.yoti.ageverification.YotiAgeVerificationViewModel;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

public abstract class AgeVerificationScreenKt {
   public static final void AgeVerificationScreen(YotiAgeVerificationViewModel viewModel, Composer $composer, int $changed) {
      // Dereferencing viewModel makes a null argument fail here with a NullPointerException,
      // before any composition work starts.
      viewModel.getClass();
      $composer = $composer.h(-669699986);
      // Bit 4 or 2 is merged into the caller's $changed; the branch below runs the body unless
      // $dirty's low two bits equal 2, otherwise it takes the else path.
      int $dirty = ($composer.C(viewModel) ? 4 : 2) | $changed;
      if ($composer.r($dirty & 1, ($dirty & 3) != 2)) {
         State uiState = FlowExtKt.a(viewModel.getEvents(), $composer);
         FillElement fillMaxSize = SizeKt.c;
         WeakHashMap insetsCache = WindowInsetsHolder.y;
         Modifier modifier = WindowInsetsPaddingKt.a(fillMaxSize, WindowInsetsHolder.Companion.c($composer).f);
         MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
         int compositeKeyHash = Long.hashCode($composer.n());
         PersistentCompositionLocalMap localMap = $composer.p();
         Modifier materializedModifier = ComposedModifierKt.c($composer, modifier);
         ComposeUiNode.c9.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.b;
         if ($composer.j() == null) {
            ComposablesKt.a();
            throw null;
         }
         $composer.H();
         if ($composer.f()) {
            $composer.D(nodeFactory);
         } else {
            $composer.q();
         }
         Updater.c(ComposeUiNode.Companion.f, $composer, measurePolicy);
         Updater.c(ComposeUiNode.Companion.e, $composer, localMap);
         Integer boxedKeyHash = compositeKeyHash;
         Updater.c(ComposeUiNode.Companion.g, $composer, boxedKeyHash);
         Updater.b(ComposeUiNode.Companion.h, $composer);
         Updater.c(ComposeUiNode.Companion.d, $composer, materializedModifier);
         // A null status maps to -1 and falls to the default case, which shows no content.
         VerificationStatus status = ((VerificationUiState)uiState.getValue()).status;
         int switchMap;
         if (status == null) {
            switchMap = -1;
         } else {
            switchMap = VerificationStatusMappings.$SwitchMap$unnamed$VerificationStatus[status.ordinal()];
         }
         Object empty = Composer.Companion.a;
         boolean invalid$iv;
         Object temp;
         // Content shown depends on the current verification status
         switch (switchMap) {
            case 1:
               $composer.U(-1079338298);
               invalid$iv = $composer.C(viewModel);
               temp = $composer.A();
               // A new callback is built only when invalid$iv is true or the slot holds the empty
               // marker; otherwise the stored one is reused.
               if (invalid$iv || temp == empty) {
                  temp = new VerificationCallback(viewModel, 0);
                  $composer.s(temp);
               }
               AgeVerificationContentKt.AgeVerificationContent(0, (Function0)temp, $composer);
               $composer.N();
               break;
            case 2:
               $composer.U(-1079188971);
               invalid$iv = $composer.C(viewModel);
               temp = $composer.A();
               if (invalid$iv || temp == empty) {
                  // Cases use distinct callback indices 0 to 4; this case needs two, 1 and 2, for
                  // its two actions.
                  temp = new VerificationCallback(viewModel, 1);
                  $composer.s(temp);
               }
               Function0 firstAction = (Function0)temp;
               boolean invalid2$iv = $composer.C(viewModel);
               Object temp2 = $composer.A();
               if (invalid2$iv || temp2 == empty) {
                  temp2 = new VerificationCallback(viewModel, 2);
                  $composer.s(temp2);
               }
               VerificationActionsKt.VerificationActions(firstAction, (Function0)temp2, $composer, 0);
               $composer.N();
               break;
            case 3:
               $composer.U(-1078936569);
               // The state is read again here, so the message comes from the current value, not a
               // copy taken earlier.
               String errorMessage = ((VerificationUiState)uiState.getValue()).errorMessage;
               // The null and non-null paths use different keys, and a null message renders
               // nothing.
               if (errorMessage == null) {
                  $composer.U(-1078893759);
               } else {
                  $composer.U(-1078893758);
                  invalid$iv = $composer.C(viewModel);
                  temp = $composer.A();
                  if (invalid$iv || temp == empty) {
                     temp = new ErrorRetryCallback(viewModel, 0);
                     $composer.s(temp);
                  }
                  ErrorMessageTextKt.ErrorMessageText(errorMessage, (kotlin.jvm.functions.Function1)temp, $composer, 0);
               }
               // The first N closes the inner null/non-null group and the second closes this
               // case's outer group.
               $composer.N();
               $composer.N();
               break;
            case 4:
               $composer.U(-1078612309);
               VerificationResult success = VerificationResult.SUCCESS;
               invalid$iv = $composer.C(viewModel);
               temp = $composer.A();
               if (invalid$iv || temp == empty) {
                  temp = new VerificationCallback(viewModel, 3);
                  $composer.s(temp);
               }
               VerificationResultViewKt.VerificationResultView(success, (Function0)temp, $composer, 6);
               $composer.N();
               break;
            case 5:
               $composer.U(-1078387001);
               VerificationResult failed = VerificationResult.FAILED;
               invalid$iv = $composer.C(viewModel);
               temp = $composer.A();
               if (invalid$iv || temp == empty) {
                  temp = new VerificationCallback(viewModel, 4);
                  $composer.s(temp);
               }
               VerificationResultViewKt.VerificationResultView(failed, (Function0)temp, $composer, 6);
               $composer.N();
               break;
            default:
               $composer.U(-1078236372);
               $composer.N();
         }
         $composer.u();
      } else {
         $composer.J();
      }

      ScopeUpdateScope updateScope = $composer.k();
      if (updateScope != null) {
         // The restart lambda gets the original $changed, not $dirty.
         updateScope.a(new ComposableRestartLambda(viewModel, $changed, 17));
      }
   }
}
