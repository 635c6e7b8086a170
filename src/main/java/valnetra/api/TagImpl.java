package valnetra.api;

/**
 * A name paired with a nanosecond value.
 */
public final class TagImpl {
  final String name;
  final long nanoTime;

  /**
   * There are no checks here. The name may be empty, as ROOT_TAG's is.
   */
  TagImpl(String name, long nanoTime) {
    this.name = name;
    this.nanoTime = nanoTime;
  }
}
