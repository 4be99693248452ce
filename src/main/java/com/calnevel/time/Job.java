package com.calnevel.time;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context element. ReaderModel_3 is the single shared key for it.
 */
public interface Job extends CoroutineContext.Element {
   Job.ReaderModel ReaderModel_3 = Job.ReaderModel.InterfaceFilter;

   DisposableHandle ClassJava(boolean cause, boolean now, Function1 context);

   DisposableHandle PreferencesInterface(Function1 info);

   boolean ReaderModel();

   Object FilterImplementation(Continuation description);

   boolean start();

   WriterRelease SharedController(LoaderJava type);

   CancellationException MiddlewareCore();

   void AndroidAbstract(CancellationException time);

   /**
    * Key type. Only one instance exists, created when the class loads.
    */
   final class ReaderModel implements CoroutineContext.Key {
      public static final Job.ReaderModel InterfaceFilter;

      static {
         Job.ReaderModel instance = new Job.ReaderModel();
         InterfaceFilter = instance;
      }
   }

   public abstract static class MiddlewarePreferences {
      /**
       * Default-argument bridge. A non-null marker is rejected. Bit 0 of mask means cause was
       * omitted, so null is passed in its place.
       */
      public static void MiddlewarePreferences(Job system, CancellationException cause, int mask, Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException(AbstractShared.MiddlewarePreferences(-575963704162369L));
         } else {
            if ((mask & 1) != 0) {
               cause = (CancellationException)null;
            }

            system.AndroidAbstract(cause);
         }
      }

      /**
       * Bit 0 of mask defaults first to false, and bit 1 defaults second to true. The bits act
       * independently, so mask 3 gives (false, true) whatever arguments were passed.
       */
      public static DisposableHandle InterfaceFilter(Job system, boolean first, boolean second, Function1 handler, int mask, Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException(AbstractShared.MiddlewarePreferences(-574709573711937L));
         } else {
            if ((mask & 1) != 0) {
               first = false;
            }

            if ((mask & 2) != 0) {
               second = true;
            }

            return system.ClassJava(first, second, handler);
         }
      }

      /**
       * These helpers forward unchanged to the Element defaults, so key lookup, fold, removal and
       * plus behave as for any other context element.
       */
      public static CoroutineContext.Element InterfacePreferences(Job system, CoroutineContext.Key key) {
         return CoroutineContext.Element.DefaultImpls.get(system, key);
      }

      public static Object ReaderModel(Job system, Object initial, Function2 operation) {
         return CoroutineContext.Element.DefaultImpls.fold(system, initial, operation);
      }

      public static CoroutineContext SharedPackage(Job system, CoroutineContext.Key key) {
         return CoroutineContext.Element.DefaultImpls.minusKey(system, key);
      }

      public static CoroutineContext SystemSingleton(Job system, CoroutineContext context) {
         return CoroutineContext.Element.DefaultImpls.plus(system, context);
      }
   }
}
