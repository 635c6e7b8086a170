package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import java.nio.file.Path

/**
 * The asset folders handed out with a modal. A folder stays published while its Path is still
 * referenced, so purging leaves it alone.
 */
interface PublishedWebAssetPathRepository {
    fun save(path: Path)

    /**
     * Forgets every path that is no longer referenced.
     */
    fun purgeTheWeak()

    fun fetchAll(): List<Path>
}
