/*
 * Gives only a direction, with no field name, unlike BlackboardListSort.
 */
package jp.altarex.android.library.camera.template.model.enums

enum class SortType {
    ASC,
    DESC
}
