package app.rx.disposables;

/**
 * Implemented by CompositeDisposable and ReferenceDisposable in this package.
 */
public interface Disposable {

  /**
   * Dispose the resource.
   */
  void dispose();

  /**
   * Returns true if this resource has been disposed.
   *
   * @return true if this resource has been disposed
   */
  boolean isDisposed();
}
