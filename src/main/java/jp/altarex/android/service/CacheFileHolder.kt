/*
 * Collects photo cache files and deletes them later. Each call returns at once and does its work
 * in a GlobalScope coroutine, with the mutex keeping changes to the list apart.
 */
package jp.altarex.android.service

import java.io.File
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.extension.isCache
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object CacheFileHolder {

    private val photoCacheFiles = mutableListOf<File>()
    private val mutex = Mutex()

    fun addFile(file: File) {
        GlobalScope.launch {
            mutex.withLock {
                photoCacheFiles.add(file)
            }
        }
    }

    fun clearFiles() {
        GlobalScope.launch {
            mutex.withLock {
                photoCacheFiles.forEach { file ->
                    if (file.isCache(BuilderPadApplication.getInstance())) {
                        file.delete()
                    }
                }
                photoCacheFiles.clear()
            }
        }
    }

}
