/*
 * Forwards each click to the injected map-opening callback and adds no logic of its own.
 */
package jp.altarex.android.ui.projectDetail

class ProjectDetailItemMapClickAction(
    private val openGoogleMap: () -> Unit,
) : () -> Unit {
    override fun invoke() = openGoogleMap.invoke()
}
