/*
 * A Dagger Factory that builds a new object on each get() call, chosen by the index fixed at
 * construction. Indexes 0 to 10 each have their own branch, and every other index takes the
 * default branch. Each branch uses at most two inputs: the ModuleContext and the single upstream
 * Provider, whose result is cast to the type that branch expects. Some branches read the
 * application module's context field and others call the module's get(). Kinds 2 to 5 create
 * preference DataStores that each move their own key set out of one shared SharedPreferences file,
 * and kind 6 creates a size-bounded media cache.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;
import java.util.Set;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentProvider implements Factory
{
  /**
   * Selects the branch in get(); a value outside 0 to 10 goes to the default branch.
   */
  public final int index;
  /**
   * The one upstream dependency. Its expected type differs per index, and a mismatched binding
   * throws ClassCastException in get().
   */
  public final Provider provider;
  public final ModuleContext module;
  
  /**
   * All three constructors store the same three fields and differ only in the order of their
   * arguments.
   */
  public ComponentProvider(ModuleContext module, Provider provider, int index)
  {
    this.index = index;
    this.module = module;
    this.provider = provider;
  }
  
  @Override
  public final Object get()
  {
    int index = this.index;
    ModuleContext module = this.module;
    Provider provider = this.provider;
    switch (index)
    {
    case 0:
    {
      Context context = module.applicationModule.context;
      // The session state (ServiceGraph's provider148 is this kind over provider12).
      LiveSessionState dispatchers = (LiveSessionState) provider.get();
      return new AppStateManager(context, dispatchers);
    }
    case 1:
    {
      // This kind, kinds 8 to 10 and the default take the context from module.get() instead of the
      // application module's context field.
      Context context = (Context) module.get();
      JsonSerializer serializer = (JsonSerializer) provider.get();
      ConversationDeleter cachePreferences = new ConversationDeleter();
      // MODE_PRIVATE keeps this preferences file readable only by the app's own user id.
      cachePreferences.sharedPreferences = context.getSharedPreferences("WHOAPP_CACHE", Context.MODE_PRIVATE);
      cachePreferences.store = serializer;
      return cachePreferences;
    }
    case 2:
    {
      Context context = module.applicationModule.context;
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) provider.get();
      SettingsPreferencesSerializer serializer = new SettingsPreferencesSerializer(11);
      // Throws NullPointerException if the provider gave no scope, before any DataStore work
      // starts.
      scope.getClass();
      // When the store's file cannot be read, the handler replaces its contents with what the
      // fallback produces, so reads do not keep failing.
      ReplaceFileCorruptionHandler handler = new ReplaceFileCorruptionHandler<>(new CorruptionFallback(20));
      // Only these keys are copied out of the legacy preferences file into this store. No key
      // appears in more than one of the four lists in kinds 2 to 5, so each legacy key moves into
      // exactly one store.
      Set keys = ArrayUtils.toSet(new String[] { "settingsAbuseWarningBoolean", "ratingAskedBoolean",
          "showFullScreenCallBoolean", "userSelectedInterestBoolean", "showGenderPreferenceBoolean",
          "showStreamerAgreementDialog", "showAppRulesDialog", "shouldUseBrandedLogoStyle",
          "shouldShowSafetyStatusPrivate",
          "sent_adjust_first_free_user_private_call_start_from_conversation",
          "sortingMenuTooltipShown", "message_tutorial_display_status",
          "slot_machine_how_to_play_is_shown_once", "video_chat_camera_tutorial_is_shown",
          "video_chat_mic_tutorial_is_shown", "blur_consent", "is_performance_warning_dialog_shown",
          "is_low_perf_device_last_video_quality_low", "face_filter_tutorial_is_shown",
          "vip_unlimited_messages_popup", "is_vip_status_visited_unlimited_msg",
          "is_vip_privileges_visited_unlimited_msg" });
      // The int given to DataStoreFileProvider differs per store: 1 here, then 3, 0 and 2 in kinds
      // 3 to 5.
      return DataStoreFactory.INSTANCE.create(serializer, handler,
          (java.util.List) CollectionsUtil.listOf(new SharedPreferencesMigration(context, "WHOAPP_PREF_NAME", keys,
          new MigrationCoroutine(3, null, 1))), scope, new DataStoreFileProvider(context, 1));
    }
    case 3:
    {
      Context context = module.applicationModule.context;
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) provider.get();
      StreamPreferencesSerializer serializer = new StreamPreferencesSerializer(23);
      scope.getClass();
      ReplaceFileCorruptionHandler handler = new ReplaceFileCorruptionHandler<>(new CorruptionFallback(22));
      Set keys = ArrayUtils.toSet(new String[] { "current_live_stream_id", "current_watching_stream_id",
          "swipe_stream_session_count", "swipe_stream_display_count", "is_swipe_used",
          "video_upload_pop_up_daily_display_count", "video_upload_pop_up_display_time",
          "video_upload_pop_up_is_used", "story_swipe_session_count", "story_swipe_display_count",
          "story_swipe_tutorial_is_shown", "GameCenterPromotionInfo",
          "notification_permission_banner_closing_time", "increaseRatingRequirement" });
      // Built the same way as kind 2, but with the stream serializer, its own corruption fallback
      // and file index 3.
      return DataStoreFactory.INSTANCE.create(serializer, handler,
          (java.util.List) CollectionsUtil.listOf(new SharedPreferencesMigration(context, "WHOAPP_PREF_NAME", keys,
          new MigrationCoroutine(3, null, 4))), scope, new DataStoreFileProvider(context, 3));
    }
    case 4:
    {
      Context context = module.applicationModule.context;
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) provider.get();
      PurchasePreferencesSerializer serializer = new PurchasePreferencesSerializer(28);
      scope.getClass();
      ReplaceFileCorruptionHandler handler = new ReplaceFileCorruptionHandler<>(new CorruptionFallback(19));
      Set keys = ArrayUtils.toSet(new String[] { "subscriptonIdToBeSent", "purchaseMatchIdToBeSent",
          "purchaseMessageIdToBeSent", "purchaseCoinIdToBeSent" });
      // Built the same way as kind 2, with this smaller key set and file index 0.
      return DataStoreFactory.INSTANCE.create(serializer, handler,
          (java.util.List) CollectionsUtil.listOf(new SharedPreferencesMigration(context, "WHOAPP_PREF_NAME", keys,
          new MigrationCoroutine(3, null, 5))), scope, new DataStoreFileProvider(context, 0));
    }
    case 5:
    {
      Context context = module.applicationModule.context;
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) provider.get();
      UserPreferencesSerializer serializer = new UserPreferencesSerializer(0);
      scope.getClass();
      ReplaceFileCorruptionHandler handler = new ReplaceFileCorruptionHandler<>(new CorruptionFallback(21));
      Set keys = ArrayUtils.toSet(new String[] { "apiUserProfile", "currencyCode", "cpu_info", "advertiserId",
          "firebaseAnalyticsApp", "PinnedMessages", "sortingMenuSelectedSortingType",
          "vip_state_changed", "persist_hybrid_purchase_dialog",
          "user_left_video_chat_while_camera_off", "SpecialOfferData", "is_face_filter_active",
          "face_unity_data", "face_unity_device_level" });
      // Same pattern again, with file index 2. The migration and fallback arguments differ from
      // the other stores only in their numbers.
      return DataStoreFactory.INSTANCE.create(serializer, handler,
          (java.util.List) CollectionsUtil.listOf(new SharedPreferencesMigration(context, "WHOAPP_PREF_NAME", keys,
          new MigrationCoroutine(3, null, 6))), scope, new DataStoreFileProvider(context, 2));
    }
    case 6:
    {
      Context context = module.applicationModule.context;
      StandaloneDatabaseProvider databaseProvider = (StandaloneDatabaseProvider) provider.get();
      // Fails here with NullPointerException, not inside SimpleCache, when no database provider is
      // bound.
      databaseProvider.getClass();
      // 90 MiB cache for voice media
      LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(94371840L);
      // Media3's SimpleCache allows one instance per cache directory at a time, so a second
      // instance over media/voice in the same process would fail.
      File file = new File(context.getCacheDir(), "media/voice");
      return new SimpleCache(file, evictor, databaseProvider);
    }
    case 7:
    {
      Context context = module.applicationModule.context;
      // The video compressor over the app context and the codec probe cache (ServiceGraph's
      // provider94: this kind over ProviderFactory5 kind 12).
      CodecProbeCache settings = (CodecProbeCache) provider.get();
      return new MediaTranscodeRunner(context, settings);
    }
    case 8:
    {
      // The media process DAO (ServiceGraph's provider97: this kind over provider96).
      ProgressRecordDao source = (ProgressRecordDao) provider.get();
      Context context = (Context) module.get();
      return new EventManager(source, context);
    }
    case 9:
    {
      // The premium uploads' enqueuer (ServiceGraph's provider128: this kind over the media
      // repository, provider127).
      MediaRepository source = (MediaRepository) provider.get();
      Context context = (Context) module.get();
      return new UploadEnqueuer(source, context);
    }
    case 10:
    {
      Context context = (Context) module.get();
      DispatcherProvider dispatchers = (DispatcherProvider) provider.get();
      return new DeviceStateManager(context, dispatchers);
    }
    // Any index other than 0 to 10, including negative ones, builds a SessionTracker instead of
    // failing.
    default:
    {
      SessionSource source = (SessionSource) provider.get();
      Context context = (Context) module.get();
      return new SessionTracker(source, context);
    }
    }
  }
  
  public ComponentProvider(Provider provider, ModuleContext module, int index)
  {
    this.index = index;
    this.provider = provider;
    this.module = module;
  }
  
  public ComponentProvider(ProviderModule providerModule, ModuleContext module, Provider provider, int index)
  {
    this.index = index;
    this.module = module;
    this.provider = provider;
  }
}
