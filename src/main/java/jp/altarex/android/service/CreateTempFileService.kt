/*
 * Hands out numbered jpg files in a directory, advancing a shared counter under the mutex.
 */
package jp.altarex.android.service

import java.io.File
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object CreateTempFileService {

    private val mutex = Mutex()
    private const val FILE_NAME = "tempFile"
    private var index = 0

    suspend fun createTempFile(dir: File): File = mutex.withLock {
        File(
            dir,
            FILE_NAME + "-" + index + ".jpg"
        ).also {
            // Index 0 yields tempFile-0.jpg and the next call yields tempFile-1.jpg. Any old file
            // with that name is deleted.
            index++
            if (it.exists()) {
                it.delete()
            }
        }
    }

    fun initializeIndex() {
        index = 0
    }

}
