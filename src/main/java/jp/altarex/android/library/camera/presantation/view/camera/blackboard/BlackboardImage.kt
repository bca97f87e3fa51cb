/*
 * A movable, resizable blackboard image shown over a FrameLayout parent, which turns its inner
 * image to match the device orientation. Touches go through onTouchEvent. ACTION_DOWN records the
 * sizes and which corner was hit. ACTION_MOVE either drags the view or resizes it through an
 * EdgePoint, and fitInParentView then clamps and optionally snaps it. ACTION_UP reports a short
 * tap to the view model. Orientation changes go through the orientation LiveData, whose observer
 * calls adjustPosition to swap the outer size, resize, rotate and shift the inner image.
 * updateWidthHeight applies a saved position and publishes its orientation only after the next
 * global layout.
 */
package jp.altarex.android.library.camera.presantation.view.camera.blackboard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import coil.Coil
import coil.request.ImageRequest

import jp.altarex.android.library.camera.OrientationSensor
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardImageBinding
import jp.altarex.android.library.camera.helpers.Event
import jp.altarex.android.library.camera.presantation.view.camera.BlackboardSize
import jp.altarex.android.library.camera.presantation.view.camera.CameraOrientation
import jp.altarex.android.library.camera.template.model.entities.BlackboardPosition
import jp.altarex.android.library.camera.utils.enum_.BlackboardType

import kotlin.math.abs
import kotlin.math.sqrt

/**
 * 黒板View
 *
 * 黒板を動かしたりする
 */
class BlackboardImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {
    /**
     * Pushing the value into the binding lets the layout's data bindings follow it. onTouchEvent
     * reads canChangeStyle and currentBlackboardSize from it and writes blackboardSize and
     * clickBlackboard, so a tap on ACTION_UP requires a non-null view model.
     */
    var viewModel: BlackboardViewModel? = null
        set(value) {
            field = value
            binding.blackboardViewModel = value
        }
    /**
     * Written by the orientation observer after each adjustPosition call. It starts as PORTRAIT,
     * which is also the first value of orientation.
     */
    private var preOri: OrientationSensor.Orientation = OrientationSensor.Orientation.PORTRAIT
    /**
     * Setting a value runs adjustPosition through the observer registered in init. fitInParentView
     * and calcInner read it to choose insets and inner placement, falling back to PORTRAIT when it
     * is null.
     */
    val orientation = MutableLiveData(preOri)

    /**
     * Inflated in init and attached to this view. blackboardMain is the outer frame,
     * blackboardInner is the image view that gets rotated, and leftTopPoint's size defines the
     * corner hit areas.
     */
    @VisibleForTesting
    var binding: AltarexCameraViewBlackboardImageBinding

    /**
     * Reused buffer filled on ACTION_DOWN. Only the y entry is read, to turn the raw touch Y into
     * the parent's coordinates.
     */
    private val parentLocations = intArrayOf(0, 0)

    /**
     * Press time and raw position from ACTION_DOWN. ACTION_MOVE uses the position for resize
     * deltas, and ACTION_UP uses both to tell a tap from a drag.
     */
    private var pressStartTime = 0L
    private var pressedX = 0F
    private var pressedY = 0F
    /**
     * Corner grabbed on ACTION_DOWN, or null when the touch missed every corner. It sets which
     * drag direction grows the board and which corner stays fixed.
     */
    private var edgePoint: EdgePoint? = null
    /**
     * Raw touch point after the previous event, possibly shifted by fitInParentView, so each drag
     * step moves the view only by the change since the last event.
     */
    private var oldRawX: Int = 0
    private var oldRawY: Int = 0
    /**
     * True when ACTION_DOWN hit a corner. ACTION_UP then returns early, so a resize never counts
     * as a tap.
     */
    private var scaling: Boolean = false
    /**
     * Snapshot of blackboardMain's size at ACTION_DOWN. Resize scales are computed against this
     * start size, so a gesture does not compound per event, and fitInParentView uses its ratio to
     * keep the aspect ratio when clamping.
     */
    private var pWidth: Int = 0
    private var pInnerWidth: Int = 0

