/*
 * Names the DataStore preferences file and the key for the upload-notice flag.
 */
package jp.altarex.sdk.owner.data.constants

internal object AppConstants {

    // DataStore関連
    const val PREFERENCES_NAME = "altarex_owner_preferences"
    const val KEY_OWNER_SHARE_DOCUMENT = "key_owner_share_document"
}
