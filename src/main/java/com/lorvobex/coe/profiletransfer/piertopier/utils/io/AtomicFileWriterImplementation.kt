/*
 * Writes a string through androidx AtomicFile, so the target ends up with either its old content
 * or the complete new content. Write errors become Fail, while cancellation is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import androidx.core.util.AtomicFile
import java.io.File
import java.nio.charset.Charset
import java.util.concurrent.CancellationException

class AtomicFileWriterImplementation : AtomicFileWriter {
    override fun write(
        file: File,
        charset: Charset,
        content: String
    ): AtomicFileWriter.Response {
        return try {
            val af = AtomicFile(file)
            // Nothing replaces the target's content until finishWrite; failWrite discards the
            // partial write.
            val stream = af.startWrite()
            try {
            val writer = stream.bufferedWriter(charset)
            writer.write(content)
            // Flushing moves the buffered text into the stream before finishWrite syncs and closes
            // it, so no text is left behind in the buffer.
            writer.flush()
            } catch (e: Exception) {
                af.failWrite(stream)
                // Rethrown so the outer catch decides between passing on cancellation and
                // returning Fail.
                throw e
            }
            af.finishWrite(stream)
            AtomicFileWriter.Response.Success
        } catch (e: Exception) {
            // Cancellation must reach the caller instead of being reported as a failed write
            if (e is CancellationException) {
                throw e
            } else {
                val result = Result.failure<AtomicFileWriter.Response>(e)
                if (result.isFailure) {
                    AtomicFileWriter.Response.Fail
                } else {
                    result.getOrThrow()
                }
            }
        }
    }
}
