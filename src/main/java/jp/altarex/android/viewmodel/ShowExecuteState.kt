package jp.altarex.android.viewmodel

/**
 * Null counts as not default, so this returns true for null.
 */
internal object ShowExecuteState : (OrderPhotoFoldersViewModel.PhotoSelectState?) -> Boolean {
    override fun invoke(state: OrderPhotoFoldersViewModel.PhotoSelectState?): Boolean =
        state != OrderPhotoFoldersViewModel.PhotoSelectState.DEFAULT
}
