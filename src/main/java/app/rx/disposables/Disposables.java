package app.rx.disposables;

import disposal.EmptyDisposable;

import functions.Functions;
import functions.ObjectHelper;

/**
 * Utility class to help create disposables by wrapping
 * other types or using factory methods.
 */
public final class Disposables {
  /**
   * Returns the shared {@link EmptyDisposable} instance.
   *
   * @return the shared {@link EmptyDisposable} instance
   */
  public static Disposable empty() {
    return EmptyDisposable.INSTANCE;
  }

  /**
   * Returns a {@link Disposable} wrapping a runnable that does nothing.
   * @return a {@link Disposable} wrapping a runnable that does nothing.
   */
  public static Disposable emptyAction() {
    // Unlike empty(), each call returns a new instance that is disposed on its own.
    return fromRunnable(Functions.EMPTY_RUNNABLE);
  }

  /**
   * Construct a {@link Disposable} by wrapping a {@link Runnable}.
   *
   * @param run the Runnable to wrap, not {@code null}
   * @return the new {@link Disposable} instance
   */
  public static Disposable fromRunnable(Runnable run) {
    // Null is rejected before any disposable is created.
    ObjectHelper.requireNonNull(run, "run is null");
    return new RunnableDisposable(run);
  }
}
