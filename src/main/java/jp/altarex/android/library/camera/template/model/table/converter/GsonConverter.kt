/*
 * Supplies Room converter subclasses with a protected Gson, taken on first read from one
 * companion-wide instance that is created on demand, so every subclass shares it.
 */
package jp.altarex.android.library.camera.template.model.table.converter

import com.google.gson.Gson

/**
 * GSONを使ったコンバータ
 *
 */
abstract class GsonConverter {
    protected val gson: Gson by lazy { requireGson }

    companion object {
        private lateinit var gson: Gson

        // 未初期化なら生成してから返す
        private val requireGson: Gson get() {
            if (!::gson.isInitialized) initialize()
            return gson
        }

        /**
         * 初期化
         */
        private fun initialize() {
            gson = Gson()
        }
    }
}