    private var pHeight: Int = 0
    private var pRight: Int = 0
    private var pLeft: Int = 0
    private var pTop: Int = 0
    private var pBottom: Int = 0
    private var pInnerHeight: Int = 0
    /**
     * When true, fitInParentView pushes a board that touches a parent edge outward by a small
     * inset and returns the adjusted touch point.
     */
    private var canFitInCorner = false
    /**
     * Kept so that updateWidthHeight can remove a listener that has not fired yet before adding a
     * new one.
     */
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    companion object {
        /**
         * Tap limits: the distance is compared in dp, because distance() converts pixels, and the
         * duration in milliseconds.
         */
        private const val MAX_CLICK_DISTANCE = 15
        private const val MAX_CLICK_DURATION = 1000

        /**
         * Returned for the top-right corner. difX and difY are press minus current, so dragging
         * right gives a negative difX; for example, with pWidth 400, a drag of 100 px to the right
         * gives diff -100 and scale |400+100|/400 = 1.25. Dragging up gives a positive difY, which
         * is negated, so the board also grows.
         */
        private val RightTop = object : EdgePoint {
            override fun getDiffSize(difX: Float, difY: Float): Float {
                return if (abs(difX) >= abs(difY)) {
                    difX * 1f
                } else {
                    difY * -1f
                }
            }

            // Keeps the left and bottom edges fixed, so the board grows up and to the right. The
            // constructor leaves gravity unspecified (-1), which fitInParentView treats as
            // top-left placement.
            override fun layout(blackboard: BlackboardImage, w: Int, h: Int): FrameLayout.LayoutParams {
                val params = FrameLayout.LayoutParams(w, h)
                params.leftMargin = blackboard.left
                params.topMargin = blackboard.bottom - h
                params.rightMargin = blackboard.left + w
                params.bottomMargin = blackboard.bottom
                return params
            }
        }

        /**
         * Returned for the top-left corner. Both axes are negated, so dragging left or up yields a
         * negative diff and the board grows; for example, moving 50 px left with pWidth 400 gives
         * scale 450/400.
         */
        private val LeftTop = object : EdgePoint {
            override fun getDiffSize(difX: Float, difY: Float): Float {
                return if (abs(difX) >= abs(difY)) {
                    difX * -1f
                } else {
                    difY * -1f
                }
            }

            // Keeps the right and bottom edges fixed, so the board grows up and to the left.
            override fun layout(blackboard: BlackboardImage, w: Int, h: Int): FrameLayout.LayoutParams {
                val params = FrameLayout.LayoutParams(w, h)
                params.leftMargin = blackboard.right - w
                params.topMargin = blackboard.bottom - h
                params.rightMargin = blackboard.right
                params.bottomMargin = blackboard.bottom
                return params
            }
        }

        /**
         * Returned for the bottom-left corner. Dragging left is negated into growth, while
         * dragging down already gives a negative difY, which is kept as it is.
         */
        private val LeftBottom = object : EdgePoint {
            override fun getDiffSize(difX: Float, difY: Float): Float {
                return if (abs(difX) >= abs(difY)) {
                    difX * -1f
                } else {
                    difY * 1f
                }
            }

            // Keeps the top and right edges fixed, so the board grows down and to the left.
            override fun layout(blackboard: BlackboardImage, w: Int, h: Int): FrameLayout.LayoutParams {
                val params = FrameLayout.LayoutParams(w, h)
                params.leftMargin = blackboard.right - w
                params.topMargin = blackboard.top
                params.rightMargin = blackboard.right
                params.bottomMargin = blackboard.top + h
                return params
            }
        }

        /**
         * Returned for the bottom-right corner. Dragging right or down gives negative deltas,
         * which are used as they are, so the board grows.
         */
        private val RightBottom = object : EdgePoint {
            override fun getDiffSize(difX: Float, difY: Float): Float {
                return if (abs(difX) >= abs(difY)) {
                    difX * 1f
                } else {
                    difY * 1f
                }
            }

            // Keeps the top-left corner fixed, so the board grows down and to the right.
            override fun layout(blackboard: BlackboardImage, w: Int, h: Int): FrameLayout.LayoutParams {
                val params = FrameLayout.LayoutParams(w, h)
                params.leftMargin = blackboard.left
                params.topMargin = blackboard.top
                params.rightMargin = blackboard.left + w
                params.bottomMargin = blackboard.top + h
                return params
            }
        }
    }

