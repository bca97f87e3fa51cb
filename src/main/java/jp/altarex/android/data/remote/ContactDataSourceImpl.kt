package jp.altarex.android.data.remote

import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model2.Inquiry
import jp.altarex.android.data.remote.api.entity.ContactRequest
import jp.altarex.android.helpers.CoroutinePlugin
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class ContactDataSourceImpl(
    private val altarexService: AltarexService,
) : ContactDataSource {

    override suspend fun postInquiry(inquiry: Inquiry): Unit =
        withContext(CoroutinePlugin.ioDispatcher) {
            // Only the inquiry text is sent. The contact type is always the fixed string
            // "inquiry".
            val request = ContactRequest("inquiry", inquiry.text)
            val response = altarexService.sendContacts(request)
            // A non-2xx status becomes an HttpException, so a refused inquiry fails rather than
            // passing as sent.
            if (!response.isSuccessful) throw HttpException(response)
        }
}
