/*
 * Holder whose hashCode the native hash call fills and TamperUtil reads back.
 */
package jp.altarex.android.library.tamperproof

class HashResult {
    var hashCode: String? = null
}
