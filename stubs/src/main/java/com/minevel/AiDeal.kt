// Stand-in for the AiDeal SDK entry (com.minevel.AiDeal, absent from the tree): the members its console
// fragment uses, the shared instance and its cache. initialize(context) makes the instance; nothing in
// the app starts AiDeal.
package com.minevel

import android.content.Context
import com.minevel.aideal.AiDealCacheStorage

class AiDeal private constructor(val cacheStorage: AiDealCacheStorage) {
    companion object {
        @Volatile
        private var instance: AiDeal? = null

        fun initialize(context: Context): AiDeal =
            instance ?: synchronized(this) { instance ?: AiDeal(AiDealCacheStorage(context.applicationContext)).also { instance = it } }

        fun getInstance(): AiDeal = checkNotNull(instance) { "AiDeal.initialize(context) was not called" }
    }
}
