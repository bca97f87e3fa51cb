/*
 * Declares one callback fired when the sub-header's orders search control is clicked.
 */
package jp.altarex.android.presentation.subdivision.main

interface MainOrdersSubHeaderAction {

    fun onClickOrdersSearchInSubHeader()
}
