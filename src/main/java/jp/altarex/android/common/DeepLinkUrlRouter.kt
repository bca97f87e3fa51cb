/*
 * Turns a deep-link URL string into a DeepLinkUrlType, which carries either a ready-made Intent or
 * a plain value, and returns DeepLinkUrlType.Undefined for every shape it does not recognise.
 * route first passes the string through mightModifiedUrl, which rewrites https addresses on the
 * app's web domain into the custom scheme, and then parses the result once with android.net.Uri.
 * Two inspection schemes are forwarded as ACTION_VIEW intents. For every other link the authority
 * picks a branch, and the number of path segments, fixed keywords at set indexes and a few query
 * parameters pick the screen and supply its ids. Only the external_browser branch reads the
 * injected UserPreferences, several web-view branches read the web base address from the
 * application singleton, and the router keeps no state of its own between calls.
 */
package jp.altarex.android.common

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.annotation.VisibleForTesting

import java.net.URLDecoder

import javax.inject.Inject

import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model2.ClientAnnouncement
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.Order
import jp.altarex.android.presentation.activity.WebViewActivity
import jp.altarex.android.presentation.activity.customer.CustomerMessageListActivity
import jp.altarex.android.presentation.activity.customer.CustomerReportDetailActivity
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.subdivision.document.ProjectDocumentActivity
import jp.altarex.android.ui.boardList.BoardListActivity
import jp.altarex.android.ui.documentDetail.DocumentDetailActivity
import jp.altarex.android.ui.documentFolder.DocumentFolderActivity
import jp.altarex.android.ui.entryUser.EntryUserActivity
import jp.altarex.android.ui.inviteUser.InviteUserActivity
import jp.altarex.android.ui.notificationList.NotificationListActivity
import jp.altarex.android.ui.orderSummary.OrderSummaryViewModel
import jp.altarex.android.ui.other.OtherActivity
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity
import jp.altarex.android.ui.projectDetail.ProjectDetailActivity
import jp.altarex.sdk.owner.ui.pages.reports.dispatcher.OwnerShareV2Route
import jp.altarex.sdk.owner.ui.pages.reports.dispatcher.ReportDispatcherActivity

import timber.log.Timber

/**
 * Built by injection with the user preferences, which are read only for the stored access token in
 * the external_browser branch. The router has no other fields, so one instance can route any
 * number of URLs, and calls do not affect one another.
 */
