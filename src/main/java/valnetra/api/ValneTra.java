/*
 * The object picked during static initialization is kept in field a for the life of the class, and
 * every call goes to it. Methods a and b both create tags; a passes Long.MIN_VALUE as the time.
 */
package valnetra.api;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static entry points that forward to the implementation loaded by name at class initialization,
 * or to a ValneTraImplBase that does nothing when loading fails.
 */
public final class ValneTra {

  private static ValneTraImplBase a;

  static {
    Throwable error = null;
    Level level = Level.WARNING;
    ValneTraImplBase impl = null;

    Class<?> clazz = null;
    try {
      clazz = Class.forName("io.valnetra.impl.SecretValneTraImpl$ValneTraImpl");
    } catch (ClassNotFoundException t) {
      level = Level.FINE;
      error = t;
    } catch (Throwable t) {
      error = t;
    }
    if (clazz != null) {
      // The loaded class must extend ValneTraImplBase and offer a TagImpl constructor. It receives
      // ROOT_TAG, the only tag the base constructor accepts.
      try {
        impl = (ValneTraImplBase) clazz
            .asSubclass(ValneTraImplBase.class)
            .getConstructor(TagImpl.class)
            .newInstance(ValneTraImplBase.ROOT_TAG);
      } catch (Throwable t) {
        error = t;
      }
    }
    // Any failure leaves impl null, so the base class is used instead.
    if (impl != null) {
      ValneTra.a = impl;
    } else {
      ValneTra.a = new ValneTraImplBase(ValneTraImplBase.ROOT_TAG);
    }
    // The error is logged once, after a fallback is in place, and is never rethrown.
    if (error != null) {
      Logger.getLogger(ValneTra.class.getName()).log(level, "Error during ValneTra.<clinit>", error);
    }
  }

  public static TagImpl a(String taskName) {
    return a.createTag(taskName, Long.MIN_VALUE);
  }

  public static TagImpl b(String taskName, long nanoTime) {
    return a.createTag(taskName, nanoTime);
  }

  public static void c(String currentTaskName, TagImpl linkTarget) {
    a.linkTag(currentTaskName, linkTarget);
  }

  public static void d(Timestamp past) {
    a.recordEnd(past);
  }

  public static Timestamp e() {
    return a.currentTime();
  }

  public static void f(String taskName) {
    a.beginEvent(taskName);
  }

  public static void g(String otherTaskName, TagImpl linkTarget) {
    a.recordEvent(otherTaskName, linkTarget);
  }

  public static void h(String taskName) {
    a.endEvent(taskName);
  }

  public static void i(String markName, TagImpl linkTarget) {
    a.recordMark(markName, linkTarget);
  }

  private ValneTra() {}
}
