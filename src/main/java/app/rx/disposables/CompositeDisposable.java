/*
 * Collects disposables so they can be disposed together, and disposes any added afterwards at
 * once. The set is created on first add and touched only under the lock on this, while the
 * volatile disposed flag is checked before and inside the lock.
 */
package app.rx.disposables;

import java.util.ArrayList;
import java.util.List;

import disposal.DisposableContainer;

import exceptions.CompositeException;
import exceptions.Exceptions;

import functions.ObjectHelper;

import util.ExceptionHelper;
import util.OpenHashSet;

/**
 * A disposable container that can hold onto multiple other disposables.
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {

  OpenHashSet<Disposable> disposables;

  volatile boolean disposed;

  @Override
  public boolean remove(Disposable d) {
    if (delete(d)) {
      d.dispose();
      return true;
    }
    return false;
  }

  @Override
  public boolean add(Disposable d) {
    ObjectHelper.requireNonNull(d, "d is null");
    // Returns false after disposal, having already disposed d, so a late add still releases its
    // resource.
    if (!disposed) {
      synchronized (this) {
        if (!disposed) {
          OpenHashSet<Disposable> set = disposables;
          if (set == null) {
            set = new OpenHashSet<>();
            disposables = set;
          }
          set.add(d);
          return true;
        }
      }
    }
    // If already disposed then we simply dispose the disposable
    d.dispose();
    return false;
  }

  @Override
  public boolean delete(Disposable d) {
    ObjectHelper.requireNonNull(d, "Disposable item is null");
    if (disposed) {
      return false;
    }

    synchronized (this) {
      if (disposed) {
        return false;
      }

      OpenHashSet<Disposable> set = disposables;
      if (set == null || !set.remove(d)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Dispose all disposables inside a struct and handle the exceptions.
   * @param set the struct to drain
   */
  void disposeAll(OpenHashSet<Disposable> set) {
    if (set == null) {
      return;
    }
    List<Throwable> errors = null;
    Object[] array = set.keys();
    // Failures are collected so later entries are still disposed; one failure is rethrown through
    // ExceptionHelper.wrapOrThrow, two or more as one CompositeException.
    for (Object o : array) {
      if (o instanceof Disposable) {
        try {
          ((Disposable) o).dispose();
        } catch (Throwable ex) {
          Exceptions.throwIfFatal(ex);
          if (errors == null) {
            errors = new ArrayList<>();
          }
          errors.add(ex);
        }
      }
    }
    if (errors != null) {
      if (errors.size() == 1) {
        throw ExceptionHelper.wrapOrThrow(errors.get(0));
      }
      throw new CompositeException(errors);
    }
  }

  @Override
  public void dispose() {
    if (disposed) {
      return;
    }

    OpenHashSet<Disposable> set;
    // The set is detached under the lock but disposed outside it, so dispose callbacks never run
    // holding this lock.
    synchronized (this) {
      if (disposed) {
        return;
      }
      disposed = true;
      set = disposables;
      disposables = null;
    }

    disposeAll(set);
  }

  @Override
  public boolean isDisposed() {
    return disposed;
  }
}
