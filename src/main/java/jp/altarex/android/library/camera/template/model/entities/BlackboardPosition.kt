/*
 * Holds a blackboard's pixel size and top-left placement inside a parent view, and can be
 * parcelled. The sizing methods take a default width from the parent view's size and from the
 * aspect ratio of two dimension resources, then scale it by a percentage. getRatio turns the
 * current width back into that percentage. adjustPositionIfOffscreen moves the board back inside
 * the parent's measured bounds, swapping width and height when the board is rotated. The parent
 * view must already be laid out, because every result is read from its current size.
 */
package jp.altarex.android.library.camera.template.model.entities

import android.content.Context
import android.os.Parcelable
import android.view.View
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.presantation.view.camera.BlackboardSize
import jp.altarex.android.library.camera.presantation.view.camera.CameraOrientation
import kotlinx.parcelize.Parcelize

/**
 * 黒板の位置と大きさ
 *
 * @property width 幅(px)
 * @property height 高さ(px)
 * @property topPosition AltaRexCameraViewの上端から近い辺
 * @property leftPosition AltaRexCameraViewの左端から近い辺
 * @property orientation 向き
 * @property sizeRatio サイズ比率(%)
 */
@Parcelize
data class BlackboardPosition(
    var width: Int,
    var height: Int,
    var topPosition: Int,
    var leftPosition: Int,
    var orientation: Int,
    var sizeRatio: Int? = BlackboardSize.NotAvailable.ratio
) : Parcelable {

    companion object {
        // 比率から座標を算出する際に用いる定数
        private const val ADJUST_PERCENT_VALUE = 100
        /**
         * Used to take half of the parent's width as the starting default width.
         */
        private const val ADJUST_HALF_VALUE = 2.0
        /**
         * Added to orientation when the board is not wider than it is tall, so the rotation check
         * treats it as turned a quarter.
         */
        private const val ADJUST_ORIENTATION = 90
    }


    /**
     * [blackboardSize] の比率を[sizeRatio]に設定し、デフォルトサイズに適用する
     * [BlackboardSize.Custom] の場合は何もしない
     *
     * @param context [Context]
     * @param blackboardSize [BlackboardSize]
     * @param parentView キャンパスViewなど親となるView
     */
    fun applySize(context: Context, blackboardSize: BlackboardSize, parentView: View) {
        // For Custom, width, height and sizeRatio all stay unchanged.
        if(blackboardSize == BlackboardSize.Custom) return

        val defaultWidth: Int = getDefaultWidth(context, parentView)
        val defaultHeight: Int = getDefaultHeight(context, parentView)
        // Only this overload records the percentage in sizeRatio; the ratio-only overload changes
        // just width and height.
        sizeRatio = blackboardSize.ratio

        // Example: a default of 540x405 at ratio 50 gives 270x202 after truncation.
        width = (defaultWidth * (blackboardSize.ratio.toDouble() / ADJUST_PERCENT_VALUE)).toInt()
        height = (defaultHeight * (blackboardSize.ratio.toDouble() / ADJUST_PERCENT_VALUE)).toInt()
    }

    /**
     * 指定した比率をデフォルトサイズに適用する
     *
     * @param context [Context]
     * @param parentView キャンパスViewなど親となるView
     * @param ratio 比率(%)
     */
    fun applySize(context: Context, parentView: View, ratio: Int){
        val defaultWidth: Int = getDefaultWidth(context, parentView)
        val defaultHeight: Int = getDefaultHeight(context, parentView)

        width = (defaultWidth * ratio.toDouble() / ADJUST_PERCENT_VALUE).toInt()
        height = (defaultHeight * ratio.toDouble() / ADJUST_PERCENT_VALUE).toInt()
    }

    /**
     * デフォルト値の高さ
     *
     * @param context [Context]
     * @param parentView キャンパスViewなど親となるView
     */
    private fun getDefaultHeight(context: Context, parentView: View): Int {
        val dimensionWidth =
            context.resources.getDimension(R.dimen.template_blackboard_width).toInt()
        val dimensionHeight =
            context.resources.getDimension(R.dimen.template_blackboard_height).toInt()

        // The height follows the resource aspect ratio applied to the default width, so the
        // default size keeps the resource proportions.
        val ratio = dimensionHeight.toDouble() / dimensionWidth

        return (getDefaultWidth(context, parentView) * ratio).toInt()
    }

    /**
     * デフォルト値の横幅
     * 親Viewの横幅の半分を基準とし、高さに収まらない場合は親Viewの高さから算出する
     *
     * @param context [Context]
     * @param parentView キャンパスViewなど親となるView
     */
    private fun getDefaultWidth(context: Context, parentView: View): Int {
        val dimensionWidth =
            context.resources.getDimension(R.dimen.template_blackboard_width).toInt()
        val dimensionHeight =
            context.resources.getDimension(R.dimen.template_blackboard_height).toInt()

        val ratio = dimensionHeight.toDouble() / dimensionWidth

        // Half the parent width is used unless the height it implies would not fit. Example with a
        // 0.75 ratio: a 1080x1920 parent gives 540 (405 < 1920). A 2000x600 parent gives 750,
        // which is not below 600, so the width becomes 600/0.75 = 800.
        return (if ((((parentView.width / ADJUST_HALF_VALUE)) * ratio) < parentView.height) {
            parentView.width / ADJUST_HALF_VALUE
        } else {
            parentView.height / ratio
        }).toInt()
    }

    /**
     * [topPosition], [leftPosition]がキャンパス外の時、内側に補正する
     *
     * @param context [Context]
     * @param parentView キャンパスViewなど親となるView
     */
    fun adjustPositionIfOffscreen(context: Context, parentView: View) {
        // Uses the measured size, unlike the default-size methods, which read width and height.
        val measuredWidth = parentView.measuredWidth
        val measuredHeight = parentView.measuredHeight

        //親Viewのサイズが0の時は処理を抜ける
        if (measuredWidth == 0 || measuredHeight == 0) return

        //黒板のサイズが0の時は処理を抜ける
        if (width == 0
            || height == 0
        ) return

        // Keeps the original coordinates so both overflow checks test the position as it was
        // before any change.
        val adjustTopPosition = topPosition
        val adjustLeftPosition = leftPosition
        val adjustOffset = context.resources.getDimensionPixelOffset(R.dimen.space_8dp)
        // A square board also gets the extra 90.
        val orientationValue = orientation + (if (width > height) {
            0
        } else {
            ADJUST_ORIENTATION
        })

        val cameraOrientation: CameraOrientation = CameraOrientation.createInstance(orientationValue)

        // At these orientations the board spans width horizontally and height vertically; in the
        // other branch the two are swapped. Only overflow past the right or bottom edge is
        // checked.
        if (cameraOrientation == CameraOrientation.ORI0 || cameraOrientation == CameraOrientation.ORI180) {
            if (measuredWidth < adjustLeftPosition + width) {
                // Example: a 1080 parent, a 400 board and a 16px offset put the left edge at 696.
                leftPosition = measuredWidth - width + adjustOffset
            }

            if (measuredHeight < adjustTopPosition + height) {
                topPosition = measuredHeight - height + adjustOffset
            }
        } else {
            if (measuredWidth < adjustLeftPosition + height) {
                leftPosition = measuredWidth - height + adjustOffset
            }

            if (measuredHeight < adjustTopPosition + width) {
                topPosition = measuredHeight - width + adjustOffset
            }
        }
    }

    /**
     * デフォルトのサイズからの比率を取得する
     *
     * @param context [Context]
     * @param parentView キャンパスViewなど親となるView
     *
     * @return 100%を基準とした比率
     */
    fun getRatio(context: Context, parentView: View): Int {
        // Only width is compared. Example: a width of 270 against a default of 540 gives 50.
        return ((width.toDouble() / getDefaultWidth(context, parentView).toDouble()) * ADJUST_PERCENT_VALUE).toInt()
    }

    /**
     * 黒板の右端X座標
     */
    fun getRightPosition(): Int {
        // Adds width without taking orientation into account, as does getBottomPosition.
        return leftPosition + width
    }

    /**
     * 黒板の下端Y座標
     */
    fun getBottomPosition(): Int{
        return topPosition + height
    }

    /**
     * 黒板のサイズデータ
     */
    fun getBlackboardSize(): BlackboardSize {
        return BlackboardSize.ratioOf(sizeRatio)
    }
}
