/*
 * Compare-and-set and swap operations on three fields of a da object, each done while holding that
 * object's monitor, plus two plain writes on ca nodes.
 */
package unnamed;

public final class SynchronizedHelper extends lzd {
   @Override
   public final boolean a(da future, r9 expect, r9 update) {
      synchronized(future) {
         // The check uses != on references, so an equal but distinct object fails and nothing is
         // written.
         if (future.b != expect) {
            return false;
         } else {
            future.b = update;
            return true;
         }
      }
   }

   @Override
   public final boolean b(da future, Object expect, Object update) {
      synchronized(future) {
         if (future.a_4 != expect) {
            return false;
         } else {
            future.a_4 = update;
            return true;
         }
      }
   }

   @Override
   public final boolean c(da future, ca expect, ca update) {
      synchronized(future) {
         if (future.c != expect) {
            return false;
         } else {
            future.c = update;
            return true;
         }
      }
   }

   @Override
   public final r9 d(da future) {
      synchronized(future) {
         r9 previous = future.b;
         r9 sentinel = r9.d;
         // Swaps in the r9.d sentinel and returns the previous value; a second call then returns
         // the sentinel itself and writes nothing.
         if (previous != sentinel) {
            future.b = sentinel;
         }

         return previous;
      }
   }

   @Override
   public final ca e(da future) {
      synchronized(future) {
         ca previous = future.c;
         ca sentinel = ca.c;
         // Same swap as d, using the ca.c sentinel for field c.
         if (previous != sentinel) {
            future.c = sentinel;
         }

         return previous;
      }
   }

   @Override
   public final void f(ca node, ca next) {
      // f and g write without taking any lock, unlike the operations on future.
      node.b = next;
   }

   @Override
   public final void g(ca node, Thread thread) {
      node.a = thread;
   }
}
