package com.news.screens.util.extensions

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Copies this stream to the given output stream, returning the number of bytes copied.
 *
 * This variant allows listening to the number of copied bytes via [onProgress]
 *
 *  This function is basically the same as [kotlin.io.copyTo].
 */
@Throws(IOException::class)
fun InputStream.copyTo(
    out: OutputStream,
    bufferSize: Int = DEFAULT_BUFFER_SIZE,
    onProgress: (Long) -> Unit = {}
): Long {
    var bytesCopied: Long = 0
    // Reports 0 before the first read so listeners see the start.
    onProgress(bytesCopied)
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    // read returns -1 at the end of the stream; a 0-byte read keeps the loop going.
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = read(buffer)
        // Called once per written chunk, after the next read has already returned.
        onProgress(bytesCopied)
    }
    return bytesCopied
}
