/*
 * Declares the next-step click handler an add-member screen implements.
 */
package jp.altarex.android.interfaces.member

import android.view.View

interface AddMemberActivityInterface {
    /**
     * 次へ
     */
    fun clickNext(view: View)
}
