package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Hilt's generated fragment component: one for each fragment, built by its activity's component.
 * It implements every fragment's entry point, so the injectors cast a fragment's
 * generatedComponent() to its entry point and then to this class, and read the application graph
 * (singletonComponent, also read as serviceGraph and appComponent) and the activity component
 * (activityComponent, also read as parentComponent and moduleComponent).
 */
public final class FragmentComponentImpl implements dagger.hilt.android.components.FragmentComponent,
      AgencyInfoDialogFragmentInjector, AppRulesDialogFragmentInjector,
      BackdropBlurTestComposeBottomSheetInjector, BackdropBlurTestDialogFragmentInjector,
      BlurConsentDialogFragmentInjector, BottomSheetComponentHolder, BuyCoinDialogFragmentInjector,
      CreateTipBottomSheetInjector, CreateWheelBottomSheetInjector, DebugBottomSheetInjector,
      FeatureInfoInjector, GenderSelectionComponent, LanguageSelectionComponent,
      NameSelectionComponent, ProfileShareInjector, RateSupportDialog_GeneratedInjector,
      ViewerDialogInjector, WatchStreamFragmentInjector, PaymentSettingsComponent, ChatSettingsComponent,
      ConnectionLostBottomSheetInjector, ProfileOverviewInjector, DiscoverLivestreamFragmentInjector, FeedFilterBottomSheetInjector,
      SpecialOfferCoinDialogFragment_GeneratedInjector, SpecialOfferGiftDialogFragment_GeneratedInjector,
      LoginConnectEmailComponent {
   public final ServiceGraph singletonComponent;
   public final ServiceGraph serviceGraph;
   public final ServiceGraph appComponent;
   public final ActivityComponentImpl activityComponent;
   public final ActivityComponentImpl parentComponent;
   public final ActivityComponentImpl moduleComponent;
   public final Fragment fragment;
   /** The fragment's tutorial controller, one per fragment (the profile overview's injector reads factory.provider). */
   public final ScopedFactory factory = new ScopedFactory(DoubleCheck.provider((Provider<TutorialController>) TutorialController::new));
   /** The discover livestream screen's fragment-scoped lazy, which nothing reads: the activity's scoped binding (chosen). */
   public final Provider fragmentServiceProvider;

   FragmentComponentImpl(ServiceGraph singletonComponent, ActivityComponentImpl activityComponent, Fragment fragment) {
      this.singletonComponent = singletonComponent;
      this.serviceGraph = singletonComponent;
      this.appComponent = singletonComponent;
      this.activityComponent = activityComponent;
      this.parentComponent = activityComponent;
      this.moduleComponent = activityComponent;
      this.fragmentServiceProvider = activityComponent.activityScopedProvider;
      this.fragment = fragment;
   }

   /** Builds the fragment component for one fragment (Hilt's FragmentComponentBuilder). */
   static final class Builder implements FragmentComponentBuilder {
      private final ServiceGraph singletonComponent;
      private final ActivityComponentImpl activityComponent;
      private Fragment fragment;

      Builder(ServiceGraph singletonComponent, ActivityComponentImpl activityComponent) {
         this.singletonComponent = singletonComponent;
         this.activityComponent = activityComponent;
      }

      @Override
      public Builder fragment(Fragment fragment) {
         this.fragment = Preconditions.checkNotNull(fragment);
         return this;
      }

      @Override
      public FragmentComponentImpl build() {
         Preconditions.checkBuilderRequirement(fragment, Fragment.class);
         return new FragmentComponentImpl(singletonComponent, activityComponent, fragment);
      }
   }

   /** A fragment-scoped binding's provider. */
   public static final class ScopedFactory {
      public final Provider provider;

      ScopedFactory(Provider provider) {
         this.provider = provider;
      }
   }
}
