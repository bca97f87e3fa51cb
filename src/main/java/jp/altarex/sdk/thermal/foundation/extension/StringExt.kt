/*
 * Derives a CorrectionType from keywords found in a string, and parses a string into a URL, giving
 * null instead of an exception when the format is malformed.
 */
package jp.altarex.sdk.thermal.foundation.extension

import jp.altarex.sdk.thermal.enums.CorrectionType
import java.net.MalformedURLException
import java.net.URL

/**
 * [String.toCorrectionType]
 * 補正値の文字列を含まれるキーワードから判別するための拡張関数
 */
fun String.toCorrectionType(): CorrectionType {
    // Keywords are tested in this order and the first match wins, so a value such as
    // "ORIGINAL_RGB" yields RGB, not Original.
    return if (contains("RGB")) {
        CorrectionType.RGB
    } else if (contains("BETWEEN_5_AND_35")) {
        CorrectionType.Winter
    } else if (contains("BETWEEN_10_AND_40")) {
        CorrectionType.Summer
    } else if (contains("RELATIVE")) {
        CorrectionType.Relative
    } else if (contains("ORIGINAL")) {
        CorrectionType.Original
    } else {
        CorrectionType.Unspecific
    }
}

/**
 * [String.toUrl]
 * 文字列を URL に変換する拡張関数です。不正な形式の場合は null を返します。
 */
fun String.toUrl(): URL? {
    return try {
        URL(this)
    } catch (e: MalformedURLException) {
        null
    }
}
