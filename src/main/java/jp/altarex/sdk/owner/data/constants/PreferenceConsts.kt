/*
 * Holds the same share-document key string as AppConstants, as a plain val.
 */
package jp.altarex.sdk.owner.data.constants

internal object PreferenceConsts {
    val KEY_OWNER_SHARE_DOCUMENT = "key_owner_share_document"
}
