/*
 * Holds fixed client identifiers: package name, OS type and a numeric app version string.
 */
package jp.altarex.android.data.remote

import org.jetbrains.annotations.VisibleForTesting

object Const {
    // バージョン名の各要素を0000形式にした値(例: 5.1.6 => 000500010006)
    private val appVersion: String = formatAppVersion("5.81.1")
    /**
     * Each dot-separated part is left-padded with zeros to four characters and joined, so "5.81.1"
     * gives "000500810001"; a longer part stays whole.
     */
    @VisibleForTesting fun formatAppVersion(version: String): String {
        return version
            .split(Regex("\\."))
            .joinToString("", transform = { str -> str.padStart(4, '0') })
    }

    fun getAppVersion() = appVersion

    const val packageName: String = "jp.altarex.android"

    const val osType: String = "ANDROID"
}
