/*
 * The production dispatchers: io is the shared Dispatchers.IO pool.
 */
package jp.altarex.sdk.thermal.foundation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatchersProviderImpl @Inject constructor() : DispatchersProvider {
    override val io: CoroutineDispatcher = Dispatchers.IO
}
