package keys;

/**
 * The key of a view model binding: its class name, checked to be present. The generated key
 * classes call it under each of these names.
 */
public final class ViewModelKeys {
  private ViewModelKeys() {}

  public static String keyFor(String viewModelClassName) {
    if (viewModelClassName == null) {
      throw new NullPointerException("Cannot return null from a view model key method");
    }
    return viewModelClassName;
  }

  public static String checkNotNull(String name) { return keyFor(name); }
  public static String ensureNotNull(String name) { return keyFor(name); }

  /** A provided object, checked to be present (the module providers pass what they make through it). */
  public static <T> T checkNotNull(T value) { return ensureNotNull(value); }

  /** A provided object, checked to be present (the DAO providers pass their stores through it). */
  public static <T> T ensureNotNull(T value) {
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }

  public static String keyOf(String name) { return keyFor(name); }
  public static String of(String name) { return keyFor(name); }
  public static String forClassName(String name) { return keyFor(name); }
  public static String toKey(String name) { return keyFor(name); }
  public static String require(String name) { return keyFor(name); }
  public static String createKey(String name) { return keyFor(name); }
  public static String fromClassName(String name) { return keyFor(name); }
  public static String getKey(String name) { return keyFor(name); }
  public static String getViewModelClassName(String name) { return keyFor(name); }
}
