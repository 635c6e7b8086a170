/*
 * Stores published asset paths as weak references in one shared list. Save, purge and fetch each
 * lock on that list, so they can be called from different threads without corrupting it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PublishedWebAssetPathRepository
import java.nio.file.Path

/**
 * Keeps each published path only weakly, through the factory's references.
 */
internal class PublishedWebAssetPathRepositoryImplementation(
    private val weakReferenceFactory: WeakReferenceFactory,
    private val paths: MutableList<WeakReference<Path>>,
) : PublishedWebAssetPathRepository {

    override fun save(path: Path) {
        synchronized(paths) {
            paths.add(weakReferenceFactory.createWeakReferenceFor(path))
        }
    }

    override fun purgeTheWeak() {
        synchronized(paths) {
            // Drops only the entries whose path has been collected; live paths stay.
            paths.removeAll { it.get() == null }
        }
    }

    override fun fetchAll(): List<Path> =
        synchronized(paths) {
            // Returns a copy that skips collected paths without removing their entries.
            paths.mapNotNull { it.get() }
        }
}
