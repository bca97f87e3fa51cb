/*
 * Builds a construction blackboard view from BlackboardSettings. One call to
 * bindingBlackboardSettings picks a data-binding layout by blackboardType, inflates it into this
 * view or a given ViewGroup, and sets the layout's view variable to this instance. The layout then
 * reads this class's LiveData: the shared settings, texts that switch between real values and
 * placeholder strings on the preview flag, a corner radius that switches on the camera flag, and
 * hint flags that are true where a settings field is null or empty. The flags and settings are
 * written before inflation so that the layout finds current values when it binds.
 */
package jp.altarex.android.library.camera.template.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1001Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1003Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1004Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase101Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase102Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase103Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase104Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase10Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1103Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1105Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1202Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1203Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1303Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1403Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1502Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1503Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1505Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1602Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1603Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1802Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1803Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1805Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1902Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1903Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1905Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase1Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase201Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase202Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase203Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase204Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase205Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase2202Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase2203Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase2205Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase2Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase301Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase3Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase401Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase4Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase501Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase5Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase601Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase602Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase603Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase604Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase605Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase6Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase701Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase702Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase703Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase704Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase7Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase802Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase803Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase902Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraTemplateBlackboardCase903Binding
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.utils.enum_.BlackboardType

/**
 * The class still has the standard view constructors, but they inflate nothing. A view created
 * from XML stays an empty frame until bindingBlackboardSettings is called.
 */
@SuppressLint("ViewConstructor")
class TemplateBlackboardView : FrameLayout {

    /**
     * Holds the settings last accepted by bindingBlackboardSettings. It stores the same object the
     * caller passed in, after the in-place edits made there. Later changes to that object are
     * therefore visible through value, but they cause no new emission.
     */
    private var _blackboardSettings = MutableLiveData<BlackboardSettings>()
    /**
     * Read-only view of the settings for the layout and for callers. It stays null until the first
     * successful bind, and while it is null the mapped texts below fall back to an empty string in
     * preview mode.
     */
    val blackboardSettings: LiveData<BlackboardSettings> = _blackboardSettings

    /**
     * None of these three standard constructors binds anything. Until a caller invokes
     * bindingBlackboardSettings, no layout is inflated, the settings stay null and every flag
     * keeps its initial false value.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Builds a fresh BlackboardSettings, fills it with updateWithBlackboard and hands it to the
     * settings constructor below. The inflated layout therefore depends only on the settings that
     * updateWithBlackboard produces from the blackboard.
     */
    constructor(context: Context, blackboard: Blackboard, isPreview: Boolean = false) : this(
        context,
        BlackboardSettings().apply { updateWithBlackboard(blackboard) },
        isPreview
    )

    /**
     * Binds immediately with the camera flag false. Kotlin runs all of this class's property
     * initializers after the super call and before this body, so isPreview, isCamera and the hint
     * holders already exist when bindingBlackboardSettings writes to them. If settings is null or
     * its type is Undefined, the frame stays empty.
     */
    constructor(context: Context, settings: BlackboardSettings?, isPreview: Boolean = false) : super(context) {
        bindingBlackboardSettings(settings, isPreview)
    }

    /**
     * isCamera has no default and comes after a defaulted parameter, so it must be passed by name
     * or positionally after isPreview. A call with only context and settings resolves to the
     * constructor above. When isCamera is true, the bind skips hint updates, skips loading the
     * miniature map from its URL and sets a zero card radius.
     */
    constructor(context: Context, settings: BlackboardSettings?, isPreview: Boolean = false, isCamera: Boolean) : super(context) {
        bindingBlackboardSettings(settings, isPreview, isCamera)
    }

    /**
     * Source for the three placeholder-or-value texts below. It stays false until
     * bindingBlackboardSettings assigns it, and that assignment comes after the new settings are
     * stored.
     */
    private var isPreview = MutableLiveData(false)

    /**
     * When the flag is true, the text is the settings' constructionName, or an empty string if the
     * settings or the name is null. When the flag is false, it is the placeholder resource
     * whatever the settings hold. The settings are read only when the flag emits, so a later
     * change to them does not refresh this text without a new flag value. For example, a true flag
     * with a null constructionName gives an empty string.
     */
    val orderName = isPreview.map {
        if (it) {
            blackboardSettings.value?.constructionName ?: ""
        } else {
            context.getString(R.string.label_construction_name_place_holder)
        }
    }

