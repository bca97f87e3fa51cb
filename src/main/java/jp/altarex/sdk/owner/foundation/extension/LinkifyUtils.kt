/*
 * Turns parts of a TextView's text into clickable links: email addresses with mailto:, hyphenated
 * and unhyphenated phone numbers with tel:, and web URLs. The work is done through LinkifyCompat
 * with the regex patterns defined here.
 */
package jp.altarex.sdk.owner.foundation.extension

import android.text.util.Linkify
import android.util.Patterns
import android.widget.TextView
import androidx.core.text.util.LinkifyCompat
import java.util.regex.Pattern

internal object LinkifyUtils {

    /** 電話番号（ハイフンあり） - ハイフンの位置が正しいか妥当性確認は行っていません */
    private const val TEL_REGEX = "0\\d{1,4}-\\d{1,4}-\\d{3,4}"

    /** 電話番号（ハイフンなし） */
    private const val TEL_WITHOUT_HYPHEN_REGEX = "0\\d{9,10}"

    /**
     * The case-insensitive flag changes nothing here, because both patterns match only digits and
     * hyphens.
     */
    private val PATTERN_TEL = Pattern.compile(TEL_REGEX, Pattern.CASE_INSENSITIVE)
    private val PATTERN_TEL_WITHOUT_HYPHEN = Pattern.compile(TEL_WITHOUT_HYPHEN_REGEX, Pattern.CASE_INSENSITIVE)

    /**
     * メールアドレスの自動リンク
     */
    fun addLinksToEmailAddresses(textView: TextView) {
        LinkifyCompat.addLinks(textView, Patterns.EMAIL_ADDRESS, "mailto:", null, null, null)
    }

    /**
     * 電話番号の自動リンク
     */
    fun addLinksToPhoneNumbers(textView: TextView) {
        LinkifyCompat.addLinks(textView, PATTERN_TEL, "tel:", null, null, null)
    }

    fun addLinksToPhoneNumbersWithoutHyphen(textView: TextView) {
        // Matches runs of 10 or 11 digits that start with 0, such as 0312345678.
        LinkifyCompat.addLinks(textView, PATTERN_TEL_WITHOUT_HYPHEN, "tel:", null, null, null)
    }

    /**
     * Web URLの自動リンク
     */
    fun addLinksToWebUrls(textView: TextView): Boolean {
        // Returns true only if at least one URL link was added.
        return LinkifyCompat.addLinks(textView, Linkify.WEB_URLS)
    }
}
