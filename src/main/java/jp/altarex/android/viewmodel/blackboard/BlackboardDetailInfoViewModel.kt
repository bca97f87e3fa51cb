/*
 * Builds two lists of title/body rows describing a blackboard. createDetailListItem produces ID,
 * creator and last-updater rows, while createBlackboardContentListItem produces the construction
 * fields and memo read through BlackboardSettings. Each method replaces its LiveData with a fresh
 * list, and a null blackboard publishes an empty list. Missing or empty values are shown as the
 * hyphen label.
 */
package jp.altarex.android.viewmodel.blackboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.altarex.android.R
import jp.altarex.android.auth.util.getString
import jp.altarex.android.data.model.blackboard.BlackboardDetailInfoItem
import jp.altarex.android.helpers.DateUtil
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.template.model.entities.Blackboard

class BlackboardDetailInfoViewModel  (application: Application)  : AndroidViewModel(application) {

    private val _basicInfoItemList: MutableLiveData<List<BlackboardDetailInfoItem>> = MutableLiveData()
    val basicInfoItemList: LiveData<List<BlackboardDetailInfoItem>> = _basicInfoItemList

    private val _blackboardContentItemList: MutableLiveData<List<BlackboardDetailInfoItem>> = MutableLiveData()
    val blackboardContentItemList: LiveData<List<BlackboardDetailInfoItem>> = _blackboardContentItemList

    /**
     * A null title drops the field entirely, so untitled fields never appear; a null or empty body
     * becomes the hyphen label, e.g. a title with body "" yields a row whose body is the hyphen.
     */
    private fun addInfoItem(itemList: MutableList<BlackboardDetailInfoItem>, title: String?, body: String?) {
        if (title == null) {
            return
        }

        val itemBody = if (body.isNullOrEmpty()) {
            getString(R.string.label_hyphen)
        } else {
            body
        }

        itemList.add(BlackboardDetailInfoItem(title, itemBody))
    }

    /**
     * Rows are added in a fixed order, from category through the tenth field and then the memo,
     * and that order is the display order.
     */
    fun createBlackboardContentListItem(blackboard: Blackboard?) {
        val bodyItemList = mutableListOf<BlackboardDetailInfoItem>()

        blackboard?.let {
            // Filling settings from the blackboard lets each field's title and value be read by
            // name.
            val settings = BlackboardSettings().apply {
                updateWithBlackboard(it)
            }
            addInfoItem(bodyItemList, settings.constructionOrderCategoryTitle, settings.constructionCategory)
            addInfoItem(bodyItemList, settings.constructionPlaceTitle, settings.constructionPlace)
            addInfoItem(bodyItemList, settings.constructionRoomNameTitle, settings.constructionRoomName)
            addInfoItem(bodyItemList, settings.constructionForthTitle, settings.constructionForth)
            addInfoItem(bodyItemList, settings.constructionFifthTitle, settings.constructionFifth)
            addInfoItem(bodyItemList, settings.constructionSixTitle, settings.constructionSix)
            addInfoItem(bodyItemList, settings.constructionSevenTitle, settings.constructionSeven)
            addInfoItem(bodyItemList, settings.constructionEightTitle, settings.constructionEight)
            addInfoItem(bodyItemList, settings.constructionNineTitle, settings.constructionNine)
            addInfoItem(bodyItemList, settings.constructionTenTitle, settings.constructionTen)

            // The memo row depends on hasMemo, not on the memo text, and uses its own fixed label
            // instead of a title from settings.
            if (it.hasMemo) {
                val memo = if (settings.memo.isNullOrEmpty()) getString(R.string.label_hyphen) else settings.memo.orEmpty()
                bodyItemList.add(BlackboardDetailInfoItem(getString(R.string.label_filter_memo), memo))
            }
        }

        _blackboardContentItemList.value = bodyItemList
    }

    fun createDetailListItem(blackboard: Blackboard?) {
        // Publishing an empty list clears rows left from an earlier blackboard.
        blackboard ?: run {
            _basicInfoItemList.value = mutableListOf()
            return
        }

        val itemList = mutableListOf<BlackboardDetailInfoItem>()

        BlackboardSettings().apply {
            updateWithBlackboard(blackboard)
        }

        var text: String = getString(R.string.label_id)
        itemList.add(BlackboardDetailInfoItem(text, blackboard.id.toString()))

        var undefinedLabel = getString(R.string.label_unaffiliated)
        // The creator row needs both createUser and createdAt: if the user exists but the date is
        // null, the inner let yields null and the fallback runs. Example: user "A" without a
        // client gives "A（unaffiliated label）" followed by the date on a new line.
        blackboard.createUser?.let { user ->
            blackboard.createdAt?.let { createdAt ->
                val companyName = user.client?.name ?: undefinedLabel
                text = getString(R.string.label_create_of_blackboard)
                itemList.add(BlackboardDetailInfoItem(text, "${user.name}（${companyName}）\n${DateUtil.getYearMonthDayTimeDeprecated(createdAt)}"))
            }
        } ?: run {
            text = getString(R.string.label_create_of_blackboard)
            itemList.add(BlackboardDetailInfoItem(text, getString(R.string.label_system_integration)))
        }

        // Same pattern for the last update: missing updateUser or updatedAt yields a hyphen body
        // instead.
        blackboard.updateUser?.let { user ->
            blackboard.updatedAt?.let { updatedAt ->
                val companyName: String = user.client?.name ?: undefinedLabel
                text = getString(R.string.label_last_update_of_blackboard)
                itemList.add(BlackboardDetailInfoItem(text, "${user.name}（${companyName}）\n${DateUtil.getYearMonthDayTimeDeprecated(updatedAt)}"))
            }
        } ?: run {
            text = getString(R.string.label_last_update_of_blackboard)
            itemList.add(BlackboardDetailInfoItem(text, getString(R.string.label_hyphen)))
        }

        // Published only after all rows are built, so observers receive the complete list once.
        _basicInfoItemList.value = itemList
    }
}
