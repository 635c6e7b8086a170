package app.profile.resmap

/**
 * Returns a list containing elements at specified [indices].
 * Indices that are out of range, or point at null elements, are skipped.
 */
internal fun <T> List<T>.elementsAt(indices: Iterable<Int>): List<T> {
    val list = ArrayList<T>()
    for (i in indices) {
        // getOrNull skips negative or too-large indices. A repeated index adds its element again.
        getOrNull(i)?.let { list.add(it) }
    }
    return list
}
