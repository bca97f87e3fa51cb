/*
 * Describes screen-view log events that become Android Bundles keyed by screen name. Each event
 * type supplies a string resource id, and toBundle resolves it through the given Context, so the
 * Context must be able to load app resources. Order-related screens go through the sealed
 * OrderScreenLog, whose toBundle adds the order id and, when one is present, the client id. Every
 * concrete event is a data class that fixes its resource id either as a constructor default or as
 * a getter, so callers pass only ids.
 */
package jp.altarex.android.data.model2

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import jp.altarex.android.R

/**
 * It is public and visible for testing so tests can read the bundle entry. Its value matches the
 * literal key used by both toBundle bodies here, and ScreenViewTrialLog uses it as its key too.
 */
@VisibleForTesting
const val PARAM_KEY_SCREEN_NAME = "screen_name"

private const val PARAM_KEY_ORDER_ID = "order_id"
private const val PARAM_KEY_ORDER_CLIENT_ID = "order_client_id"

/**
 * 画面への遷移ロギング用のdata class。
 */
interface ScreenViewLog {

    /**
     * This is the screen name's resource id. Each implementation fixes it either as a constructor
     * default, which a caller may override, or as a getter that returns a single id for every
     * instance.
     */
    @get:StringRes
    val screenNameResId: Int

    /**
     * [ScreenViewLog] をBundleにする。
     */
    fun toBundle(context: Context) = bundleOf(
        "screen_name" to context.getString(screenNameResId)
    )

    /**
     * スケジュール画面 TOP画面
     */
    data class CalendarTopLog(
        override val screenNameResId: Int = R.string.log_screen_name_calendar_top
    ) : ScreenViewLog


    /**
     * 会社からのお知らせ TOP画面
     */
    data class ClientAnnouncementTopLog(
        override val screenNameResId: Int = R.string.log_screen_name_notifications_from_company
    ): ScreenViewLog

    /**
     * マイルストーン 画面
     */
    data class MilestoneTop(
        override val screenNameResId: Int = R.string.log_screen_name_milestone_top
    ) : ScreenViewLog

    /**
     * 運営からのお知らせ 画面
     */
    data class NotificationFromAltarex(
        override val screenNameResId: Int = R.string.log_screen_name_notification_from_altarex
    ): ScreenViewLog

    /**
     * 通知 TOP画面
     */
    data class NotificationTopLog(
        override val screenNameResId: Int = R.string.log_screen_name_notification_top
    ) : ScreenViewLog


    /**
     * 発注一覧画面
     */
    data class OrderListLog(
        @StringRes
        override val screenNameResId: Int = R.string.log_screen_name_order_list
    ) : ScreenViewLog

    /**
     * Because it is sealed, every order-scoped screen log is declared in this file. Each one
     * carries an order id and an optional client id, and the client id decides whether the client
     * entry is logged.
     */
    sealed interface OrderScreenLog : ScreenViewLog {

        /**
         * 関連する発注ID。
         */
        val orderId: Order.Id

        /**
         * 受注ID。
         * nullの場合はログ不要。
         */
        val orderClientId: Client.Id?

        override fun toBundle(context: Context): Bundle {
            // It starts from the same screen_name entry as the parent default and adds order_id,
            // so these two keys are present in every order bundle.
            val bundle = bundleOf(
                "screen_name" to context.getString(screenNameResId),
                "order_id" to orderId.value,
            )
            // A null client id leaves order_client_id out of the bundle instead of writing a
            // placeholder. Only WorkLoadDetail and WorkLoadEdit can be built without one, and they
            // default to null.
            orderClientId?.let {
                // The id's value is written as a Long, so a client id wrapping 42 gives
                // order_client_id = 42L.
                bundle.putLong("order_client_id", it.value)
            }
            // A new Bundle is built on every call, so callers may change it without affecting
            // later calls.
            return bundle
        }

        /**
         * 工事概要画面
         */
        data class OrderSummaryLog(
            override val orderClientId: Client.Id,
            override val orderId: Order.Id,
        ) : OrderScreenLog {

            /**
             * This is a getter rather than a constructor parameter, so it is fixed per type and
             * left out of the data class equals, hashCode and copy. Two logs of the same type are
             * equal when their order and client ids match.
             */
            override val screenNameResId: Int
                get() = R.string.log_screen_name_order_summary

        }

