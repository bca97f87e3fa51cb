/*
 * Lists the two tab kinds, work and delivery, with ordinals 0 and 1.
 */
package jp.altarex.android.ui.materials

enum class MaterialsTabType {
    WORK,
    DELIVERY,
}
