/*
 * Declares the contract for submitting an inquiry, which returns nothing.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model2.Inquiry

interface ContactRepository {
    suspend fun postInquiry(inquiry: Inquiry)
}