    /**
     * Uses the same rule as orderName, with constructionPlayer and the player placeholder. In
     * preview with a null player it yields an empty string, not the placeholder.
     */
    val playerName = isPreview.map {
        if (it) {
            blackboardSettings.value?.constructionPlayer ?: ""
        } else {
            context.getString(R.string.label_player_place_holder)
        }
    }

    /**
     * Uses the same rule, with dateString and the date placeholder. The settings must already hold
     * the date as text, because no date formatting happens here.
     */
    val dateString = isPreview.map {
        if (it) {
            blackboardSettings.value?.dateString ?: ""
        } else {
            context.getString(R.string.label_date_place_holder)
        }
    }

    /**
     * Camera flag read by cardRadius. Each successful bind sets it first, before the settings are
     * stored.
     */
    private var isCamera = MutableLiveData(false)

    /**
     * Gives square corners in camera mode, and otherwise the blackboard_radius dimension in pixels
     * from getDimension. For example, if that dimension were 8dp on a screen with density 2, a
     * non-camera bind would give 16f.
     */
    val cardRadius = isCamera.map {
        if (it) 0f else context.resources.getDimension(R.dimen.blackboard_radius)
    }

    /**
     * Each hint holder starts false and is written only by mightUpdateHintVisibility: true when
     * its settings field is null or empty, false otherwise. In camera mode, or while the preview
     * flag is false, no holder is rewritten, so each keeps whatever an earlier bind left.
     */
    private val _isCategoryTitleHintShow = MutableLiveData(false)
    val isCategoryTitleHintShow: LiveData<Boolean> = _isCategoryTitleHintShow

    /**
     * Follows constructionCategory, while the title flag above follows
     * constructionOrderCategoryTitle.
     */
    private val _isCategoryHintShow = MutableLiveData(false)
    val isCategoryHintShow: LiveData<Boolean> = _isCategoryHintShow

    /**
     * The place title flag and the place value flag follow constructionPlaceTitle and
     * constructionPlace.
     */
    private val _isPlaceTitleHintShow = MutableLiveData(false)
    val isPlaceTitleHintShow: LiveData<Boolean> = _isPlaceTitleHintShow

    private val _isPlaceHintShow = MutableLiveData(false)
    val isPlaceHintShow: LiveData<Boolean> = _isPlaceHintShow

    /**
     * The room flags follow constructionRoomNameTitle and constructionRoomName.
     */
    private val _isRoomTitleHintShow = MutableLiveData(false)
    val isRoomTitleHintShow: LiveData<Boolean> = _isRoomTitleHintShow

    private val _isRoomHintShow = MutableLiveData(false)
    val isRoomHintShow: LiveData<Boolean> = _isRoomHintShow

    /**
     * Follows memo. A memo made only of spaces counts as present, because isNullOrEmpty checks
     * only for null or zero length.
     */
    private val _isMemoHintShow = MutableLiveData(false)
    val isMemoHintShow: LiveData<Boolean> = _isMemoHintShow

    /**
     * From the fourth slot on, each numbered slot has a content flag and a title flag. Content
     * follows constructionForth and so on, and title follows constructionForthTitle and so on,
     * through the Ten pair.
     */
    private val _isForthContentHintShow = MutableLiveData(false)
    val isForthContentHintShow: LiveData<Boolean> = _isForthContentHintShow
    private val _isForthTitleHintShow = MutableLiveData(false)
    val isForthTitleHintShow: LiveData<Boolean> = _isForthTitleHintShow
    private val _isFifthContentHintShow = MutableLiveData(false)
    val isFifthContentHintShow: LiveData<Boolean> = _isFifthContentHintShow
    private val _isFifthTitleHintShow = MutableLiveData(false)
    val isFifthTitleHintShow: LiveData<Boolean> = _isFifthTitleHintShow
    private val _isSixContentHintShow = MutableLiveData(false)
    val isSixContentHintShow: LiveData<Boolean> = _isSixContentHintShow
    private val _isSixTitleHintShow = MutableLiveData(false)
    val isSixTitleHintShow: LiveData<Boolean> = _isSixTitleHintShow
    /**
     * The seventh slot is read from constructionSevenTitle and constructionSeven. Like the others,
     * it is false until a preview bind outside camera mode.
     */
    private val _isSevenContentHintShow = MutableLiveData(false)
    val isSevenContentHintShow: LiveData<Boolean> = _isSevenContentHintShow
    private val _isSevenTitleHintShow = MutableLiveData(false)
    val isSevenTitleHintShow: LiveData<Boolean> = _isSevenTitleHintShow
    private val _isEightContentHintShow = MutableLiveData(false)
    val isEightContentHintShow: LiveData<Boolean> = _isEightContentHintShow
    private val _isEightTitleHintShow = MutableLiveData(false)
    val isEightTitleHintShow: LiveData<Boolean> = _isEightTitleHintShow
    private val _isNineContentHintShow = MutableLiveData(false)
    val isNineContentHintShow: LiveData<Boolean> = _isNineContentHintShow
    private val _isNineTitleHintShow = MutableLiveData(false)
    val isNineTitleHintShow: LiveData<Boolean> = _isNineTitleHintShow
    /**
     * The Ten pair is the last slot that mightUpdateHintVisibility writes.
     */
    private val _isTenContentHintShow = MutableLiveData(false)
    val isTenContentHintShow: LiveData<Boolean> = _isTenContentHintShow
    private val _isTenTitleHintShow = MutableLiveData(false)
    val isTenTitleHintShow: LiveData<Boolean> = _isTenTitleHintShow