class DeepLinkUrlRouter @Inject constructor(
    private val userPreferences: UserPreferences,
) {
    /**
     * Each branch returns as soon as the shape of the link is settled. The many early returns
     * leave the whole method with Undefined whenever a required segment is missing or is not a
     * number, so a caller only has to check for Undefined. The context is used only to build
     * intents and read string resources. Nothing is launched here, so the caller decides whether
     * and how to start the returned intent.
     */
    internal fun route(context: Context, url: String): DeepLinkUrlType {
        // Rewriting has to come before parsing. An https link on the web domain would otherwise
        // keep its dotted host as the authority, and none of the authority names matched below
        // contain a dot, so such a link would fall to Undefined.
        val modifiedUrl = mightModifiedUrl(url)
        val uri = Uri.parse(modifiedUrl)

        // The list excludes the authority. For a custom-scheme link whose authority is orders and
        // whose path is /12/work, the list is [12, work], so index 0 is always the first segment
        // after the authority, and every index used below counts from there.
        val pathSegments = uri.pathSegments
        // The raw path keeps its leading slash and is read only by the account branch, which
        // matches on whole-path prefixes such as /my/notifications/ rather than on single
        // segments.
        val path =
            uri.path
        // The scheme is checked only for the two inspection schemes. Every other scheme, the
        // custom scheme or any other, falls through to the authority switch, so from there on the
        // authority alone decides the route.
        return when (uri.scheme) {
            "andpadinspection" -> {
                // The intent carries the parsed URI unchanged as its data, so the whole link, path
                // and query included, reaches whatever component handles it.
                val intent = Intent(Intent.ACTION_VIEW, uri)
                DeepLinkUrlType.Inspection(intent)
            }
            "andpadinspection2nd" -> {
                // Handled the same way as the first inspection scheme. Only the wrapper type
                // differs, which keeps the two schemes apart in the result.
                val intent = Intent(Intent.ACTION_VIEW, uri)
                DeepLinkUrlType.InspectionV2(intent)
            }
            else -> when (uri.authority) {
                "chats" -> {
                    // lastPathSegment is null when the link has no path, which yields Undefined.
                    // With several segments only the final one is taken, so chats/a/b gives the
                    // token b and chats/xyz gives xyz.
                    val token = uri.lastPathSegment ?: return DeepLinkUrlType.Undefined
                    // ChatApp carries just the token string and no intent; building the chat
                    // screen is left to whoever receives the result.
                    DeepLinkUrlType.ChatApp(token)
                }
                "clients" -> {
                    // The clients form needs at least a client id and a sub-path. The client id is
                    // checked only for presence; it is neither parsed nor passed on.
                    val clientsId = pathSegments.getOrNull(0) ?: return DeepLinkUrlType.Undefined
                    val subPath = pathSegments.getOrNull(1) ?: return DeepLinkUrlType.Undefined

                    when (subPath) {
                        "properties" -> {
                            // Like the client id, the property id must be present, but it is
                            // neither parsed nor forwarded. Only properties is accepted as the
                            // sub-path.
                            val propertiesId = pathSegments.getOrNull(2) ?: return DeepLinkUrlType.Undefined

                            when(pathSegments.getOrNull(3)) {
                                "orders" -> {
                                    // This is a presence check only. The number itself is parsed
                                    // in the try block, where a non-numeric value throws
                                    // NumberFormatException and the catch turns it into Undefined.
                                    pathSegments.getOrNull(4) ?: return DeepLinkUrlType.Undefined

                                    try {
                                        // Indexing directly is possible here because the presence
                                        // check above has already returned for any list shorter
                                        // than five.
                                        val ordersId = pathSegments[4].toLong()
                                        // The route receives the caller's original url, not the
                                        // rewritten one, so the dispatcher sees the link exactly
                                        // as it arrived. Example: clients/3/properties/9/orders/55
                                        // gives 55 both as the sdk order id and as the id inside
                                        // the route.
                                        val intent = ReportDispatcherActivity.createIntent(
                                            context,
                                            jp.altarex.sdk.owner.data.model.reports.Order.Id(ordersId),
                                            OwnerShareV2Route.NewSchemaRoute(ordersId, url)
                                        )
                                        DeepLinkUrlType.OwnerShareV2(intent)
                                    } catch (e: Exception) {
                                        DeepLinkUrlType.Undefined
                                    }
                                }
                                else -> DeepLinkUrlType.Undefined
                            }
                        }
                        else -> DeepLinkUrlType.Undefined
                    }
                }
                "orders" -> {
                    // Every orders link needs a numeric first segment. A link with no path, or
                    // with an id such as abc, returns Undefined before the count dispatch below
                    // ever runs.
                    val orderId = pathSegments.getOrNull(0)?.toLongOrNull()?.let { Order.Id(it) }
                        ?: /* 不正 */ return DeepLinkUrlType.Undefined
                    // The action is segment 1 and is null for one-segment links. The branches
                    // below match on it together with the total segment count.
                    val action = pathSegments.getOrNull(1)
                    // Dispatch goes by total segment count first and action second, so the same
                    // action word can lead to different screens at different depths. Counts of 1,
                    // 2, 3, 4, 5 and 7 are routed; 6 and anything above 7 are Undefined.
                    when (pathSegments.size) {
                        // A bare order link opens the order detail with no extra target passed.
                        1 -> DeepLinkUrlType.OrderDetail(OrderDetailActivity.createIntent(context, orderId))
                        2 -> {
                            // At this depth an unknown action is not rejected: the else branch
                            // still opens plain order detail, so orders/12/anything behaves like
                            // orders/12. The deeper counts below return Undefined instead.
                            when (action) {
                                "work" -> {
                                    // A missing or non-numeric assignedUserId falls back to 0. For
                                    // example, orders/12/work?assignedUserId=abc builds the work
                                    // intent for order 12 with user id 0, and
                                    // orders/12/work?assignedUserId=8 uses 8.
                                    val assignedUserId = uri.getQueryParameter("assignedUserId")?.toLongOrNull() ?: 0L
                                    val intent = OrderDetailActivity.createIntentForWork(context, orderId, assignedUserId)
                                    DeepLinkUrlType.OrderDetail(intent)
                                }
                                "milestones" -> {
                                    // milestones and comments pass a ShouldOpenContent value to
                                    // createIntent, while teams and documents pass an
                                    // OrderDetailActivity.Type; both overloads take the same order
                                    // id.
                                    val intent = OrderDetailActivity.createIntent(
                                        context, orderId,
                                        OrderSummaryViewModel.ShouldOpenContent.MILESTONE
                                    )
                                    DeepLinkUrlType.OrderDetail(intent)
                                }
                                "teams" -> {
                                    val intent = OrderDetailActivity.createIntent(context, orderId, OrderDetailActivity.Type.MEMBER)
                                    DeepLinkUrlType.OrderDetail(intent)
                                }
                                "comments" -> {
                                    val intent = OrderDetailActivity.createIntent(
                                        context, orderId,
                                        OrderSummaryViewModel.ShouldOpenContent.MEMO
                                    )
                                    DeepLinkUrlType.OrderDetail(intent)
                                }
                                "documents" -> {
                                    val intent = OrderDetailActivity.createIntent(context, orderId, OrderDetailActivity.Type.DOCUMENT)
                                    DeepLinkUrlType.OrderDetail(intent)
                                }
                                "v2_owner_share" -> {
                                    // The sdk's own Order.Id is built from the long inside the
                                    // app's order id, so order 12 reaches the dispatcher as 12
                                    // both as the order and as the route's order id.
                                    DeepLinkUrlType.OwnerShareV2(
                                        ReportDispatcherActivity.createIntent(
                                            context,
                                            orderId = jp.altarex.sdk.owner.data.model.reports.Order.Id(orderId.value),
                                            ownerShareV2Route = OwnerShareV2Route.ConstructionDetailRoute(orderId.value)
                                        )
                                    )
                                }
                                else -> DeepLinkUrlType.OrderDetail(OrderDetailActivity.createIntent(context, orderId))
                            }
                        }
                        // Three segments mean an action plus one id or keyword. Most cases parse
                        // segment 2 as a long id and return Undefined when it does not parse; work
                        // and v2_owner_share instead test the last segment against fixed words.
                        3 -> {
                            when (action) {
                                "contract_orders" -> {
                                    // only webview
                                    // altarex://orders/:orderId/contract_orders/:contractId
                                    val contractId = pathSegments.getOrNull(2)?.toLongOrNull()
                                        ?: return DeepLinkUrlType.Undefined
                                    // Contract orders open only inside the web view. The screen
                                    // title comes from a string resource, and the page is
                                    // described by the web base address plus the order and
                                    // contract ids.
                                    val title = context.getString(R.string.title_contract_orders)
                                    // wvApiBase is read from the application singleton at the
                                    // moment of routing, so the web view type is built with
                                    // whatever base the application holds then.
                                    val websiteUrl = BuilderPadApplication.instance.wvApiBase
                                    DeepLinkUrlType.WebView(
                                        WebViewActivity.newIntent(
                                            context, title,
                                            AltarexWebViewType.ContractOrdersDetail(
                                                websiteUrl,
                                                orderId,
                                                contractId
                                            )
                                        )
                                    )
                                }
                                "documents" -> {
                                    // altarex://orders/:orderId/documents/:documentId
                                    val documentId = pathSegments.getOrNull(2)?.toLongOrNull()
                                        ?: return DeepLinkUrlType.Undefined
                                    // The order document link passes the order id and document id
                                    // only; the project form further down adds a trailing
                                    // argument.
                                    val intent = DocumentDetailActivity.createIntent(
                                        context,
                                        orderId.value,
                                        documentId
                                    )
                                    // Wrapped as DocumentDetail, the same type used by the
                                    // my/orders documents and document_tags forms.
                                    DeepLinkUrlType.DocumentDetail(intent)
                                }
                                "document_tags" -> {
                                    // altarex://orders/:orderId/document_tags/:documentTagId
                                    val tagId = pathSegments.getOrNull(2)?.toLongOrNull()
                                        ?: return DeepLinkUrlType.Undefined
                                    // The document tag id is passed in the folder id position. The
                                    // remaining null, false and true arguments are the same in the
                                    // my/orders document_tags branch, so both link forms open the
                                    // folder screen the same way.
                                    DeepLinkUrlType.DocumentTag(
                                        DocumentFolderActivity.createIntent(
                                            context,
                                            orderId.value,
                                            tagId,
                                            null,
                                            false,
                                            true
                                        )
                                    )
                                }
                                "work" -> {
                                    // Only orders/:id/work/gantt is accepted; any other third word
                                    // under work returns Undefined.
                                    if (pathSegments.last() != "gantt") {
                                        return DeepLinkUrlType.Undefined
                                    }
                                    // The gantt target is the same one the mapping branch builds,
                                    // so both link families land on the same view of the order.
                                    val intent = OrderDetailActivity.createIntent(
                                        context, orderId,
                                        OrderSummaryViewModel.ShouldOpenContent.GANTT
                                    )
                                    DeepLinkUrlType.OrderDetail(intent)
                                }
                                "v2_owner_share" -> {
                                    // At this depth the third segment must be reports or messages.
                                    // These open the list routes, as opposed to the four-segment
                                    // forms that also carry an id.
                                    when (pathSegments.last()) {
                                        "reports" -> {
                                            DeepLinkUrlType.OwnerShareV2(
                                                ReportDispatcherActivity.createIntent(
                                                    context,
                                                    orderId = jp.altarex.sdk.owner.data.model.reports.Order.Id(orderId.value),
                                                    ownerShareV2Route = OwnerShareV2Route.ReportListRoute(orderId.value)
                                                )
                                            )
                                        }
                                        "messages" -> {
                                            DeepLinkUrlType.OwnerShareV2(
                                                ReportDispatcherActivity.createIntent(
                                                    context,
                                                    orderId = jp.altarex.sdk.owner.data.model.reports.Order.Id(orderId.value),
                                                    ownerShareV2Route = OwnerShareV2Route.MessageListRoute(orderId.value)
                                                )
                                            )
                                        }
                                        else -> DeepLinkUrlType.Undefined
                                    }
                                }
                                "work_items" -> {
                                    // only webview
                                    // altarex://orders/:orderId/work_items/:workItemId?title=%E5%B7%A5%E7%A8%8B%E3%82%92%E8%A6%8B%E3%82%8B (URLエンコードされている。)
                                    val workItemId = pathSegments.getOrNull(2)?.toLongOrNull()
                                        ?: return DeepLinkUrlType.Undefined
                                    // The title comes from the query, which Uri.getQueryParameter
                                    // already percent-decodes; URLDecoder then decodes it a second
                                    // time, turning any + into a space. A missing title makes
                                    // decode throw, as does a stray % left after the first pass.
                                    // Both cases are logged and replaced with the default
                                    // work-items title.
                                    val title = try {
                                        val encodedUrl = uri.getQueryParameter("title")
                                        URLDecoder.decode(encodedUrl, "UTF-8")
                                    } catch (e: java.lang.Exception) {
                                        Timber.e(e, "decode error")
                                        context.getString(R.string.title_work_items)
                                    }
                                    // The fallback and this comparison use the same string
                                    // resource, so a missing or undecodable title, or a link whose
                                    // title already equals that text, opens the work item inside
                                    // order detail. Any other title opens the web view, with that
                                    // text as its heading.
                                    if (title == context.getString(R.string.title_work_items)) {
                                        // 標準のタイトルの場合は案件詳細で開く
                                        val intent = OrderDetailActivity.createIntentForWorkItem(context, orderId, workItemId)
                                        DeepLinkUrlType.OrderDetail(intent)
                                    } else {
                                        // The web page is described by the application's web base
                                        // address plus the order and work item ids; the decoded
                                        // title is only used as the screen heading.
                                        val websiteUrl = BuilderPadApplication.instance.wvApiBase
                                        DeepLinkUrlType.WebView(
                                            WebViewActivity.newIntent(
                                                context, title,
                                                AltarexWebViewType.WorkItem(
                                                    websiteUrl,
                                                    orderId,
                                                    workItemId
                                                )
                                            )
                                        )
                                    }
                                }
                                "comments" -> {
                                    // Same MEMO target as the two-segment comments link.
                                    // orders/12/comments/x opens the memo view of order 12, and
                                    // segment 2 is not read.
                                    val intent = OrderDetailActivity.createIntent(
                                        context, orderId,
                                        OrderSummaryViewModel.ShouldOpenContent.MEMO
                                    )
                                    DeepLinkUrlType.OrderDetail(intent)
                                }
                                "owner_share" -> {
                                    // At this depth owner_share opens the customer message list
                                    // for the order; segment 2 is not read, so any third word is
                                    // accepted.
                                    DeepLinkUrlType.CustomerMessageList(
                                        CustomerMessageListActivity.createIntent(
                                            context,
                                            orderId.value
                                        )
                                    )
                                }
                                else -> DeepLinkUrlType.Undefined
                            }
                        }
                        // Four segments mean an action, a sub-type at index 2 and an id at index
                        // 3.
                        4 -> {
                            when (action) {
                                "owner_share" -> {
                                    when (pathSegments.getOrNull(2)) {
                                        "reports" -> {
                                            // altarex://orders/:orderId/owner_share/reports/:reportId
                                            val reportId = pathSegments.getOrNull(3)?.toLongOrNull()
                                                ?: return DeepLinkUrlType.Undefined
                                            // Reaching this point means index 3 parsed as a long;
                                            // owner_share/reports/abc has already returned
                                            // Undefined.
                                            DeepLinkUrlType.CustomerReportDetail(
                                                CustomerReportDetailActivity.createIntent(
                                                    context,
                                                    orderId.value,
                                                    reportId
                                                )
                                            )
                                        }
                                        else -> DeepLinkUrlType.Undefined
                                    }
                                }
                                "v2_owner_share" -> {
                                    // Unlike the older owner_share form, the v2 forms take the id
                                    // from the last segment as a string, without any numeric
                                    // check, so reports/r-7 passes r-7 to the route.
                                    when (pathSegments.getOrNull(2)) {
                                        "reports" -> {
                                            // altarex://orders/:orderId/v2_owner_share/reports/:reportId
                                            val reportId = pathSegments.lastOrNull() ?: return DeepLinkUrlType.Undefined
                                            DeepLinkUrlType.OwnerShareV2(
                                                ReportDispatcherActivity.createIntent(
                                                    context,
                                                    orderId = jp.altarex.sdk.owner.data.model.reports.Order.Id(orderId.value),
                                                    ownerShareV2Route = OwnerShareV2Route.ReportDetailRoute(orderId.value, reportId)
                                                )
                                            )
                                        }
                                        "documents" -> {
                                            // altarex://orders/:orderId/v2_owner_share/documents/:documentId
                                            val documentId = pathSegments.lastOrNull() ?: return DeepLinkUrlType.Undefined
                                            DeepLinkUrlType.OwnerShareV2(
                                                ReportDispatcherActivity.createIntent(
                                                    context,
                                                    orderId = jp.altarex.sdk.owner.data.model.reports.Order.Id(orderId.value),
                                                    ownerShareV2Route = OwnerShareV2Route.DocumentRoute(orderId.value, documentId)
                                                )
                                            )
                                        }
                                        else -> DeepLinkUrlType.Undefined
                                    }
                                }
                                else -> DeepLinkUrlType.Undefined
                            }
                        }
                        // Five segments cover photo comment links and v2 document folder links.
                        5 -> {
                            when (action) {
                                "photos" -> {
                                    // altarex://orders/:orderId/photos/:photoId/photo_comments/:commentId
                                    when (pathSegments.getOrNull(3)) {
                                        "photo_comments" -> {
                                            // The photo id at index 2 must be numeric. The comment
                                            // id at index 4 is not read, so the photo detail opens
                                            // for the photo alone. Example:
                                            // photos/33/photo_comments/8 opens photo 33 of the
                                            // order.
                                            val photoId = pathSegments.getOrNull(2)?.toLongOrNull()
                                                ?: let {
                                                    return DeepLinkUrlType.Undefined
                                                }
                                            DeepLinkUrlType.PhotoDetail(
                                                PhotoDetailActivity.createIntent(
                                                    context,
                                                    orderId.value,
                                                    photoId
                                                )
                                            )
                                        }
                                        else -> {
                                            DeepLinkUrlType.Undefined
                                        }
                                    }
                                }
                                "v2_owner_share" -> {
                                    // altarex://orders/:orderId/v2_owner_share/:segment/folder/:folderId
                                    if (pathSegments.getOrNull(3) != "folder") return DeepLinkUrlType.Undefined
                                    // Only index 3 is tested, so index 2 may hold any word. The
                                    // folder id is the last segment, kept as a string.
                                    val folderId = pathSegments.lastOrNull() ?: return DeepLinkUrlType.Undefined
                                    DeepLinkUrlType.OwnerShareV2(
                                        ReportDispatcherActivity.createIntent(
                                            context,
                                            orderId = jp.altarex.sdk.owner.data.model.reports.Order.Id(orderId.value),
                                            ownerShareV2Route = OwnerShareV2Route.DocumentRouteFolder(orderId.value, folderId)
                                        )
                                    )
                                }
                                else -> DeepLinkUrlType.Undefined
                            }
                        }
                        // Seven segments carry a document folder, an application and its approval
                        // status.
                        7 -> {
                            when (action) {
                                "v2_owner_share" -> {
                                    // altarex://orders/:orderId/v2_owner_share/documents/:folderId/applications/:applicationId/:approvalStatus
                                    if (pathSegments.getOrNull(2) != "documents") return DeepLinkUrlType.Undefined
                                    // The folder id at index 3 is kept as a string, as are the
                                    // application id and status read below.
                                    val folderId = pathSegments.getOrNull(3) ?: return DeepLinkUrlType.Undefined
                                    when (pathSegments.getOrNull(4)) {
                                        "applications" -> {
                                            val applicationId = pathSegments.getOrNull(5) ?: return DeepLinkUrlType.Undefined
                                            // Only approved and rejected are routed; any other
                                            // value at index 6 returns Undefined. The status is
                                            // passed to the route exactly as it appears in the
                                            // link.
                                            when (val approvalStatus = pathSegments.getOrNull(6)) {
                                                "approved", "rejected" -> {
                                                    DeepLinkUrlType.OwnerShareV2(
                                                        ReportDispatcherActivity.createIntent(
                                                            context,
                                                            orderId = jp.altarex.sdk.owner.data.model.reports.Order.Id(orderId.value),
                                                            ownerShareV2Route = OwnerShareV2Route.ApplicationRouteFolder(
                                                                orderId.value,
                                                                folderId,
                                                                applicationId,
                                                                approvalStatus
                                                            )
                                                        )
                                                    )
                                                }
                                                else -> DeepLinkUrlType.Undefined
                                            }
                                        }
                                        else -> {
                                            DeepLinkUrlType.Undefined
                                        }
                                    }
                                }
                                else -> {
                                    DeepLinkUrlType.Undefined
                                }
                            }
                        }
                        else -> DeepLinkUrlType.Undefined
                    }
                }
                "my" -> {
                    // Under my, the first segment names the area, and each area checks its own
                    // segment count; a my link with no segments returns Undefined.
                    when (pathSegments.getOrNull(0)) {
                        "notifications" -> {
                            // Notifications are accepted only with no further segments;
                            // my/notifications/5 returns Undefined here.
                            when (pathSegments.size) {
                                1 -> {
                                    DeepLinkUrlType.Notifications(
                                        NotificationListActivity.newIntent(
                                            context,
                                        )
                                    )
                                }
                                else -> DeepLinkUrlType.Undefined
                            }
                        }
                        "chats" -> {
                            when (pathSegments.size) {
                                1 -> {
                                    // The chat token comes from the chat_token query parameter,
                                    // unlike the top-level chats form, which reads it from the
                                    // path. A link without the parameter returns Undefined, and
                                    // only the one-segment form is accepted.
                                    val token = uri.getQueryParameter("chat_token")
                                            ?: return DeepLinkUrlType.Undefined
                                    DeepLinkUrlType.ChatApp(token)
                                }
                                else -> {
                                    DeepLinkUrlType.Undefined
                                }
                            }
                        }
                        "orders" -> {
                            // A single segment is the order list; any longer path needs a numeric
                            // order id at index 1.
                            when (pathSegments.size) {
                                1 -> {
                                    // OrderTop carries no intent; the caller decides which screen
                                    // stands for the order list.
                                    DeepLinkUrlType.OrderTop
                                }
                                else -> {
                                    val orderId = pathSegments
                                        .getOrNull(1)
                                        ?.toLongOrNull()
                                        ?.let { Order.Id(it) }
                                        ?: return DeepLinkUrlType.Undefined
                                    // Two segments open the order itself; deeper links switch on
                                    // the keyword at index 2.
                                    when (pathSegments.size) {
                                        2 -> {
                                            DeepLinkUrlType.OrderDetail(
                                                OrderDetailActivity.createIntent(
                                                    context,
                                                    orderId
                                                )
                                            )
                                        }
                                        else -> when (pathSegments.getOrNull(2)) {
                                            "comments" -> {
                                                // comments is accepted only when nothing follows it.
                                                when (pathSegments.size) {
                                                    3 -> {
                                                        DeepLinkUrlType.OrderDetail(
                                                            OrderDetailActivity.createIntent(
                                                                context,
                                                                orderId,
                                                                OrderSummaryViewModel.ShouldOpenContent.MEMO
                                                            )
                                                        )
                                                    }
                                                    else -> {
                                                        DeepLinkUrlType.Undefined
                                                    }
                                                }
                                            }
                                            "crex" -> {
                                                // crex opens plain order detail whatever follows it,
                                                // with no count check.
                                                DeepLinkUrlType.OrderDetail(
                                                    OrderDetailActivity.createIntent(
                                                        context,
                                                        orderId
                                                    )
                                                )
                                            }
                                            "photos" -> {
                                                // photos needs a segment at index 3, but its value
                                                // is not read. The photo id comes from the photo_id
                                                // query parameter, so
                                                // my/orders/5/photos/x?photo_id=40 opens photo 40 of
                                                // order 5, and a missing or non-numeric photo_id
                                                // returns Undefined.
                                                when (pathSegments.getOrNull(3)) {
                                                    null -> DeepLinkUrlType.Undefined
                                                    else -> {
                                                        // 写真IDはクエリパラメータで渡される
                                                        val photoId = uri.getQueryParameter("photo_id")?.toLongOrNull()
                                                            ?: return DeepLinkUrlType.Undefined
                                                        DeepLinkUrlType.PhotoDetail(
                                                            PhotoDetailActivity.createIntent(
                                                                context,
                                                                orderId.value,
                                                                photoId
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                            "photo_tags" -> {
                                                // my/orders/:order_id/photo_tags/:photo_tag_id
                                                val tagId = pathSegments.getOrNull(3)?.toLongOrNull()
                                                    ?: return DeepLinkUrlType.Undefined
                                                // The numeric tag id goes to an OrderDetailActivity
                                                // overload taking a long, and the result is wrapped
                                                // as PhotoTag rather than OrderDetail. Segments
                                                // after index 3 are not checked.
                                                DeepLinkUrlType.PhotoTag(
                                                    OrderDetailActivity.createIntent(
                                                        context,
                                                        orderId,
                                                        tagId
                                                    )
                                                )
                                            }
                                            "document_tags" -> {
                                                // Four segments name a tag folder. Six segments name
                                                // a document inside it: the document id at index 5
                                                // is used, and index 4 is not checked. Five, seven
                                                // or more segments return Undefined.
                                                if(pathSegments.size == 4) {
                                                    val tagId = pathSegments.getOrNull(3)?.toLongOrNull()
                                                        ?: return DeepLinkUrlType.Undefined
                                                    DeepLinkUrlType.DocumentTag(
                                                        DocumentFolderActivity.createIntent(
                                                            context,
                                                            orderId.value,
                                                            tagId,
                                                            null,
                                                            false,
                                                            true
                                                        )
                                                    )
                                                } else if(pathSegments.size == 6) {
                                                    val documentId = pathSegments.getOrNull(5)?.toLongOrNull()
                                                        ?: return DeepLinkUrlType.Undefined
                                                    DeepLinkUrlType.DocumentDetail(
                                                        DocumentDetailActivity.createIntent(
                                                            context,
                                                            orderId.value,
                                                            documentId,
                                                        )
                                                    )
                                                } else {
                                                    return DeepLinkUrlType.Undefined
                                                }
                                            }
                                            "teams" -> {
                                                when (pathSegments.size) {
                                                    // teams opens the member view only with exactly
                                                    // three segments.
                                                    3 -> DeepLinkUrlType.OrderDetail(
                                                        OrderDetailActivity.createIntent(
                                                            context,
                                                            orderId,
                                                            OrderDetailActivity.Type.MEMBER
                                                        )
                                                    )
                                                    else -> DeepLinkUrlType.Undefined
                                                }
                                            }
                                            "owner_share" -> {
                                                // reports requires exactly five segments and a
                                                // numeric last segment; comments opens the customer
                                                // message list regardless of what follows; a missing
                                                // index 3 returns Undefined.
                                                when (pathSegments.getOrNull(3)) {
                                                    null -> DeepLinkUrlType.Undefined
                                                    "reports" -> {
                                                        // my/orders/:order_id/owner_share/reports/:report_id
                                                        if (pathSegments.size != 5) return DeepLinkUrlType.Undefined
                                                        val reportId = pathSegments.lastOrNull()?.toLongOrNull()
                                                            ?: return DeepLinkUrlType.Undefined
                                                        DeepLinkUrlType.CustomerReportDetail(
                                                            CustomerReportDetailActivity.createIntent(
                                                                context,
                                                                orderId.value,
                                                                reportId
                                                            )
                                                        )
                                                    }
                                                    "comments" -> {
                                                        DeepLinkUrlType.CustomerMessageList(
                                                            CustomerMessageListActivity.createIntent(
                                                                context,
                                                                orderId.value
                                                            )
                                                        )
                                                    }
                                                    else -> DeepLinkUrlType.Undefined
                                                }
                                            }
                                            "workload_items" -> {
                                                // my/orders/:order_id/workload_items/:work_item_id?title=...
                                                if (pathSegments.size != 4) return DeepLinkUrlType.Undefined
                                                // workload_items always opens the web view, unlike
                                                // the orders/:id/work_items form, which falls back
                                                // to order detail when the title equals the default
                                                // text. Title decoding and its fallback are the same
                                                // as there.
                                                val workItemId = pathSegments.getOrNull(3)?.toLongOrNull()
                                                    ?: return DeepLinkUrlType.Undefined
                                                val title = try {
                                                    val encodedUrl = uri.getQueryParameter("title")
                                                    URLDecoder.decode(encodedUrl, "UTF-8")
                                                } catch (e: java.lang.Exception) {
                                                    Timber.e(e, "decode error")
                                                    context.getString(R.string.title_work_items)
                                                }
                                                val websiteUrl = BuilderPadApplication.instance.wvApiBase
                                                DeepLinkUrlType.WebView(
                                                    WebViewActivity.newIntent(
                                                        context, title,
                                                        AltarexWebViewType.WorkItem(
                                                            websiteUrl,
                                                            orderId,
                                                            workItemId
                                                        )
                                                    )
                                                )
                                            }
                                            "documents" -> {
                                                // my/orders/:order_id/documents/:document_id
                                                val documentId = pathSegments.getOrNull(3)?.toLongOrNull()
                                                    ?: return DeepLinkUrlType.Undefined
                                                DeepLinkUrlType.DocumentDetail(
                                                    DocumentDetailActivity.createIntent(
                                                        context,
                                                        orderId.value,
                                                        documentId
                                                    )
                                                )
                                            }
                                            "contract_orders" -> {
                                                // my/orders/:order_id/contract_orders/:contract_id
                                                val contractId = pathSegments.getOrNull(3)?.toLongOrNull()
                                                    ?: return DeepLinkUrlType.Undefined
                                                // Same contract web view as the
                                                // orders/:id/contract_orders form, with the contract
                                                // id taken one index later because of the leading my
                                                // segment.
                                                val title = context.getString(R.string.title_contract_orders)
                                                val websiteUrl = BuilderPadApplication.instance.wvApiBase
                                                DeepLinkUrlType.WebView(
                                                    WebViewActivity.newIntent(
                                                        context, title,
                                                        AltarexWebViewType.ContractOrdersDetail(
                                                            websiteUrl,
                                                            orderId,
                                                            contractId
                                                        )
                                                    )
                                                )
                                            }
                                            "v2_owner_share" -> {
                                                // The route is chosen by segment count and built
                                                // once, so every accepted shape ends in the same
                                                // dispatcher intent below; each shape that is not
                                                // accepted returns Undefined from inside this when.
                                                val v2route = when (pathSegments.size) {
                                                    // With nothing after v2_owner_share, the
                                                    // construction detail route is used.
                                                    3 -> {
                                                        // "my/orders/:order_id/v2_owner_share"
                                                        OwnerShareV2Route.ConstructionDetailRoute(orderId = orderId.value)
                                                    }
                                                    // Four segments: the last word picks the report list
                                                    // or the message list, and any other word returns
                                                    // Undefined.
                                                    4 -> {
                                                        // "my/orders/:order_id/v2_owner_share/reports"
                                                        // "my/orders/:order_id/v2_owner_share/messages"
                                                        when (pathSegments.last()) {
                                                            "reports" -> OwnerShareV2Route.ReportListRoute(orderId = orderId.value)
                                                            "messages" -> OwnerShareV2Route.MessageListRoute(orderId = orderId.value)
                                                            else -> return DeepLinkUrlType.Undefined
                                                        }
                                                    }
                                                    // Five segments: index 3 picks report or document,
                                                    // and the last segment becomes the id string, passed
                                                    // on unparsed.
                                                    5 -> {
                                                        // "my/orders/:order_id/v2_owner_share/reports/:report_id"
                                                        // "my/orders/:order_id/v2_owner_share/documents/:document_id"
                                                        when (pathSegments[3]) {
                                                            "reports" -> OwnerShareV2Route.ReportDetailRoute(
                                                                orderId = orderId.value,
                                                                reportId = pathSegments.last()
                                                            )
                                                            "documents" -> OwnerShareV2Route.DocumentRoute(
                                                                orderId = orderId.value,
                                                                documentId = pathSegments.last()
                                                            )
                                                            else -> return DeepLinkUrlType.Undefined
                                                        }
                                                    }
                                                    // Six segments: index 4 must be folder. Index 3 is
                                                    // not checked, and the last segment becomes the
                                                    // folder id, passed under the documentId name.
                                                    6 -> {
                                                        // my/orders/:order_id/v2_owner_share/documents/folder/:folder_id
                                                        if (pathSegments.getOrNull(4) != "folder") return DeepLinkUrlType.Undefined

                                                        OwnerShareV2Route.DocumentRouteFolder(
                                                            orderId = orderId.value,
                                                            documentId = pathSegments.last()
                                                        )
                                                    }
                                                    // Eight segments describe an application on a
                                                    // document, but only the document id at index 4 is
                                                    // used, so the plain document route opens. Index 3
                                                    // is not checked, and the application id and status
                                                    // at indexes 6 and 7 are not passed on.
                                                    8 -> {
                                                        // my/orders/:order_id/v2_owner_share/documents/:document_id/applications/:application_id/:approval_status
                                                        val documentId = pathSegments.getOrNull(4) ?: return DeepLinkUrlType.Undefined
                                                        OwnerShareV2Route.DocumentRoute(orderId.value, documentId)
                                                    }
                                                    else -> {
                                                        return DeepLinkUrlType.Undefined
                                                    }
                                                }
                                                // The sdk order id and the route's order id hold the
                                                // same number, as in the other v2 branches.
                                                DeepLinkUrlType.OwnerShareV2(
                                                    ReportDispatcherActivity.createIntent(
                                                        context,
                                                        orderId = jp.altarex.sdk.owner.data.model.reports.Order.Id(orderId.value),
                                                        ownerShareV2Route = v2route
                                                    )
                                                )
                                            }
                                            else -> DeepLinkUrlType.Undefined
                                        }
                                    }
                                }
                            }
                        }
                        "members" -> {
                            // Member links need exactly two segments with a numeric id at index 1;
                            // my/members/7 opens the entry screen for member 7.
                            when (pathSegments.size) {
                                2 -> {
                                    val userId = pathSegments
                                        .getOrNull(1)
                                        ?.toLongOrNull()
                                        ?.let { Member.Id(it) }
                                        ?: return DeepLinkUrlType.Undefined
                                    DeepLinkUrlType.EntryUser(
                                        EntryUserActivity.newIntent(
                                            context,
                                            userId
                                        )
                                    )
                                }
                                else -> DeepLinkUrlType.Undefined
                            }
                        }
                        "projects" -> {
                            // The project id at index 1 must be numeric. A link that stops there,
                            // such as my/projects/7, has no keyword at index 2 and returns
                            // Undefined.
                            val projectId = pathSegments
                                .getOrNull(1)
                                ?.toLongOrNull()
                                ?: return DeepLinkUrlType.Undefined

                            // comments and top ignore anything that follows them, since only index
                            // 2 is matched.
                            when (pathSegments.getOrNull(2)) {
                                "comments" -> DeepLinkUrlType.BoardList(
                                    BoardListActivity.createIntent(
                                        context,
                                        projectId
                                    )
                                )
                                "top" -> DeepLinkUrlType.ProjectDetail(
                                    ProjectDetailActivity.createIntent(
                                        context,
                                        projectId
                                    )
                                )
                                "document_tags" -> {
                                    // A null at index 4 means the link ends at the tag id, which
                                    // must be numeric. documents at index 4 means a document
                                    // inside the tag: its id at index 5 is used, and the tag id at
                                    // index 3 is not read.
                                    when (pathSegments.getOrNull(4)) {
                                        null -> {
                                            // my/projects/:project_id/document_tags/:document_tag_id
                                            val reqFolderId = pathSegments.getOrNull(3)?.toLongOrNull()
                                                    ?: return DeepLinkUrlType.Undefined
                                            DeepLinkUrlType.ProjectDocumentTags(
                                                ProjectDocumentActivity.createIntent(
                                                    context,
                                                    projectId,
                                                    reqFolderId,
                                                    null,
                                                    false,
                                                    true
                                                )
                                            )
                                        }
                                        "documents" -> {
                                            // my/projects/:project_id/document_tags/:document_tag_id/documents/:document_id
                                            val documentId = pathSegments.getOrNull(5)?.toLongOrNull()
                                                ?: return DeepLinkUrlType.Undefined
                                            // Project documents pass an extra false argument that
                                            // the order document calls leave out, and the project
                                            // id takes the place of the order id.
                                            DeepLinkUrlType.ProjectDocumentDetail(
                                                DocumentDetailActivity.createIntent(
                                                    context,
                                                    projectId,
                                                    documentId,
                                                    false
                                                )
                                            )
                                        }
                                        else -> DeepLinkUrlType.Undefined
                                    }
                                }
                                else -> DeepLinkUrlType.Undefined
                            }
                        }
                        "client_announcements" -> {
                            // Announcements under my need exactly two segments and a numeric id;
                            // the page opens in the web view with the notification title.
                            when (pathSegments.size) {
                                2 -> {
                                    val id = pathSegments.getOrNull(1)?.toLongOrNull() ?: return DeepLinkUrlType.Undefined
                                    DeepLinkUrlType.WebView(
                                        WebViewActivity.newIntent(
                                            context,
                                            context.getString(R.string.title_notification),
                                            AltarexWebViewType.ClientAnnouncements(
                                                BuilderPadApplication.instance.wvApiBase,
                                                ClientAnnouncement.Id(id),
                                            )
                                        )
                                    )
                                }
                                else -> DeepLinkUrlType.Undefined
                            }
                        }
                        else -> DeepLinkUrlType.Undefined
                    }
                }
                "projects" -> {
                    // Top-level project links start with the project id at index 0, one index
                    // earlier than the my/projects form, and a non-numeric id returns Undefined.
                    val projectId = pathSegments
                        .getOrNull(0)
                        ?.toLongOrNull()
                        ?: return DeepLinkUrlType.Undefined
                        // One segment opens the project, two always open the board list whatever
                        // the second word is, so projects/7/anything gives the board list of
                        // project 7; three segments switch on index 1, and four or more return
                        // Undefined.
                        when (pathSegments.size) {
                            1 -> DeepLinkUrlType.ProjectDetail(
                                ProjectDetailActivity.createIntent(
                                    context,
                                    projectId
                                )
                            )
                            2 -> DeepLinkUrlType.BoardList(
                                BoardListActivity.createIntent(
                                    context,
                                    projectId
                                )
                            )
                            3 -> {
                                // With three segments the id at index 2 must be numeric for
                                // document_tags and documents; comments ignores it.
                                when (pathSegments.getOrNull(1)) {
                                    "document_tags" -> {
                                        // projects/:projectId/document_tags/:documentTagId
                                        val tagId = pathSegments.getOrNull(2)?.toLongOrNull()
                                            ?: return DeepLinkUrlType.Undefined
                                        DeepLinkUrlType.ProjectDocumentTags(
                                            ProjectDocumentActivity.createIntent(
                                                context,
                                                projectId,
                                                tagId,
                                                null,
                                                false,
                                                true
                                            )
                                        )
                                    }
                                    "documents" -> {
                                        // projects/:projectId/documents/:documentId
                                        val documentId = pathSegments.getOrNull(2)?.toLongOrNull()
                                            ?: return DeepLinkUrlType.Undefined
                                        DeepLinkUrlType.ProjectDocumentDetail(
                                            DocumentDetailActivity.createIntent(
                                                context,
                                                projectId,
                                                documentId,
                                                false,
                                            )
                                        )
                                    }
                                    "comments" -> DeepLinkUrlType.BoardList(
                                        BoardListActivity.createIntent(
                                            context,
                                            projectId
                                        )
                                    )
                                    else -> DeepLinkUrlType.Undefined
                                }
                            }
                            else -> DeepLinkUrlType.Undefined
                        }

                }
                "account" -> {
                    // The conditions run in order and the first match wins; all of them work on
                    // the raw path rather than on the segment list.
                    when {
                        // The notification id is segment 2 of the path, so /my/notifications/15
                        // gives 15. A non-numeric or missing id returns Undefined, and segments
                        // after the id are ignored.
                        path?.startsWith("/my/notifications/") == true -> DeepLinkUrlType.Notification(
                            pathSegments.getOrNull(2)?.toLongOrNull() ?: return DeepLinkUrlType.Undefined
                        )
                        // Any path starting with /our/invoice_number, with or without further
                        // segments, opens the invoice number page in the web view. The Permissions
                        // value given to the web view holds the single entry
                        // invoice_number.available.
                        path?.startsWith("/our/invoice_number") == true -> {
                            return DeepLinkUrlType.InvoiceNumber(
                                WebViewActivity.newIntent(
                                    context,
                                    context.resources.getString(R.string.title_invoice_number),
                                    AltarexWebViewType.OtherInvoiceNumber(
                                        BuilderPadApplication.instance.wvApiBase
                                    ),
                                    Permissions(setOf("invoice_number.available")),
                                )
                            )
                        }
                        // Only the exact path /my matches; /my/ and /my/x fall to Undefined.
                        path == "/my" -> {
                            // DeepLinkでプロフィールに遷移
                            val intent = OtherActivity.createIntent(context, OtherActivity.Companion.RedirectTo.PROFILE_SCREEN)
                            // The profile result wraps an intent for the other-screen activity
                            // with the PROFILE_SCREEN redirect.
                            DeepLinkUrlType.Profile(intent)
                        }
                        else -> DeepLinkUrlType.Undefined
                    }
                }
                "mapping" -> {
                    // Conditions run top to bottom: at least four segments, then workman at index
                    // 0, then the orders keyword at index 2. The two accepting branches build the
                    // same gantt intent; the first one also requires my at index 1. Example:
                    // mapping/workman/any/orders/42 opens order 42.
                    when {
                        // Checking the size first lets the branches below index up to 3 directly
                        // without going out of range.
                        pathSegments.size < 4 -> DeepLinkUrlType.Undefined
                        pathSegments[0] != "workman" -> DeepLinkUrlType.Undefined
                        pathSegments[1] == "my" && pathSegments[2] == "orders" -> {
                            // The order id at index 3 must parse as a long, otherwise the elvis
                            // turns the null into Undefined.
                            pathSegments.getOrNull(3)?.toLongOrNull()?.let { orderId ->
                                DeepLinkUrlType.OrderDetail(
                                    OrderDetailActivity.createIntent(
                                        context,
                                        Order.Id(orderId),
                                        OrderSummaryViewModel.ShouldOpenContent.GANTT
                                    )
                                )
                            } ?: DeepLinkUrlType.Undefined
                        }
                        // Reached when index 1 is something other than my, or my without orders at
                        // index 2; the order id rule is the same.
                        pathSegments[2] == "orders" -> {
                            pathSegments.getOrNull(3)?.toLongOrNull()?.let { orderId ->
                                DeepLinkUrlType.OrderDetail(
                                    OrderDetailActivity.createIntent(
                                        context,
                                        Order.Id(orderId),
                                        OrderSummaryViewModel.ShouldOpenContent.GANTT
                                    )
                                )
                            } ?: DeepLinkUrlType.Undefined
                        }
                        else -> DeepLinkUrlType.Undefined
                    }
                }
                "external_browser" -> {
                    // The target address comes from the url query parameter of the caller's
                    // original string, not the rewritten one, and it shadows the url argument for
                    // the rest of this branch. A link without it returns Undefined.
                    val url = Uri.parse(url).getQueryParameter("url") ?: return DeepLinkUrlType.Undefined
                    // The builder starts from the target address, so any query parameter appended
                    // below goes onto that address and not onto the deep link.
                    val builder = Uri.parse(url).buildUpon()
                    // This flag is read from the parsed deep link. toBoolean gives true only for
                    // the text true in any letter case, a missing parameter gives null and any
                    // other text gives false, so only an explicit true can lead to the token being
                    // added.
                    val isAccessTokenRequired = uri.getQueryParameter("required_access_token")?.toBoolean()
                    // The access token is appended only when the caller asks for it and the target
                    // is https on altarex.jp or one of its subdomains. Both conditions must hold. A
                    // plain-http or foreign host gets the address unchanged.
                    if (isAccessTokenRequired == true && isAltarexHttpsUrl(Uri.parse(url))) {
                        // When no access token is stored, nothing is appended, and the address
                        // opens as given.
                        userPreferences.accessToken?.let {
                            builder.appendQueryParameter("access_token", it)
                        }
                    }
                    // This uri shadows the parsed deep link; the intent's data is the target
                    // address, with the token appended only if the checks above allowed it.
                    val uri = builder.build()
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    DeepLinkUrlType.ExternalBrowser(intent)
                }
                "our" -> {
                    // altarex://our/users/:userId
                    if (pathSegments.size == 2 && pathSegments.getOrNull(0) == "users") {
                        // Accepted only as users followed by a numeric id with exactly two
                        // segments; our/users/7 opens the invite screen for member 7.
                        val userId = pathSegments.getOrNull(1)?.toLongOrNull()
                            ?: return DeepLinkUrlType.Undefined
                        DeepLinkUrlType.InviteUser(
                            InviteUserActivity.newIntent(
                                context,
                                Member.Id(userId)
                            )
                        )
                    } else {
                        DeepLinkUrlType.Undefined
                    }
                }
                "client_announcements" -> {
                    // The id at index 0 must be numeric. There is no count check, so segments
                    // after the id are ignored; the page is the same web view as the
                    // my/client_announcements form.
                    val id = pathSegments.getOrNull(0)?.toLongOrNull() ?: return DeepLinkUrlType.Undefined
                    DeepLinkUrlType.WebView(
                        WebViewActivity.newIntent(
                            context,
                            context.getString(R.string.title_notification),
                            AltarexWebViewType.ClientAnnouncements(
                                BuilderPadApplication.instance.wvApiBase,
                                ClientAnnouncement.Id(id),
                            )
                        )
                    )
                }
                else -> DeepLinkUrlType.Undefined
            }
        }
    }

    /**
     * Requires the https scheme, compared case-insensitively. The host must equal "altarex.jp" or
     * end with ".altarex.jp". The leading dot matters: "app.altarex.jp" passes, but "xandpad.jp" and
     * "altarex.jp.example" do not. A URI without a host returns false.
     */
    private fun isAltarexHttpsUrl(target: Uri): Boolean {
        // The host is lowercased before comparison, so a mixed-case host matches the same as a
        // lowercase one; the scheme comparison ignores case by itself.
        val host = target.host?.lowercase() ?: return false
        return target.scheme.equals("https", ignoreCase = true) &&
            (host == "altarex.jp" || host.endsWith(".altarex.jp"))
    }

    @VisibleForTesting
    fun mightModifiedUrl(url: String): String {
        // altarex.jp の https URL をカスタムスキームに置き換える
        val regex = Regex("https://.*?altarex.jp/")
        // The pre-check means a string without a match skips replace and is returned as it was
        // passed in.
        return if (regex.containsMatchIn(url)) {
            regex.replace(url, "altarex://")
        } else {
            url
        }
    }
}
