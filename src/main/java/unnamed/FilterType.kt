/*
 * Supplies objects on demand through one zero-argument function whose result is chosen by the
 * bindingId fixed at construction. invoke switches on that id: some ids build a new object on each
 * call, some return module singletons, and ids 25 to 27 create a shared instance once and reuse
 * it. The companion holds one preset provider for each id from 0 to 29, all built with factoryId
 * 0, which goes only to the Lambda superclass.
 */
package unnamed

import android.app.Application
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// bindingId selects which value this provider creates
class FilterType(
    factoryId: Int,
    val bindingId: Int
) : Lambda<Any>(factoryId), Function0<Any> {
    /**
     * The result is typed Any, so callers cast it. Several ids yield the same object: 1, 4 and 6
     * return CoreModule's instance, 3, 5, 7 and 24 return AppModule's, and 8 and 15 return
     * NetworkModule's.
     */
    override fun invoke(): Any {
        return when (bindingId) {
            // Mode 0 opens the preferences file as private to the app.
            0 -> com.facebook.n.a()
                .getSharedPreferences("com.facebook.sdk.APPLINK_INFO", 0)
            1 -> CoreModule.Companion.getInstance()
            // A new pool is built on each call. It has no core threads, no thread cap and a
            // SynchronousQueue that holds no tasks, so each task runs on an idle thread or a newly
            // started one. Threads left idle for 30 seconds exit.
            2 -> ThreadPoolExecutor(
                0,
                Int.MAX_VALUE,
                30L,
                TimeUnit.SECONDS,
                SynchronousQueue<Runnable>()
            )
            3 -> AppModule.Companion.getInstance()
            4 -> CoreModule.Companion.getInstance()
            5 -> AppModule.Companion.getInstance()
            6 -> CoreModule.Companion.getInstance()
            7 -> AppModule.Companion.getInstance()
            8 -> NetworkModule.Companion.getInstance()
            // Ids 9 to 11, 13, 14, 17, 18, 20 and 21 each build a new ControllerAction, passing 0
            // to 8 in that order.
            9 -> ControllerAction(0)
            10 -> ControllerAction(1)
            11 -> ControllerAction(2)
            12 -> LatchedTask()
            13 -> ControllerAction(3)
            14 -> ControllerAction(4)
            15 -> NetworkModule.Companion.getInstance()
            16 -> BeautyFilterNative()
            17 -> ControllerAction(5)
            18 -> ControllerAction(6)
            19 -> ItemCache()
            20 -> ControllerAction(7)
            21 -> ControllerAction(8)
            22 -> Registry()
            23 -> FaceUnityAiController.Companion.getInstance()
            24 -> AppModule.Companion.getInstance()
            25 -> {
                // The unlocked read skips locking once the instance exists. The second check
                // inside the lock stops a thread that waited on the lock from creating a second
                // instance.
                if (InstanceCache.instance == null) {
                    synchronized(InstanceCache.lock) {
                        if (InstanceCache.instance == null) {
                            InstanceCache.instance = InstanceCache()
                        }
                    }
                }
                InstanceCache.instance!!
            }
            26 -> {
                if (SharedCache.instance == null) {
                    synchronized(SharedCache.limiter) {
                        if (SharedCache.instance == null) {
                            SharedCache.instance = SharedCache()
                        }
                    }
                }
                SharedCache.instance!!
            }
            27 -> {
                if (ApplicationHolder.application == null) {
                    synchronized(JavaClassReference()) {
                        if (ApplicationHolder.application == null) {
                            // Looks up the running Application through the hidden ActivityThread API
                            val current = Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication", *arrayOfNulls<Class<*>>(0))
                                .invoke(null as Any?, *arrayOfNulls(0))
                            ApplicationHolder.application = current as Application
                        }
                    }
                }
                ApplicationHolder.application!!
            }
            // Reading the lazy value creates it on first use. The else branch does the same for id
            // 29 and for any id outside 0 to 29.
            28 -> AppModule.Companion.getInstance().latchedTaskLazy.value as LatchedTask
            else -> AppModule.Companion.getInstance().beautyFilterLazy.value as BeautyFilterNative
        }
    }

    companion object {
        @JvmField
        val appLinkPreferences = FilterType(0, 0)

        @JvmField
        val defaultExecutor = FilterType(0, 1)

        @JvmField
        val threadPoolExecutor = FilterType(0, 2)

        @JvmField
        val analyticsSettings = FilterType(0, 3)

        @JvmField
        val configProvider = FilterType(0, 4)

        @JvmField
        val sessionStore = FilterType(0, 5)

        @JvmField
        val preferenceStore = FilterType(0, 6)

        @JvmField
        val eventTracker = FilterType(0, 7)

        @JvmField
        val remoteConfig = FilterType(0, 8)

        @JvmField
        val deviceInfo = FilterType(0, 9)

        @JvmField
        val networkClient = FilterType(0, 10)

        @JvmField
        val requestBuilder = FilterType(0, 11)

        @JvmField
        val responseParser = FilterType(0, 12)

        @JvmField
        val retryPolicy = FilterType(0, 13)

        @JvmField
        val tokenStore = FilterType(0, 14)

        @JvmField
        val serviceLocator = FilterType(0, 15)

        @JvmField
        val featureFlags = FilterType(0, 16)

        @JvmField
        val cacheManager = FilterType(0, 17)

        @JvmField
        val imageLoader = FilterType(0, 18)

        @JvmField
        val logWriter = FilterType(0, 19)

        @JvmField
        val clockProvider = FilterType(0, 20)

        @JvmField
        val localeProvider = FilterType(0, 21)

        @JvmField
        val httpInterceptor = FilterType(0, 22)

        @JvmField
        val crashReporter = FilterType(0, 23)

        @JvmField
        val sdkSettings = FilterType(0, 24)

        @JvmField
        val appContext = FilterType(0, 25)

        @JvmField
        val userSession = FilterType(0, 26)

        @JvmField
        val permissionChecker = FilterType(0, 27)

        @JvmField
        val dispatcherProvider = FilterType(0, 28)

        /**
         * Id 29 has no case of its own and falls to the else branch.
         */
        @JvmField
        val mainSettings = FilterType(0, 29)
    }
}
