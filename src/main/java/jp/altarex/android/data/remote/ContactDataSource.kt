/*
 * Declares the suspending operation for submitting one user inquiry.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.data.model2.Inquiry

interface ContactDataSource {

    suspend fun postInquiry(inquiry: Inquiry)
}
