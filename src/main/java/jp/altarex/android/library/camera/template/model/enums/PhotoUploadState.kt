package jp.altarex.android.library.camera.template.model.enums

/**
 * Which photo history rows a query takes, by their is_uploaded column (0 = not uploaded, 1 =
 * uploaded); [state] is the list of column values to match.
 */
enum class PhotoUploadState(val state: List<Int>) {
    IS_NOT_UPLOAD(listOf(0)),
    IS_UPLOAD(listOf(1)),
    All(listOf(0, 1)),
}
