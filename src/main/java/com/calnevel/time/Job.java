package com.calnevel.time;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context element. KEY is the single shared key for it.
 */
public interface Job extends CoroutineContext.Element {
   /**
    * The same object as Job.Key.INSTANCE, so every job reports one identical key.
    */
   Job.Key KEY = Job.Key.INSTANCE;

   /**
    * In JobSupport, the second flag decides whether a handler added after cancellation runs at
    * once.
    */
   DisposableHandle invokeOnCompletion(boolean cause, boolean now, Function1 context);

   /**
    * JobSupport forwards this with flags (false, true), so a handler added after cancellation runs
    * immediately.
    */
   DisposableHandle invokeOnCompletion(Function1 info);

   boolean isActive();

   Object join(Continuation description);

   /**
    * JobSupport returns false when the job is already active or cancelled.
    */
   boolean start();

   ChildHandle attachChild(ChildJob type);

   /**
    * JobSupport builds a new exception while not cancelled, so the result is never null there.
    */
   CancellationException getCancellationException();

   /**
    * In JobSupport a null cause gets a default exception, and only the first call has effect.
    */
   void cancel(CancellationException time);

   /**
    * Key type. Only one instance exists, created when the class loads.
    */
   final class Key implements CoroutineContext.Key {
      public static final Job.Key INSTANCE;

      static {
         Job.Key instance = new Job.Key();
         INSTANCE = instance;
      }
   }

   /**
    * Static helpers that take the job as their first argument. The class is abstract, so it cannot
    * be instantiated directly.
    */
   public abstract static class DefaultImpls {
      /**
       * Default-argument bridge. A non-null marker is rejected. Bit 0 of mask means cause was
       * omitted, so null is passed in its place.
       */
      public static void cancel(Job system, CancellationException cause, int mask, Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException(AbstractShared.MiddlewarePreferences(-575963704162369L));
         } else {
            if ((mask & 1) != 0) {
               cause = (CancellationException)null;
            }

            system.cancel(cause);
         }
      }

      /**
       * Bit 0 of mask defaults first to false, and bit 1 defaults second to true. The bits act
       * independently, so mask 3 gives (false, true) whatever arguments were passed.
       */
      public static DisposableHandle invokeOnCompletion(Job system, boolean first, boolean second, Function1 handler, int mask, Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException(AbstractShared.MiddlewarePreferences(-574709573711937L));
         } else {
            if ((mask & 1) != 0) {
               first = false;
            }

            if ((mask & 2) != 0) {
               second = true;
            }

            return system.invokeOnCompletion(first, second, handler);
         }
      }

      /**
       * These helpers forward unchanged to the Element defaults, so key lookup, fold, removal and
       * plus behave as for any other context element.
       */
      public static CoroutineContext.Element get(Job system, CoroutineContext.Key key) {
         return CoroutineContext.Element.DefaultImpls.get(system, key);
      }

      public static Object fold(Job system, Object initial, Function2 operation) {
         return CoroutineContext.Element.DefaultImpls.fold(system, initial, operation);
      }

      public static CoroutineContext minusKey(Job system, CoroutineContext.Key key) {
         return CoroutineContext.Element.DefaultImpls.minusKey(system, key);
      }

      public static CoroutineContext plus(Job system, CoroutineContext context) {
         return CoroutineContext.Element.DefaultImpls.plus(system, context);
      }
   }
}