    /**
     * Validates the settings, updates the shared LiveData, rebuilds the children of rootView from
     * the layout for the blackboard type and returns the new binding. It returns null, with
     * nothing changed, when settings is null or its type is Undefined. rootView defaults to this
     * view; with another ViewGroup the layout is inflated there but still binds to this instance.
     * A non-null bitmap takes priority over the thumbnail URL for layouts with a miniature map.
     * The method sets LiveData with setValue and touches views, so it must run on the main thread.
     */
    fun bindingBlackboardSettings(settings: BlackboardSettings?, isPreview: Boolean, isCamera: Boolean = false, rootView: ViewGroup = this, bitmap: Bitmap? = null): ViewDataBinding? {
        // This check runs before any state is touched, so a rejected call leaves the previous
        // layout, flags and settings as they were.
        if (settings == null || settings.blackboardType == BlackboardType.Undefined) {
            return null
        }
        // Writing the camera flag first keeps cardRadius current before the new layout binds.
        this.isCamera.value = isCamera
        // apply edits the caller's object in place and stores that same reference. isCameraView
        // mirrors the camera flag, and a null or empty constructionNameTitle is replaced by the
        // order_name string. For example, a title of "" becomes the order_name text, while a title
        // of " " is kept.
        _blackboardSettings.value = settings.apply {
            this.isCameraView = isCamera
            if (constructionNameTitle.isNullOrEmpty()) {
                constructionNameTitle = context.getString(R.string.order_name)
            }
        }
        // Set after the settings are stored, so any mapped text being observed recomputes against
        // the new settings. It must also come before the hint update, which returns early when
        // this flag is false.
        this.isPreview.value = isPreview

        // Hints are refreshed only outside camera mode. A camera bind keeps the hint flags from
        // the previous non-camera bind.
        if (!isCamera) {
            mightUpdateHintVisibility()
        }

        // Clears the old layout without requesting a layout pass. The attaching inflate below adds
        // a child, and adding a child requests layout. This runs before the type is matched, so an
        // unlisted type throws with rootView already emptied.
        rootView.removeAllViewsInLayout()
        // Every matching branch assigns this, and the else branch throws, so it is always set by
        // the time it is returned.
        val binding : ViewDataBinding
        val inflater = LayoutInflater.from(context)
        // Each branch inflates the generated binding for its case and attaches it to rootView. It
        // sets the layout's view variable to this instance so layout expressions can read the
        // LiveData above, and sets the lifecycle owner when the context is an AppCompatActivity.
        // Branches whose layout has a miniatureMap also fill that image.
        when (settings.blackboardType) {
            // A plain case with no miniature map. If the context is only a wrapper around an
            // activity, the is-check fails and the binding gets no lifecycle owner, so it does not
            // observe later LiveData changes.
            BlackboardType.TemplateCase1 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase1Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                // The smart cast already makes context an AppCompatActivity here. The nullable
                // cast only matches the type that lifecycleOwner accepts.
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
            }
            BlackboardType.TemplateCase2 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase2Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
            }
            BlackboardType.TemplateCase3 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase3Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
            }
            BlackboardType.TemplateCase4 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase4Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
            }
            BlackboardType.TemplateCase5 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase5Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
            }
            BlackboardType.TemplateCase6 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase6Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
            }
            // Cases 101 and 104 follow the same plain pattern as cases 1 to 6: inflate, set view,
            // set owner.
            BlackboardType.TemplateCase101 -> {
                binding = AltarexCameraTemplateBlackboardCase101Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
            }
            // The first case with a miniature map. A supplied bitmap always wins. Without one, the
            // thumbnail URL from settings.miniatureMap is loaded only outside camera mode. For
            // example, isCamera true with a null bitmap leaves the map image untouched.
            BlackboardType.TemplateCase102 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase102Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                // The bitmap is used even in camera mode. It is the only way this method fills the
                // map when isCamera is true.
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    // If settings.miniatureMap is null, the safe call passes null to loadImage
                    // instead of skipping the call.
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase103 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase103Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase104 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase104Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
            }
            // The 2xx group mixes plain layouts (201 and 204) with miniature-map layouts (202, 203
            // and 205).
            BlackboardType.TemplateCase201 -> {
                binding = AltarexCameraTemplateBlackboardCase201Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
            }
            BlackboardType.TemplateCase202 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase202Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase203 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase203Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase204 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase204Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
            }
            BlackboardType.TemplateCase205 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase205Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            // Cases 301, 401 and 501 are plain layouts with no image to load.
            BlackboardType.TemplateCase301 -> {
                binding = AltarexCameraTemplateBlackboardCase301Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
            }
            BlackboardType.TemplateCase401 -> {
                binding = AltarexCameraTemplateBlackboardCase401Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
            }
            BlackboardType.TemplateCase501 -> {
                binding = AltarexCameraTemplateBlackboardCase501Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
            }
            // In the 6xx group, 601 and 604 are plain, while 602, 603 and 605 fill the miniature
            // map using the bitmap-then-URL rule.
            BlackboardType.TemplateCase601 -> {
                binding = AltarexCameraTemplateBlackboardCase601Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
            }
            BlackboardType.TemplateCase602 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase602Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase603 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase603Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase604 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase604Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
            }
            BlackboardType.TemplateCase605 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase605Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            // Case 7 is a plain layout listed before its 7xx variants. Each branch matches exactly
            // one enum value, so the order of branches does not change which layout is chosen.
            BlackboardType.TemplateCase7 -> {
                binding = AltarexCameraTemplateBlackboardCase7Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
            }
            BlackboardType.TemplateCase701 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase701Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
            }
            BlackboardType.TemplateCase702 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase702Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase703 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase703Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase704 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase704Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
            }
            // Cases 802, 803, 902 and 903 all fill the miniature map. 902 is listed before 803,
            // which has no effect on matching.
            BlackboardType.TemplateCase802 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase802Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase902 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase902Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase803 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase803Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase903 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase903Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            // Cases 10, 1001 and 1004 are plain, while 1003 fills the miniature map.
            BlackboardType.TemplateCase10 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase10Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
            }
            BlackboardType.TemplateCase1001 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase1001Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
            }
            BlackboardType.TemplateCase1003 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase1003Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase1004 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase1004Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
            }
            // Every case listed from here to the end of the when fills the miniature map with the
            // same rule as above.
            BlackboardType.TemplateCase1103 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase1103Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase1105 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase1105Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase1202 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase1202Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase1203 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase1203Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase1303 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase1303Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase1403 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase1403Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase1502 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase1502Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase1503 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase1503Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase1505 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase1505Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase1602 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase1602Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase1603 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase1603Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase1802 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase1802Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase1803 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase1803Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase1805 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase1805Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase1902 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase1902Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase1903 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase1903Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase1905 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase1905Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase2202 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase2202Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            BlackboardType.TemplateCase2203 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase2203Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            // The last listed case. Any other type reaches the else branch, which throws a
            // RuntimeException. Its message shows settings.type, or the text null, and
            // settings.type is a different property from the blackboardType matched here.
            BlackboardType.TemplateCase2205 -> {
                binding =
                    AltarexCameraTemplateBlackboardCase2205Binding.inflate(inflater, rootView, true).apply { view = this@TemplateBlackboardView }
                if (context is AppCompatActivity) {
                    binding.lifecycleOwner = context as AppCompatActivity?
                }
                if (bitmap != null) {
                    binding.miniatureMap.loadImage(bitmap)
                } else {
                    if (!isCamera) binding.miniatureMap.loadImage(settings.miniatureMap?.imageThumbnailUrl)
                }
            }
            else -> throw RuntimeException("This layout type ${settings.type ?: "null"} is undefined blackboard")
        }
        // The returned binding is already attached to rootView and bound to this view.
        return binding
    }


    /**
     * Recomputes every hint flag from the stored settings, reading each field through the nullable
     * settings value. It returns early only when the preview flag is exactly false, and the flag
     * is never set to null, so the flags are written only in preview. With null settings every
     * check would yield true, but bindingBlackboardSettings always stores non-null settings before
     * calling this.
     */
    private fun mightUpdateHintVisibility() {
        // value is a nullable Boolean, so comparing it with false lets a null value fall through
        // and update the flags.
        if (isPreview.value == false) return
        // For example, a constructionOrderCategoryTitle of "" with a constructionCategory of
        // "Floor" sets the title hint to true and the category hint to false.
        _isCategoryTitleHintShow.value = blackboardSettings.value?.constructionOrderCategoryTitle.isNullOrEmpty()
        _isCategoryHintShow.value = blackboardSettings.value?.constructionCategory.isNullOrEmpty()
        _isPlaceTitleHintShow.value = blackboardSettings.value?.constructionPlaceTitle.isNullOrEmpty()
        _isPlaceHintShow.value = blackboardSettings.value?.constructionPlace.isNullOrEmpty()
        _isRoomTitleHintShow.value = blackboardSettings.value?.constructionRoomNameTitle.isNullOrEmpty()
        _isRoomHintShow.value = blackboardSettings.value?.constructionRoomName.isNullOrEmpty()
        _isMemoHintShow.value = blackboardSettings.value?.memo.isNullOrEmpty()

        // forth
        _isForthTitleHintShow.value = blackboardSettings.value?.constructionForthTitle.isNullOrEmpty()
        // The title flag is written before the content flag in each numbered pair, but each pair
        // reads only the current settings, so their order makes no difference.
        _isForthContentHintShow.value = blackboardSettings.value?.constructionForth.isNullOrEmpty()

        // fifth
        _isFifthTitleHintShow.value = blackboardSettings.value?.constructionFifthTitle.isNullOrEmpty()
        _isFifthContentHintShow.value = blackboardSettings.value?.constructionFifth.isNullOrEmpty()

        // six
        _isSixTitleHintShow.value = blackboardSettings.value?.constructionSixTitle.isNullOrEmpty()
        _isSixContentHintShow.value = blackboardSettings.value?.constructionSix.isNullOrEmpty()

        // seven
        _isSevenTitleHintShow.value = blackboardSettings.value?.constructionSevenTitle.isNullOrEmpty()
        _isSevenContentHintShow.value = blackboardSettings.value?.constructionSeven.isNullOrEmpty()

        // eight
        _isEightTitleHintShow.value = blackboardSettings.value?.constructionEightTitle.isNullOrEmpty()
        _isEightContentHintShow.value = blackboardSettings.value?.constructionEight.isNullOrEmpty()

        // nine
        _isNineTitleHintShow.value = blackboardSettings.value?.constructionNineTitle.isNullOrEmpty()
        _isNineContentHintShow.value = blackboardSettings.value?.constructionNine.isNullOrEmpty()

        // ten
        _isTenTitleHintShow.value = blackboardSettings.value?.constructionTenTitle.isNullOrEmpty()
        // After this line every hint flag has been set from the same settings snapshot.
        _isTenContentHintShow.value = blackboardSettings.value?.constructionTen.isNullOrEmpty()
    }

    /**
     * Returns constructionNameMaxLine from the stored settings, or Int.MAX_VALUE when the settings
     * or that field is null. Used as a maxLines value, Int.MAX_VALUE sets no practical limit. The
     * value is read on each call, so before the first successful bind it is always Int.MAX_VALUE.
     */
    fun getConstructionNameMaxLines(): Int {
        return blackboardSettings.value?.constructionNameMaxLine ?: Int.MAX_VALUE
    }
}