    // 角度変更があった時の処理
    init {
        // Attaching to this view makes the inflated layout its child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.altarex_camera_view_blackboard_image, this, true)

        // A lifecycle-free observer, which stays registered for as long as the LiveData lives.
        // Because the LiveData already holds PORTRAIT, it runs at once during construction, when
        // width and height are both 0, so the PORTRAIT branch's width >= height check returns
        // without doing anything.
        orientation.observeForever {
            val value = orientation.value ?: return@observeForever
            adjustPosition(value)
            preOri = value
        }
    }

    /**
     * Loads through Coil's shared image loader by queuing the request, so the drawable is set when
     * the request completes rather than necessarily before this returns.
     */
    fun setImage(bitmap: Bitmap) {
        with(binding.blackboardInner) {
            val coil = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(bitmap)
                .target(this)
                .build()
            coil.enqueue(request)
        }
    }

    /**
     * 黒板を角に吸着させるかどうかを設定
     */
    fun updateCanFitInCorner(isFittingInCorner: Boolean) {
        canFitInCorner = isFittingInCorner
    }

    /**
     * 親Viewのサイズに合わせて初期サイズを調整
     */
    fun adjustToInitialSize(blackboardType: String? = null) {
        // Sizes the board once, on the first layout change after this call: the listener removes
        // itself at the end. It only sets layoutParams fields, so the new size takes effect on a
        // later layout pass.
        addOnLayoutChangeListener(object : OnLayoutChangeListener {
            /**
             * レイアウトの変更があった場合
             */
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                val parent = this@BlackboardImage.parent as View
                val parentWidth = parent.width
                val parentHeight = parent.height

                // 親の横幅の半分を基準にし、高さが親に収まらない場合は親の高さに合わせる
                val isTemplate = blackboardType?.takeIf { it.isNotEmpty() }?.let {
                    BlackboardType.find(it).isTemplate
                } ?: false
                val desiredWidth =
                    resources.getDimension(if (isTemplate) R.dimen.template_blackboard_width else R.dimen.blackboard_width)
                val desiredHeight = resources
                    .getDimension(if (isTemplate) R.dimen.template_blackboard_height else R.dimen.blackboard_height)
                val ratio: Double = (desiredHeight / desiredWidth).toDouble()
                // The board starts at half the parent's width. If the resulting height would not
                // fit below the parent's height (equal counts as not fitting), the height is
                // pinned to the parent's height instead. Example with ratio 0.75: a 1000x400
                // parent gives 500x375, while a 1000x300 parent gives 375 ≥ 300, so the board
                // becomes 400x300.
                var width = parentWidth / 2.0
                var height: Double = width * ratio
                if (!(height < parentHeight)) {
                    width = parentHeight / ratio
                    height = width * ratio
                }

                // Assumes the parent is a FrameLayout, as the rest of the class also does.
                val params = layoutParams as FrameLayout.LayoutParams
                params.width = width.toInt()
                params.height = height.toInt()
                this@BlackboardImage.removeOnLayoutChangeListener(this)
            }
        })
    }

    /**
     * layoutParamsを親View内に収まるように調整
     */
    private fun fitInParentView(
        params: FrameLayout.LayoutParams,
        x: Int,
        y: Int,
    ): Set<Int>? {
        // Mutates params in place. It returns the touch point shifted by any snapping inset, or
        // null when snapping is off. When the gravity is not top-left, it skips clamping and
        // returns x and y unchanged. setOf keeps insertion order, and if newX equals newY the set
        // holds one element, which first() and last() both read correctly.
        val parent = parent as View
        var newX = x
        var newY = y

        var deviceOrientation = orientation.value ?: OrientationSensor.Orientation.PORTRAIT

        // 角に吸着させる場合の余白
        val space = if (canFitInCorner) {
            when (deviceOrientation) {
                OrientationSensor.Orientation.LEFT_BOTTOM, OrientationSensor.Orientation.RIGHT_BOTTOM -> {
                    context.resources.getDimensionPixelSize(R.dimen.space_8dp)
                }
                else -> context.resources.getDimensionPixelSize(R.dimen.space_11dp)
            }
        } else {
            0
        }

        // 親よりも横幅が大きくなっていた場合
        if (params.width > parent.width) {
            // Keeps the start aspect ratio using integer arithmetic. For example, with a 1080 px
            // wide parent, no inset and a 400x300 snapshot, the result is 1080x810. The height
            // check runs afterwards, so it can shrink the board again.
            params.width = parent.width - space
            params.height = params.width * pHeight / pWidth
        }

        // 親よりも高さが大きくなっていた場合
        if (params.height > parent.height) {
            params.height = parent.height
            params.width = params.height * pWidth / pHeight
        }

        // 左上基準の場合のみ親の範囲内に収める
        when (params.gravity) {
            -1, 0, Gravity.START or Gravity.TOP -> {
                // Clamps the left margin between parent.left and parent.width minus the board
                // width, and the top margin between 0 and parent.height minus the board height. It
                // then recomputes the right and bottom margins so that the edge tests below can
                // detect a board touching the far edges.
                params.leftMargin = Math.max(params.leftMargin, parent.left)
                params.leftMargin = Math.min(params.leftMargin, parent.width - params.width)
                params.rightMargin = params.leftMargin + params.width
                params.topMargin = Math.max(params.topMargin, 0)
                params.topMargin = Math.min(params.topMargin, parent.height - params.height)
                params.bottomMargin = params.topMargin + params.height
                // 角に吸着させない場合は位置を返さない
                if (!canFitInCorner) {
                    return null
                }
                // Vertical inset, with the values reversed from space: 11dp in the landscape
                // orientations and 8dp otherwise.
                val size = when (deviceOrientation) {
                    OrientationSensor.Orientation.LEFT_BOTTOM, OrientationSensor.Orientation.RIGHT_BOTTOM -> {
                        context.resources.getDimensionPixelSize(R.dimen.space_11dp)
                    }
                    else -> context.resources.getDimensionPixelSize(R.dimen.space_8dp)
                }
                // A board touching an edge is pushed past it by the inset, and the touch point
                // moves by the same amount so the next drag delta stays consistent. For example,
                // with a parent 1000 wide and a board 400 wide dragged to the far right, the left
                // margin is clamped to 600 and then becomes 600 plus space. A board exactly as
                // wide as the parent matches both edges, so the two shifts cancel.
                if (params.leftMargin == 0) {
                    params.leftMargin -= space
                    newX -= space
                }
                if (params.rightMargin == parent.width) {
                    params.leftMargin += space
                    newX += space
                }
                if (params.topMargin == 0) {
                    params.topMargin -= size
                    newY -= size
                }
                if (params.bottomMargin == parent.height) {
                    params.topMargin += size
                    newY += size
                }
            }
        }

        return setOf(newX, newY)
    }

    /**
     * Acts only when the board's shape does not match the orientation. Portrait orientations want
     * a board wider than tall, and LEFT_BOTTOM and RIGHT_BOTTOM want it taller than wide, with the
     * inner image turned ±90 so it reads upright. A board of size 0x0, or one already in the right
     * shape, is left alone. The steps run in order: swap the outer size, size the inner image from
     * the old measured size, rotate, then shift.
     */
    private fun adjustPosition(rawOrientation: OrientationSensor.Orientation) {
        when (rawOrientation) {
            OrientationSensor.Orientation.DEFAULT -> {
                return
            }

            OrientationSensor.Orientation.PORTRAIT -> {
                if (this.width >= this.height) return
                replaceWidthHeight()
                replaceImageWidthHeight(rawOrientation)
                rotate(0f)
                position(rawOrientation)
            }

            OrientationSensor.Orientation.LEFT_BOTTOM -> {
                if (this.width <= this.height) return
                replaceWidthHeight()
                replaceImageWidthHeight(rawOrientation)
                rotate(90f)
                position(rawOrientation)
            }

            OrientationSensor.Orientation.RIGHT_BOTTOM -> {
                if (this.width <= this.height) return
                replaceWidthHeight()
                replaceImageWidthHeight(rawOrientation)
                rotate(-90f)
                position(rawOrientation)
            }

            OrientationSensor.Orientation.REVERSE_PORTRAIT -> {
                if (this.width >= this.height) return
                replaceWidthHeight()
                replaceImageWidthHeight(rawOrientation)
                rotate(180f)
                position(rawOrientation)
            }
        }
    }


    /**
     * 拡縮時に内側の黒板画像のサイズと位置を計算
     */
    private fun calcInner(outerWidth: Int, outerHeight: Int, scale: Float) {
        // Runs during a resize, before any new layout. The inner size for the shift is derived
        // from the ACTION_DOWN snapshot times the scale, because the measured size is stale at
        // this point.
        val orientation = orientation.value ?: OrientationSensor.Orientation.PORTRAIT
        val innerWidth = (pInnerWidth * scale).toInt()
        val innerHeight = (pInnerHeight * scale).toInt()
        val displayMetrics = context.resources.displayMetrics
        when (orientation) {
            OrientationSensor.Orientation.DEFAULT -> {
            }

            OrientationSensor.Orientation.PORTRAIT -> {
                binding.blackboardInner.translationX = 0f
                binding.blackboardInner.translationY = 0f
                // The inner image is the outer size minus 16dp of padding. In landscape
                // orientations the width and height are swapped, because the inner view is laid
                // out unrotated and then turned 90 degrees.
                binding.blackboardInner.layoutParams.width =
                    outerWidth - (16 * displayMetrics.density).toInt()
                binding.blackboardInner.layoutParams.height =
                    outerHeight - (16 * displayMetrics.density).toInt()
            }

            OrientationSensor.Orientation.LEFT_BOTTOM -> {
                // For the ±90 orientations, the shift follows the same rule as in position(). For
                // example, an inner size of 300x200 gives translations of -50 and +50.
                binding.blackboardInner.translationX = -abs(innerWidth - innerHeight) / 2f
                binding.blackboardInner.translationY = abs(innerWidth - innerHeight) / 2f
                binding.blackboardInner.layoutParams.width =
                    outerHeight - (16 * displayMetrics.density).toInt()
                binding.blackboardInner.layoutParams.height =
                    outerWidth - (16 * displayMetrics.density).toInt()
            }

            OrientationSensor.Orientation.RIGHT_BOTTOM -> {
                binding.blackboardInner.translationX = -abs(innerWidth - innerHeight) / 2f
                binding.blackboardInner.translationY = abs(innerWidth - innerHeight) / 2f
                binding.blackboardInner.layoutParams.width =
                    outerHeight - (16 * displayMetrics.density).toInt()
                binding.blackboardInner.layoutParams.height =
                    outerWidth - (16 * displayMetrics.density).toInt()
            }

            OrientationSensor.Orientation.REVERSE_PORTRAIT -> {
                binding.blackboardInner.translationX = 0f
                binding.blackboardInner.translationY = 0f
                binding.blackboardInner.layoutParams.width =
                    outerWidth - (16 * displayMetrics.density).toInt()
                binding.blackboardInner.layoutParams.height =
                    outerHeight - (16 * displayMetrics.density).toInt()
            }
        }
        requestLayout()
    }


    /**
     * Expects the touch point in the same coordinates as left and top, that is, relative to the
     * parent. Each hit area is a square the size of leftTopPoint. The bottom corners get an extra
     * 10 px of slack on every side, and the corners are tested in order, so where areas overlap
     * the first match wins.
     */
    private fun getEdgePoint(touchX: Int, touchY: Int): EdgePoint? {
        val viewWidth = width
        val viewHeight = height

        // 左上
        if (left < touchX && touchX < left + binding.leftTopPoint.width && top < touchY && top + binding.leftTopPoint.height > touchY) {
            return LeftTop
        }

        // 右上
        if (left + width - binding.leftTopPoint.width < touchX && touchX < left + width && top < touchY && top + binding.leftTopPoint.height > touchY) {
            return RightTop
        }

        // 左下
        if (left - 10 < touchX && touchX < left + binding.leftTopPoint.width + 10 && top + height + 10 > touchY && top + height - binding.leftTopPoint.height - 10 < touchY) {
            return LeftBottom
        }

        // 右下
        if (left + viewWidth - binding.leftTopPoint.width - 10 < touchX && touchX < left + viewWidth + 10 && top + viewHeight + 10 > touchY && top + viewHeight - binding.leftTopPoint.height - 10 < touchY) {
            return RightBottom
        }

        // どこもヒットしていない
        return null
    }

    /**
     * viewの相対位置を設定
     */
    private fun position(rawOrientation: OrientationSensor.Orientation) {
        // Rotating happens around the view's centre, so a W×H inner view turned 90 degrees has
        // bounds offset by (W−H)/2 on each axis. Translating by -(W−H)/2 and +(W−H)/2 puts those
        // bounds back at the original top-left; for example, 300x200 gives -50 and +50. This reads
        // the measured size, so it is only correct after a layout pass.
        when (rawOrientation) {
            OrientationSensor.Orientation.DEFAULT -> {
                return
            }

            OrientationSensor.Orientation.PORTRAIT -> {
                binding.blackboardInner.translationX = 0f
                binding.blackboardInner.translationY = 0f
            }

            OrientationSensor.Orientation.LEFT_BOTTOM -> {
                binding.blackboardInner.translationX = -abs(binding.blackboardInner.width - binding.blackboardInner.height) / 2f
                binding.blackboardInner.translationY =
                    abs(binding.blackboardInner.width - binding.blackboardInner.height) / 2f
            }

            OrientationSensor.Orientation.RIGHT_BOTTOM -> {
                binding.blackboardInner.translationX = -abs(binding.blackboardInner.width - binding.blackboardInner.height) / 2f
                binding.blackboardInner.translationY =
                    abs(binding.blackboardInner.width - binding.blackboardInner.height) / 2f
            }

            OrientationSensor.Orientation.REVERSE_PORTRAIT -> {
                binding.blackboardInner.translationX = 0f
                binding.blackboardInner.translationY = 0f
            }
        }
    }

    private fun pxToDp(px: Float): Float = px / resources.displayMetrics.density

    /**
     * Euclidean distance between two raw points, returned in dp so that the tap threshold does not
     * depend on screen density.
     */
    private fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val dx = x1 - x2
        val dy = y1 - y2
        val distanceInPx = sqrt(dx * dx + dy * dy)
        return pxToDp(distanceInPx)
    }

    /**
     * 回転を行うメソッド
     */
    private fun rotate(r: Float) {
        // Only the inner image is rotated; the outer frame changes shape instead, through
        // replaceWidthHeight.
        with(binding.blackboardInner) {
            rotation = r
        }
    }

    /**
     * 画像幅の入れ替え
     *
     */
    private fun replaceImageWidthHeight(rawOrientation: OrientationSensor.Orientation) = with(context.resources.displayMetrics) {
        // Must run before the swapped size is laid out, because this view's width and height still
        // hold the old values. In PORTRAIT, the old height therefore becomes the new width, minus
        // 16dp. In the landscape cases, the inner view keeps the old wide shape and is then
        // rotated 90 degrees.
        when (rawOrientation) {
            OrientationSensor.Orientation.DEFAULT -> {
            }

            OrientationSensor.Orientation.PORTRAIT -> {
                binding.blackboardInner.layoutParams.width = this@BlackboardImage.height - (16 * density).toInt()
                binding.blackboardInner.layoutParams.height = this@BlackboardImage.width - (16 * density).toInt()
            }

            OrientationSensor.Orientation.LEFT_BOTTOM -> {
                binding.blackboardInner.layoutParams.width = this@BlackboardImage.width - (16 * density).toInt()
                binding.blackboardInner.layoutParams.height = this@BlackboardImage.height - (16 * density).toInt()
            }

            OrientationSensor.Orientation.RIGHT_BOTTOM -> {
                binding.blackboardInner.layoutParams.width = this@BlackboardImage.width - (16 * density).toInt()
                binding.blackboardInner.layoutParams.height = this@BlackboardImage.height - (16 * density).toInt()
            }

            OrientationSensor.Orientation.REVERSE_PORTRAIT -> {
                binding.blackboardInner.layoutParams.width = this@BlackboardImage.height - (16 * density).toInt()
                binding.blackboardInner.layoutParams.height = this@BlackboardImage.width - (16 * density).toInt()
            }
        }
        requestLayout()
    }

    /**
     * 縦横幅の入れ替え
     *
     */
    private fun replaceWidthHeight() {
        // Swaps the current measured size into both this view's and blackboardMain's params,
        // turning a wide board tall or the other way round.
        val width = this.width
        val height = this.height
        binding.blackboardMain.layoutParams.width = height
        binding.blackboardMain.layoutParams.height = width
        this.layoutParams.width = height
        this.layoutParams.height = width
        requestLayout()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var x = event.rawX.toInt()
        var y = event.rawY.toInt()

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Snapshots the board at press time. The parent's screen Y is subtracted from the
                // raw Y so that getEdgePoint can compare it with the view's parent-relative
                // bounds.
                val parent = parent as View
                parent.getLocationOnScreen(parentLocations)
                val offsetY = parentLocations[1]

                pressStartTime = System.currentTimeMillis()
                pressedX = event.rawX
                pressedY = event.rawY
                pWidth = binding.blackboardMain.width
                pHeight = binding.blackboardMain.height
                pInnerWidth = binding.blackboardInner.width
                pInnerHeight = binding.blackboardInner.height
                pRight = binding.blackboardMain.right
                pLeft = binding.blackboardMain.left
                pTop = binding.blackboardMain.top
                pBottom = binding.blackboardMain.bottom
                edgePoint = getEdgePoint(x, y - offsetY)
                scaling = edgePoint != null
            }

            MotionEvent.ACTION_MOVE -> {
                // The deltas run from the current point to the press point, which is the sign
                // convention every EdgePoint.getDiffSize expects.
                val difX = pressedX - x
                val difY = pressedY - y
                // 拡縮はスタイル変更可能か、カスタムサイズの場合のみ。それ以外は移動として扱う
                val canChangeStyle = if (scaling) {
                    viewModel?.canChangeStyle?.value == true ||
                        viewModel?.currentBlackboardSize?.value == BlackboardSize.Custom
                } else false
                val inBitmapView = !canChangeStyle

                // Dragging: this branch also handles a corner touch when the style cannot be
                // changed. The margins move by the step since the previous event, and a fresh
                // params object keeps the size from press time.
                if (inBitmapView) {
                    val leftMargin = left + (x - oldRawX)
                    val topMargin = top + (y - oldRawY)

                    right = pWidth + leftMargin
                    bottom = pHeight + topMargin

                    val rightMargin = right
                    val bottomMargin = bottom

                    val params = FrameLayout.LayoutParams(pWidth, pHeight).apply {

                        this.leftMargin = leftMargin
                        this.rightMargin = rightMargin
                        this.topMargin = topMargin
                        this.bottomMargin = bottomMargin
                    }
                    layoutParams = params
                    fitInParentView(params, x, y)?.let { position ->
                        x = position.first()
                        y = position.last()
                    }
                } else {
                    // Resizing: the size is marked Custom first. pSize is the start size along the
                    // dominant drag axis, matching the axis getDiffSize chose, and the same scale
                    // is applied to both sides to keep the aspect ratio.
                    viewModel?.blackboardSize?.value = BlackboardSize.Custom
                    edgePoint?.let {
                        val diff = it.getDiffSize(difX, difY)
                        val pSize = if (abs(difX) >= abs(difY)) {
                            pWidth.toFloat()
                        } else {
                            pHeight.toFloat()
                        }
                        val scale = abs(pSize - diff) / pSize
                        val w = (pWidth * scale).toInt()
                        val h = (pHeight * scale).toInt()

                        val params: FrameLayout.LayoutParams = it.layout(this@BlackboardImage, w, h)

                        // Resize events that would take either side down to the minimum size or
                        // below are ignored, so the board keeps its last valid size.
                        val minSize = context.resources.getDimensionPixelSize(R.dimen.blackboard_min_size)
                        if (w > minSize && h > minSize) {
                            fitInParentView(params, x, y)?.let { position ->
                                x = position.first()
                                y = position.last()
                            }

                            // Layout is updated only when the clamped size actually differs.
                            // innerScale is measured from the clamped width, so any clamping in
                            // fitInParentView carries through to the inner image.
                            if (params.width != width || params.height != height) {
                                val innerScale = params.width.toFloat() / pWidth
                                calcInner(params.width, params.height, innerScale)
                                binding.blackboardMain.layoutParams.width = params.width
                                binding.blackboardMain.layoutParams.height = params.height
                                layoutParams = params
                            }
                        }
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                // Ends a resize without treating it as a tap. It returns before the old touch
                // point is updated and before super is called.
                if (scaling) return true
                val pressDuration: Long = System.currentTimeMillis() - pressStartTime
                // A tap must last under 1000 ms and move less than 15 dp. requireNotNull throws if
                // no view model has been set.
                val clickStatement = pressDuration < MAX_CLICK_DURATION
                        && distance(pressedX, pressedY, event.rawX, event.rawY) < MAX_CLICK_DISTANCE

                if (clickStatement) {
                    requireNotNull(viewModel).clickBlackboard.value = Event(Unit)
                }
                requestLayout()
            }
        }

        // Also runs on ACTION_DOWN, so the first move measures from the press point.
        oldRawX = x
        oldRawY = y

        super.onTouchEvent(event)
        // Returning true keeps this view receiving the rest of the gesture.
        return true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The observer in init ran while the size was 0x0, so the current orientation is applied
        // again the first time the view gets a real size.
        if (oldw == 0 && oldh == 0) {
            orientation.value?.let { adjustPosition(it) }
                ?: adjustPosition(OrientationSensor.Orientation.PORTRAIT)
        }
    }

    /**
     * 黒板画像を表示幅に合わせて拡縮して取得。
     */
    fun getBitmapImage(): Bitmap {
        // Requires a loaded BitmapDrawable, which means hasImage must be true. The bitmap is
        // scaled to the inner view's width with its own aspect ratio kept; for example, an 800x600
        // bitmap shown 400 px wide gives 400x300.
        val imageView = binding.blackboardInner
        var bitmap = (imageView.drawable as BitmapDrawable).bitmap

        val width = imageView.width
        val ratio = bitmap.height.toFloat() / bitmap.width.toFloat()
        val height = (width.toFloat() * ratio).toInt()
        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
        return bitmap
    }

    /**
     * 設置された黒板画像があるかどうか
     */
    val hasImage: Boolean
        get() = binding.blackboardInner.drawable != null

    /**
     * Restores a saved size and position. Inside this method, orientation means the parameter, so
     * the LiveData is reached through this.orientation.
     */
    fun updateWidthHeight(blackboardPosition: BlackboardPosition, orientation: CameraOrientation) {
        binding.blackboardMain.layoutParams = RelativeLayout.LayoutParams(
            blackboardPosition.width,
            blackboardPosition.height
        )
        val params = FrameLayout.LayoutParams(blackboardPosition.width, blackboardPosition.height).apply {
            topMargin = blackboardPosition.topPosition
            leftMargin = blackboardPosition.leftPosition
            rightMargin = blackboardPosition.getRightPosition()
            bottomMargin = blackboardPosition.getBottomPosition()
        }
        layoutParams = params

        // The inner image is the saved size minus 16dp of padding. For ORI90 and ORI270 the width
        // and height are swapped, with rotations of -90 and 90 respectively.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val angle = when (orientation) {
            CameraOrientation.ORI0 -> {
                binding.blackboardInner.layoutParams.width = blackboardPosition.width - padding
                binding.blackboardInner.layoutParams.height = blackboardPosition.height - padding
                0f
            }

            CameraOrientation.ORI90 -> {
                binding.blackboardInner.layoutParams.width = blackboardPosition.height - padding
                binding.blackboardInner.layoutParams.height = blackboardPosition.width - padding
                -90f
            }

            CameraOrientation.ORI180 -> {
                binding.blackboardInner.layoutParams.width = blackboardPosition.width - padding
                binding.blackboardInner.layoutParams.height = blackboardPosition.height - padding
                180f
            }

            CameraOrientation.ORI270 -> {
                binding.blackboardInner.layoutParams.width = blackboardPosition.height - padding
                binding.blackboardInner.layoutParams.height = blackboardPosition.width - padding
                90f
            }
        }

        rotate(angle)

        // Removes any listener that has not fired yet, so that an earlier call cannot publish an
        // outdated orientation.
        onGlobalLayoutListener?.let {
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        // Fires once after the new layout. It removes itself, publishes the orientation, which
        // runs adjustPosition through the observer, and then shifts the inner image using the
        // sizes just laid out.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            this.orientation.value = orientation.altarexOrientationSensor
            position(orientation.altarexOrientationSensor)
        }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onGlobalLayoutListener = listener

        requestLayout()
    }

    /**
     * getDiffSize turns a drag into a signed size change, where a negative value means the board
     * grows. layout builds params that keep the corner opposite the grabbed one fixed.
     */
    private interface EdgePoint {
        fun getDiffSize(difX: Float, difY: Float): Float
        fun layout(blackboard: BlackboardImage, w: Int, h: Int): FrameLayout.LayoutParams
    }
}
