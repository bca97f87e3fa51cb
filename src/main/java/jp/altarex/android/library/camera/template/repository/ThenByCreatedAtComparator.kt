/*
 * Wraps a primary comparator and breaks its ties only by ascending createdAt. With equal
 * positions, the smaller createdAt comes first.
 */
package jp.altarex.android.library.camera.template.repository

import jp.altarex.android.library.camera.template.model.entities.Blackboard

private class ThenByCreatedAtComparator(
    private val primary: Comparator<Blackboard>,
) : Comparator<Blackboard> {
    override fun compare(a: Blackboard, b: Blackboard): Int {
        val cmp = primary.compare(a, b)
        return if (cmp != 0) cmp else compareValues(a.createdAt, b.createdAt)
    }
}
