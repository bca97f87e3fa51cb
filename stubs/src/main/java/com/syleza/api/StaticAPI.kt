// Stand-in for the AIQUA SDK's public static API (com.syleza.api, absent from the tree): the members
// QG's companion implements.
package com.syleza.api

import android.app.Activity
import android.app.Application
import android.content.Context
import com.syleza.sdk.AiqInbox

interface StaticAPI {
    fun initializeSdk(application: Application, appId: String)
    fun initializeSdk(application: Application, appId: String, senderId: String)
    fun initializeSdkForHybrid(context: Context, sdkType: String, sdkVersion: String, appId: String)
    fun initializeSdkForHybrid(context: Context, sdkType: String, sdkVersion: String, appId: String, senderId: String)
    fun getInstance(context: Context): InstanceAPI
    fun fetchInboxMessages(context: Context, fetchCallback: AiqInbox.FetchCallback)
    fun getInboxes(getUnread: Boolean, getRead: Boolean, getDeleted: Boolean): Array<AiqInbox>
    fun updateInboxRecordLimit(limit: Int)
    fun initializeInApp(application: Application)
    fun isQGMessage(message: String): Boolean
    fun logFcmId(context: Context)
    fun renewUserId(context: Context)
    fun setInAppCurrActivity(currActivity: Activity)
}
