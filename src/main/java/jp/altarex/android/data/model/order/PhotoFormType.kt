/*
 * Kinds of photo or media input an order can take.
 */
package jp.altarex.android.data.model.order

enum class PhotoFormType {
    PHOTO,
    BLACKBOARD_PHOTO,
    MOVIE,
    CHOOSE_FROM_LIBRARY,
    HISTORY
}
