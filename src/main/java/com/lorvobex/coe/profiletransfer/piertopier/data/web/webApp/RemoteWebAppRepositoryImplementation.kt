/*
 * Downloads a remote web app archive, stores it as a zip file and unpacks it into a directory.
 * retrieveWebAssets runs three steps in order: the web service fetch, zipConverter writing the
 * streamed body to a temp file, and fileUnzipper extracting that file. If any step fails, the call
 * returns early with an Error carrying that step's fixed message. The temp zip is handled through
 * use, so it is closed after unzipping on both the success and error paths.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper
import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverter
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempDirectory
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempFile
import okhttp3.ResponseBody

internal class RemoteWebAppRepositoryImplementation(
    private val zipConverter: ZipConverter,
    private val fileUnzipper: FileUnzipper,
    private val webService: RemoteWebAppWebService
) : RemoteWebAppRepository {

    /**
     * Any converter result other than Success becomes null, which retrieveWebAssets turns into the
     * zip-conversion error.
     */
    private suspend fun convertResponseToZipFile(responseBody: ResponseBody) =
        (responseBody.byteStream()
            .let { fileInputStream -> zipConverter.convertStreamToZipFile(fileInputStream) } as? ZipConverter.ZipConversionResult.Success)?.file

    /**
     * Unzips the java file inside the temp wrapper; a result other than Success becomes null.
     */
    private suspend fun unzipFile(file: AndroidTempFile) =
        (fileUnzipper.unzipFile(file.file) as? FileUnzipper.FileUnzipResult.Success)?.unzippedDirectory

    override suspend fun retrieveWebAssets(decision: DomainTransferDecision): RemoteWebAppRepository.GetResponse {

        // fetch the remote web app assets
        val response = when(val serviceResponse = webService.getRemoteWebApp(decision.assetsUrl)) {
            is RemoteWebAppWebService.Response.Success -> serviceResponse
            else -> return RemoteWebAppRepository.GetResponse.Error(
                error = Error(webServiceErrorMessage)
            )
        }

        // convert response into a zip file
        val file = convertResponseToZipFile(responseBody = response.body)
            ?: return RemoteWebAppRepository.GetResponse.Error(
                Error(zipConversionErrorMessage)
            )

        // use closes the temp zip when this block exits, whether unzipping returns or throws.
        file.use {
            val unzippedDirectory = unzipFile(file = file)
            return when (unzippedDirectory) {
                null -> RemoteWebAppRepository.GetResponse.Error(
                    error = Error(unzipFailedErrorMessage)
                )
                else -> RemoteWebAppRepository.GetResponse.Success(
                    assetsLocation = unzippedDirectory
                )
            }
        }
    }

    private companion object {
        private const val webServiceErrorMessage = "Web Service error"
        private const val zipConversionErrorMessage = "Failed to write zip file"
        private const val unzipFailedErrorMessage = "Failed to unzip files"
    }
}
