/*
 * Builds Handlers for a Looper whose messages are asynchronous where the platform allows it. At
 * class load it also tries to wrap such a main-thread Handler in a coroutine HandlerContext. On
 * API 28 and up createHandler calls Handler.createAsync reflectively. Below that it tries the
 * hidden three-argument Handler constructor with async set to true, and falls back to a plain
 * Handler when that constructor is absent.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class ChoreographerCompat {
   public static final int NO_VALUE = 0;
   private static volatile Choreographer choreographer;

   static {
      Object mainDispatcher;
      try {
         mainDispatcher = new kotlinx.coroutines.android.HandlerContext(createHandler(Looper.getMainLooper()), null);
      } catch (Throwable e) {
         // Any Throwable is captured here, so class initialization goes on even when the handler
         // cannot be built.
         mainDispatcher = new kotlin.Result.Failure(e);
      }

      kotlinx.coroutines.android.HandlerContext dispatcher = (kotlinx.coroutines.android.HandlerContext) (mainDispatcher instanceof kotlin.Result.Failure ? null : mainDispatcher);
   }

   public static final Handler createHandler(Looper looper) {
      try {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Object handler = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            return (Handler) handler;
         }

         Constructor<Handler> constructor;
         try {
            constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
         } catch (NoSuchMethodException e) {
            return new Handler(looper);
         }

         return constructor.newInstance(looper, null, Boolean.TRUE);
      } catch (Throwable t) {
         // Any failure except the missing constructor is rethrown unchanged to the caller.
         throw sneakyThrow(t);
      }
   }

   // Rethrows reflection failures unchanged, without declaring or wrapping them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
