/*
 * Declares the directory operations the transfer code uses: resolving or creating a named
 * subdirectory, and making a temporary directory that is deleted on close. Failures come back as
 * sealed Success/Fail results instead of exceptions.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import java.nio.file.Path

interface AndroidDirectoryIo {
    suspend fun getOrCreateDirectoryFor(
        suffix: String
    ): CreateDirectoryResponse
    suspend fun getDirectoryPathFor(
        suffix: String
    ): GetDirectoryPathResponse
    suspend fun createTempDirectory(): AndroidTempDirectory

    sealed interface CreateDirectoryResponse {
        data class Success(val path: Path) : CreateDirectoryResponse
        object Fail : CreateDirectoryResponse
    }

    sealed interface GetDirectoryPathResponse {
        data class Success(val path: Path) : GetDirectoryPathResponse
        object Fail : GetDirectoryPathResponse
    }
}
