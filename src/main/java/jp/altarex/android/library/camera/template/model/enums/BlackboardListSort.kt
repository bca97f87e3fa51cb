/*
 * Lists four sort orders, each carrying its field-and-direction string in param.
 */
package jp.altarex.android.library.camera.template.model.enums

enum class BlackboardListSort(val param: String) {
    POSITION_ASC("position asc"),
    POSITION_DESC("position desc"),
    UPDATE_AT_ASC("updated_at asc"),
    UPDATE_AT_DESC("updated_at desc"),
}
