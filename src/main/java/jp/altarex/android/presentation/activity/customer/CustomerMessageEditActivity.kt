/*
 * Shows CustomerMessageEditFragment to create or edit one comment belonging to an order.
 * createIntent packs the order id and the Comment into the launching intent, and onCreate unpacks
 * both and passes them to the fragment. obtainResult lets the caller read a Comment back from
 * result data under the same KEY_COMMENT key. The order id key here is "orderId", unlike the
 * "order_id" used by the other customer activities, so intents for this screen must come from this
 * class's createIntent.
 */
package jp.altarex.android.presentation.activity.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import dagger.hilt.android.AndroidEntryPoint

import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.core.util.setTopAndBottomWindowInsets
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.databinding.ActivityCustomerMessageEditBinding
import jp.altarex.android.presentation.fragment.customer.CustomerMessageEditFragment

/**
 * お客さん連絡事項編集・新規作成
 * @see CustomerMessageListActivity
 * @see CustomerMessageEditFragment
 */
@AndroidEntryPoint
class CustomerMessageEditActivity : Hilt_CustomerMessageEditActivity() {

    // ///////////////////////////////////////////////////////////////////////////////////
    // public   Function(Activity)
    // ///////////////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_customer_message_edit)

        // insets
        binding.root.setTopAndBottomWindowInsets()

        // ツールバー
        initBackToolbar(binding.toolbar)

        // フラグメント
        val orderId: Long = intent.getLongExtra(KEY_ORDER_ID, 0)
        // createIntent always supplies a comment; a missing or null extra fails this non-null
        // cast, while a missing orderId above simply reads as 0.
        val comment: Comment = intent.getSerializableExtra(KEY_COMMENT) as Comment

        // The fragment is built only from the intent's orderId and comment. It is added on the
        // first onCreate only; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.content_view,
                    CustomerMessageEditFragment.newInstance(orderId, comment)
                )
                .commit()
        }
    }

    // ///////////////////////////////////////////////////////////////////////////////////
    // public constant
    // ///////////////////////////////////////////////////////////////////////////////////

    companion object {
        /**
         * Public so that one key names the comment both in the launching intent and in the result
         * data that obtainResult reads.
         */
        const val KEY_COMMENT = "comment"

        // ///////////////////////////////////////////////////////////////////////////////////
        // private constant
        // ///////////////////////////////////////////////////////////////////////////////////

        private const val KEY_ORDER_ID = "orderId"

        // ///////////////////////////////////////////////////////////////////////////////////
        // public   Function
        // ///////////////////////////////////////////////////////////////////////////////////

        /**
         * コメント編集／作成画面へ遷移するインテント生成
         *
         * @param context 必須
         * @param orderId 必須
         * @param comment 対象comment
         */
        fun createIntent(context: Context, orderId: Long, comment: Comment): Intent {
            // The Comment goes in as a Serializable extra, matching the getSerializableExtra read
            // in onCreate and in obtainResult.
            return Intent(context, CustomerMessageEditActivity::class.java).putExtra(
                KEY_ORDER_ID,
                orderId
            )
                .putExtra(KEY_COMMENT, comment)
        }

        /**
         * 編集結果取得
         *
         * @return 編集されたcomment（編集が行われていない場合はnull）
         */
        fun obtainResult(data: Intent?): Comment? {
            // The safe call and safe cast return null when data is null, lacks the extra, or holds
            // something other than a Comment.
            return (data
                ?.getSerializableExtra(KEY_COMMENT) as? Comment)
        }
    }

    // ///////////////////////////////////////////////////////////////////////////////////
    // private   Property
    // ///////////////////////////////////////////////////////////////////////////////////

    private lateinit var binding: ActivityCustomerMessageEditBinding
}
