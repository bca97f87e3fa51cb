/*
 * Lists the destinations a deep link can resolve to, as a closed set of cases. Most cases carry a
 * ready-built Intent. ChatApp instead carries a token string, Notification carries a numeric id,
 * and OrderTop and Undefined carry nothing.
 */
package jp.altarex.android.common

import android.content.Intent

/**
 * Being sealed, a when over this type can list every case without an else branch. Adding a case
 * then forces each such exhaustive when to handle it.
 */
internal sealed class DeepLinkUrlType {

    /**
     * Data-class equality compares the wrapped Intent by reference, because Intent does not
     * override equals.
     */
    data class OwnerShareV2(val intent: Intent): DeepLinkUrlType()
    data class Inspection(val intent: Intent) : DeepLinkUrlType()
    data object OrderTop : DeepLinkUrlType()
    data class ChatApp(val token: String) : DeepLinkUrlType()
    data class InvoiceNumber(val intent: Intent) : DeepLinkUrlType()
    data class ProjectDetail(val intent: Intent) : DeepLinkUrlType()
    data class OrderCommentList(val intent: Intent) : DeepLinkUrlType()
    data class OrderDetail(val intent: Intent) : DeepLinkUrlType()
    data class CustomerMessageList(val intent: Intent) : DeepLinkUrlType()
    data class CustomerReportDetail(val intent: Intent) : DeepLinkUrlType()
    data class InspectionV2(val intent: Intent) : DeepLinkUrlType()
    data class EntryUser(val intent: Intent) : DeepLinkUrlType()
    data class InviteUser(val intent: Intent) : DeepLinkUrlType()
    data class DocumentTag(val intent: Intent) : DeepLinkUrlType()
    data class PhotoTag(val intent: Intent) : DeepLinkUrlType()
    data class PhotoDetail(val intent: Intent) : DeepLinkUrlType()
    data class BoardList(val intent: Intent) : DeepLinkUrlType()
    data class DocumentDetail(val intent: Intent) : DeepLinkUrlType()
    data class ProjectDocumentTags(val intent: Intent) : DeepLinkUrlType()
    data class ProjectDocumentDetail(val intent: Intent) : DeepLinkUrlType()
    data class Notifications(val intent: Intent) : DeepLinkUrlType()
    /**
     * Notification carries only a Long id rather than an Intent.
     */
    data class Notification(val notificationId: Long) : DeepLinkUrlType()
    data class ExternalBrowser(val intent: Intent) : DeepLinkUrlType()
    data class WebView(val intent: Intent) : DeepLinkUrlType()
    data class Profile(val intent: Intent) : DeepLinkUrlType()
    /**
     * As a data object, Undefined is one shared instance with a readable toString.
     */
    data object Undefined : DeepLinkUrlType()
}
