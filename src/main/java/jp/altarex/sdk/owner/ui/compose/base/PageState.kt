package jp.altarex.sdk.owner.ui.compose.base

/**
 * Page phases; setPageStateError always stores ERROR, and setPageState stores any value.
 */
enum class PageState {
    LOADING,
    REFRESHING,
    SUCCESS,
    LOADMORE,
    ERROR,
    EMPTY,
}
