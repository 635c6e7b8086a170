package valnetra.api;

/**
 * Holds a single nanosecond value.
 */
public final class Timestamp {
  /**
   * The value is not validated. ROOT_TIMESTAMP holds Long.MIN_VALUE.
   */
  final long nanos;

  Timestamp(long nanos) {
    this.nanos = nanos;
  }
}
