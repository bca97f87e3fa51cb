package jp.altarex.sdk.rakugaki

import android.graphics.Color
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * State of the drawing screen's menu: pen or text mode, the pen colour and thickness, whether the
 * photo may be saved, and the delete area shown while a text is dragged.
 */
class PhotoEditViewModel(private val canSendNoEditedPhoto: Boolean) : BaseObservable() {

    interface Listener {
        fun onRewind()
        fun onStartCharacter()
    }

    var listener: Listener? = null

    @get:Bindable
    var pentable = true
        private set(value) { field = value; notifyPropertyChanged(BR.pentable) }

    @get:Bindable
    var charactable = false
        private set(value) { field = value; notifyPropertyChanged(BR.charactable) }

    @get:Bindable
    var palettable = false
        private set(value) { field = value; notifyPropertyChanged(BR.palettable) }

    @get:Bindable
    var redPentable = true
        private set(value) { field = value; notifyPropertyChanged(BR.redPentable) }

    @get:Bindable
    var yellowPentable = false
        private set(value) { field = value; notifyPropertyChanged(BR.yellowPentable) }

    @get:Bindable
    var bluePentable = false
        private set(value) { field = value; notifyPropertyChanged(BR.bluePentable) }

    @get:Bindable
    var blackPentable = false
        private set(value) { field = value; notifyPropertyChanged(BR.blackPentable) }

    @get:Bindable
    var whitePentable = false
        private set(value) { field = value; notifyPropertyChanged(BR.whitePentable) }

    /** SeekBar progress, 0 to 100. */
    @get:Bindable
    var rawThickness = 20
        set(value) { field = value; notifyPropertyChanged(BR.rawThickness) }

    /** The menu hides (INVISIBLE) while a stroke is drawn. */
    @get:Bindable
    var menuVisibility = View.VISIBLE
        set(value) { field = value; notifyPropertyChanged(BR.menuVisibility) }

    /** True while a text is dragged: the delete area replaces the buttons. */
    @get:Bindable
    var deletable = false
        set(value) { field = value; notifyPropertyChanged(BR.deletable) }

    private var edited = false

    @get:Bindable
    val canClickSendButton: Boolean
        get() = canSendNoEditedPhoto || edited

    val penColor: Int
        get() = when {
            yellowPentable -> Color.YELLOW
            bluePentable -> Color.BLUE
            blackPentable -> Color.BLACK
            whitePentable -> Color.WHITE
            else -> Color.RED
        }

    fun onEdited() {
        edited = true
        notifyPropertyChanged(BR.canClickSendButton)
    }

    /** The first tap chooses the pen; a tap in pen mode opens or closes the colour palette. */
    fun onClickPentable(view: View) {
        if (pentable) {
            palettable = !palettable
        } else {
            pentable = true
            charactable = false
        }
    }

    fun onClickCharactable(view: View) {
        pentable = false
        palettable = false
        charactable = true
        listener?.onStartCharacter()
    }

    /** Text mode ends when the photo is tapped; the pen is chosen again. */
    fun endCharactable() {
        charactable = false
        pentable = true
    }

    fun onClickRedPentable(view: View) = selectColor(red = true)

    fun onClickYellowPentable(view: View) = selectColor(yellow = true)

    fun onClickBluePentable(view: View) = selectColor(blue = true)

    fun onClickBlackPentable(view: View) = selectColor(black = true)

    fun onClickWhitePentable(view: View) = selectColor(white = true)

    fun onClickRewind(view: View) {
        listener?.onRewind()
    }

    private fun selectColor(
        red: Boolean = false,
        yellow: Boolean = false,
        blue: Boolean = false,
        black: Boolean = false,
        white: Boolean = false
    ) {
        redPentable = red
        yellowPentable = yellow
        bluePentable = blue
        blackPentable = black
        whitePentable = white
        palettable = false
    }
}
