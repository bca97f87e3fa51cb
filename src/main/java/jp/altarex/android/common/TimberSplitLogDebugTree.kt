/*
 * A Timber debug tree that breaks long messages into pieces before logging.
 */
package jp.altarex.android.common

import androidx.compose.runtime.internal.StabilityInferred

import timber.log.Timber

@StabilityInferred(parameters = 1)
open class TimberSplitLogDebugTree : Timber.DebugTree() {

    /**
     * Messages of 1000 or more characters are cut at each newline, which is dropped, and then
     * every 1000 characters: a 2500-character line logs 1000, 1000 and 500; t goes with every
     * piece.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // ログの文字数が少ないときはそのまま出力する
        if (message.length < MAX_LOG_LENGTH) {
            super.log(priority, tag, message, t)
            return
        }

        // ログの文字数が多いときは改行位置と最大長で分割する
        val length = message.length
        var i = 0
        while (i < length) {
            var newlineIndex = message.indexOf('\n', i)
            newlineIndex = if (newlineIndex == -1) length else newlineIndex
            do {
                val end = Math.min(newlineIndex, i + MAX_LOG_LENGTH)
                super.log(priority, tag, message.substring(i, end), t)
                i = end
            } while (i < newlineIndex)
            i++
        }
    }

    companion object {
        private const val MAX_LOG_LENGTH = 1000
    }
}
