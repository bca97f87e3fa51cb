/*
 * Orders blackboards by ascending position and returns 0 for equal positions, leaving ties to a
 * tie-breaking wrapper.
 */
package jp.altarex.android.library.camera.template.repository

import jp.altarex.android.library.camera.template.model.entities.Blackboard

private class BlackboardPositionComparator : Comparator<Blackboard> {
    override fun compare(a: Blackboard, b: Blackboard) =
        compareValues(a.position, b.position)
}
