/*
 * Enumerates four visibility cases; the constants carry no data or behaviour.
 */
package jp.altarex.android.ui.photoFolder

enum class PhotoFabVisibleType {
    BOTH,
    CREATE_FOLDER,
    CREATE_PHOTO,
    NONE
}
