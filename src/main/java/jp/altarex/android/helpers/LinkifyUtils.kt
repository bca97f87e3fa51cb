/*
 * Turns email addresses, phone numbers and web URLs in a TextView into tappable links with
 * LinkifyCompat. Each method scans the view's text with one pattern and prefixes the mailto: or
 * tel: scheme.
 */
package jp.altarex.android.helpers

import android.text.util.Linkify
import android.util.Patterns
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.core.text.util.LinkifyCompat
import java.util.regex.Pattern

object LinkifyUtils {
    /**
     * A leading 0, then groups of 1–4, 1–4 and 3–4 digits joined by hyphens; "03-1234-5678"
     * matches.
     */
    @VisibleForTesting const val TEL_REGEX = "0\\d{1,4}-\\d{1,4}-\\d{3,4}"
    private val PATTERN_TEL = Pattern.compile(TEL_REGEX, Pattern.CASE_INSENSITIVE)
    /**
     * A leading 0 followed by 9 or 10 digits, so 10 or 11 digits in all, for example
     * "09012345678".
     */
    @VisibleForTesting const val TEL_WITHOUT_HYPHEN_REGEX = "0\\d{9,10}"
    private val PATTERN_TEL_WITHOUT_HYPHEN = Pattern.compile(TEL_WITHOUT_HYPHEN_REGEX, Pattern.CASE_INSENSITIVE)

    /**
     * TextView内のメールアドレス文字列を含む箇所をリンク要素化する
     * @param textView 編集するTextView
     */
    fun addLinksToEmailAddresses(textView: TextView) {
        LinkifyCompat.addLinks(textView, Patterns.EMAIL_ADDRESS, "mailto:", null, null, null)
    }

    /**
     * TextView内の電話番号文字列を含む箇所をリンク要素化する
     * @param textView 編集するTextView
     */
    fun addLinksToPhoneNumbers(textView: TextView) {
        LinkifyCompat.addLinks(textView, PATTERN_TEL, "tel:", null, null, null)
    }

    /**
     * TextView内のハイフン無電話番号文字列を含む箇所をリンク要素化する
     * @param textView 編集するTextView
     */
    fun addLinksToPhoneNumbersWithoutHyphen(textView: TextView) {
        LinkifyCompat.addLinks(textView, PATTERN_TEL_WITHOUT_HYPHEN, "tel:", null, null, null)
    }

    /**
     * TextView内のURL文字列を含む箇所をリンク要素化する
     * @param textView 編集するTextView
     */
    fun addLinksToWebUrls(textView: TextView): Boolean {
        // Returns true only if at least one URL link was added.
        return LinkifyCompat.addLinks(textView, Linkify.WEB_URLS)
    }
}
