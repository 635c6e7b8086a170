/*
 * Supplies the methods ValneTra forwards to. Each ignores its input and returns shared constants
 * where a result is needed.
 */
package valnetra.api;

/**
 * Default implementation whose methods do nothing. ValneTra uses it when no other
 * implementation can be loaded.
 */
public class ValneTraImplBase {

  static final TagImpl ROOT_TAG = new TagImpl("", Long.MIN_VALUE);

  protected ValneTraImplBase(TagImpl rootTag) {
    // This is an identity check: only the package's ROOT_TAG passes, and any other tag throws
    // AssertionError.
    if (rootTag != ROOT_TAG) {
      throw new AssertionError("nope");
    }
  }

  protected TagImpl createTag(String taskName, long nanoTime) {
    return ROOT_TAG;
  }

  protected void linkTag(String currentTaskName, TagImpl linkTarget) {}

  protected void recordEnd(Timestamp timestamp) {}

  static final Timestamp ROOT_TIMESTAMP = new Timestamp(Long.MIN_VALUE);

  /**
   * Always returns the same ROOT_TIMESTAMP, which holds Long.MIN_VALUE.
   */
  protected Timestamp currentTime() {
    return ROOT_TIMESTAMP;
  }

  protected void beginEvent(String taskName) {}

  protected void recordEvent(String otherTaskName, TagImpl linkTarget) {}

  protected void endEvent(String taskName) {}

  protected void recordMark(String markName, TagImpl linkTarget) {}
}
