/*
 * Checks each response on its way back through the chain, leaving 2xx responses untouched. For a
 * failing code it stores the server's error message on the ApiStatusCode and then either posts an
 * EventBus event or throws. Unauthorized and precondition-failed post ForceLogoutEvent,
 * upgrade-required posts ForceUpdateEvent, service-unavailable posts MaintenanceEvent and
 * too-many-requests posts TooManyRequestsError. In those four cases the response is still
 * returned. Any other failing status closes the response and throws ApiRequestException.
 */
package jp.altarex.sdk.auth.infrastructure.network.interceptor

import jp.altarex.sdk.auth.domain.auth.TooManyRequestsError
import jp.altarex.sdk.auth.domain.forcelogout.ForceLogoutEvent
import jp.altarex.sdk.auth.domain.forceupdate.ForceUpdateEvent
import jp.altarex.sdk.auth.domain.maintenance.MaintenanceEvent
import jp.altarex.sdk.auth.infrastructure.network.ApiRequestException
import jp.altarex.sdk.auth.infrastructure.network.ApiStatusCode
import jp.altarex.sdk.auth.infrastructure.network.entity.ErrorResponseEntity
import okhttp3.Interceptor
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

/**
 * 2XXは正常として扱う
 */
internal class ResponseInterceptor : Interceptor {
    /**
     * For UNPROCESSABLE_ENTITY the raw body text is the fallback when it has no parsable message;
     * other statuses give null then.
     */
    private fun getErrorMessage(
        statusCode: ApiStatusCode,
        errorBodyTxt: String
    ): String? {
        return when (statusCode) {
            ApiStatusCode.UNPROCESSABLE_ENTITY -> {
                ErrorResponseEntity.fromJsonString(errorBodyTxt)?.message ?: errorBodyTxt
            }

            else -> {
                ErrorResponseEntity.fromJsonString(errorBodyTxt)?.message
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        return if (response.isSuccessful) {
            response
        } else {
            // peekBody needs a byte limit: the declared length when positive, otherwise 1 MiB (1
            // shl 20 = 1,048,576) for unknown (-1), zero or missing bodies.
            val contentLength = response.body?.contentLength()?.takeIf { it > 0 } ?: (1L shl 20)
            val status = ApiStatusCode.getByValue(response.code)
            // peekBody copies without consuming, so the body can be peeked again for events and
            // still read by the caller; a null message becomes an empty string.
            val errorString = getErrorMessage(status, response.peekBody(contentLength).string()).orEmpty()
            status.setMessage(errorString)

            when (status) {
                ApiStatusCode.UNAUTHORIZED, ApiStatusCode.PRECONDITION_FAILED -> {
                    EventBus.getDefault()
                        .post(ForceLogoutEvent(status, errorString, response.peekBody(contentLength)))
                }

                ApiStatusCode.UPGRADE_REQUIRED -> {
                    EventBus.getDefault().post(ForceUpdateEvent)
                }

                ApiStatusCode.SERVICE_UNAVAILABLE -> {
                    EventBus.getDefault().post(MaintenanceEvent)
                }

                ApiStatusCode.TOO_MANY_REQUESTS -> {
                    EventBus.getDefault().post(TooManyRequestsError(message = errorString, response.peekBody(contentLength)))
                }

                else -> {
                    // Closed before throwing since the response never reaches a caller who could
                    // close it.
                    response.close()
                    throw ApiRequestException(status)
                }
            }

            response
        }
    }
}
