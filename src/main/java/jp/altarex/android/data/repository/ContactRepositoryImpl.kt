/*
 * Submits an inquiry by passing it to the remote contact data source, and any exception thrown
 * there propagates to the caller.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model2.Inquiry
import jp.altarex.android.data.remote.ContactDataSource

class ContactRepositoryImpl(private val dataSource: ContactDataSource) : ContactRepository {
    override suspend fun postInquiry(inquiry: Inquiry) {
        dataSource.postInquiry(inquiry)
    }
}
