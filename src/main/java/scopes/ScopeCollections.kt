/*
 * Helpers for merging collections and for building a ScopeSet from nullable scopes.
 */
package scopes

import scope.Scope
import collections.ScopeSet

/**
 * Adds into first in place when it is already a LinkedHashSet, otherwise copies it into a new one.
 * An empty second returns first unchanged, even when first is null.
 */
fun <T> union(first: Collection<T>?, second: Collection<T>): Collection<T>? {
  if (second.isEmpty()) {
    return first;
  }

  if (first == null) {
    return second;
  }

  if (first is LinkedHashSet<T>) {
    first.addAll(second);
    return first;
  } else {
    val gCollection = LinkedHashSet(first);
    gCollection.addAll(second);
    return gCollection;
  }
}

fun filterScopes(scopes: Iterable<Scope?>): ScopeSet<Scope> {
  val set = ScopeSet<Scope>();
  scopes.forEach {
    // Skips nulls and the Scope.Empty instance, matched by identity.
    if (it != null && it !== Scope.Empty) {
      set.add(it);
    }
  }
  return set;
}
