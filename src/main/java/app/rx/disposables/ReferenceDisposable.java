package app.rx.disposables;

import java.util.concurrent.atomic.AtomicReference;

import functions.ObjectHelper;

abstract class ReferenceDisposable<T> extends AtomicReference<T> implements Disposable {

  /**
   * Constructor that wraps an initial non-null value.
   *
   * @param value the non-null value, checked for null
   */
  ReferenceDisposable(T value) {
    super(ObjectHelper.requireNonNull(value, "value is null"));
  }

  /**
   * Called with the wrapped value when the {@link Disposable#dispose()} method is invoked and
   * the wrapped value is not null.
   *
   * @param value the wrapped value, never null
   */
  protected abstract void disposeValue(T value);

  @Override
  public final void dispose() {
    // This plain read skips the atomic swap when the value is already cleared.
    if (get() != null) {
      // getAndSet hands the value to one caller only, so disposeValue runs at most once, even
      // under concurrent dispose calls.
      T value = getAndSet(null);
      if (value != null) {
        disposeValue(value);
      }
    }
  }

  @Override
  public final boolean isDisposed() {
    // The constructor forbids null, so null here can only mean dispose has run.
    return get() == null;
  }
}
