/*
 * Holds one shared Coil ImageLoader per process, created on the first getImageLoader call with a
 * memory cache and a disk cache under cacheDir/image_cache.
 */
package jp.altarex.android.library.camera.template.utils

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache

object CoilImageLoader {
    private lateinit var imageLoader: ImageLoader

    private fun initialize(context: Context) {
        imageLoader = ImageLoader.Builder(context)
            .memoryCache {
                MemoryCache.Builder(context)
                    .maxSizePercent(0.25)
                    .build()
            }
            .diskCache {
                DiskCache.Builder()
                    .directory(context.cacheDir.resolve("image_cache"))
                    .maxSizePercent(0.02)
                    .build()
            }.build()
    }

    fun getImageLoader(context: Context): ImageLoader {
        if (!::imageLoader.isInitialized) {
            // The application context keeps the singleton from holding on to an activity; later
            // calls ignore their context.
            initialize(context.applicationContext)
        }
        return imageLoader
    }
}