        /**
         * 工程一覧画面
         */
        data class OrderGantt(
            override val orderClientId: Client.Id,
            override val orderId: Order.Id,
        ) : OrderScreenLog {

            override val screenNameResId: Int
                get() = R.string.log_screen_name_order_gantt

        }

        /**
         * 写真画面
         */
        data class OrderPhotoLog(
            override val orderClientId: Client.Id,
            override val orderId: Order.Id,
        ) : OrderScreenLog {

            /**
             * Like the other order screens, an OrderPhotoLog with client 7 gives a bundle holding
             * screen_name, order_id and order_client_id = 7L.
             */
            override val screenNameResId: Int
                get() = R.string.log_screen_name_order_photo

        }

        /**
         * 写真台帳画面
         */
        data class ReportListLog(
            override val orderClientId: Client.Id,
            override val orderId: Order.Id,
        ) : OrderScreenLog {

            override val screenNameResId: Int
                get() = R.string.log_screen_name_report_list

        }

        /**
         * 工事ブラックボード画面
         */
        data class BlackboardListLog(
            override val orderClientId: Client.Id,
            override val orderId: Order.Id,
        ) : OrderScreenLog {

            override val screenNameResId: Int
                get() = R.string.log_screen_name_blackboard

        }

        /**
         * コメント一覧画面
         */
        data class OrderCommentList(
            override val orderClientId: Client.Id,
            override val orderId: Order.Id,
        ) : OrderScreenLog {

            override val screenNameResId: Int
                get() = R.string.log_screen_name_order_comment_list

        }

        /**
         * 工事書類画面
         */
        data class OrderDocumentLog(
            override val orderClientId: Client.Id,
            override val orderId: Order.Id,
        ) : OrderScreenLog {

            override val screenNameResId: Int
                get() = R.string.log_screen_name_order_document

        }

        /**
         * 工事詳細画面
         */
        data class OrderDetailLog(
            override val orderClientId: Client.Id,
            override val orderId: Order.Id,
        ) : OrderScreenLog {

            override val screenNameResId: Int
                get() = R.string.log_screen_name_order_detail_info

        }

        /**
         * 契約
         */
        data class Contract(
            override val orderClientId: Client.Id,
            override val orderId: Order.Id,
        ) : OrderScreenLog {

            override val screenNameResId: Int
                get() = R.string.log_screen_name_order_contract

        }

        /**
         * 工事担当者画面
         */
        data class OrderMemberLog(
            override val orderClientId: Client.Id,
            override val orderId: Order.Id,
        ) : OrderScreenLog {

            override val screenNameResId: Int
                get() = R.string.log_screen_name_order_member

        }

        /**
         * 顧客レポート
         */
        data class CustomerReport(
            override val orderClientId: Client.Id,
            override val orderId: Order.Id,
        ) : OrderScreenLog {

            override val screenNameResId: Int
                get() = R.string.log_screen_name_customer_report

        }

        /**
         * 外観パース一覧
         */
        data class AppearanceListLog(
            override val orderClientId: Client.Id,
            override val orderId: Order.Id,
        ) : OrderScreenLog {

            override val screenNameResId: Int
                get() = R.string.log_screen_name_appearance_list
        }

        /**
         * マイルストーン
         */
        data class Milestone(
            override val orderClientId: Client.Id,
            override val orderId: Order.Id,
        ): OrderScreenLog {

            /**
             * This differs from MilestoneTop, which is built without order or client ids and logs
             * only the screen name.
             */
            override val screenNameResId: Int
                get() = R.string.log_screen_name_order_milestone
        }

        /**
         * 工量詳細画面
         */
        data class WorkLoadDetail(
            override val orderId: Order.Id,
            override val orderClientId: Client.Id? = null,
        ): OrderScreenLog {

            /**
             * Unlike most order screens, this one may omit the client id. With the default null,
             * the bundle holds only screen_name and order_id.
             */
            override val screenNameResId: Int
                get() = R.string.log_screen_name_work_load_detail
        }

        /**
         * 工量編集画面
         */
        data class WorkLoadEdit(
            override val orderId: Order.Id,
            override val orderClientId: Client.Id? = null,
        ): OrderScreenLog {

            /**
             * It has the same null-client behaviour as WorkLoadDetail: order_client_id is written
             * only when a client id is passed.
             */
            override val screenNameResId: Int
                get() = R.string.log_screen_name_work_load_edit
        }
    }
}
