/*
 * Maps each blackboard layout variant to its flags, its generated data-binding class and, for
 * template variants, a drawable resource id. A caller picks an entry through the companion
 * helpers: values for a filtered list, valueOf or find to turn a stored name into an entry, and
 * getDefault for a starting choice. It then calls makeBinding to inflate that entry's layout into
 * a BlackboardView, and can pass the returned binding back to getBlackboardView on the same entry
 * to reach the inner view. When the context is one of three activities, non-template layouts are
 * bound to a BlackboardViewModel scoped to that activity, while template entries are handed to
 * TemplateBlackboardView. Undefined is what find returns for unknown names, and it throws when
 * inflated or looked up.
 */
package jp.altarex.android.library.camera.utils.enum_

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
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
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardBinding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCase10Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCase1Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCase2Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCase3Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCase4Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCase5Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCase6Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCase7Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCase8Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCase9Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewInspectionBlackboardCase10Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewInspectionBlackboardCase1Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewInspectionBlackboardCase2Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewInspectionBlackboardCase3Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewInspectionBlackboardCase4Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewInspectionBlackboardCase5Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewInspectionBlackboardCase6Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewInspectionBlackboardCase7Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewInspectionBlackboardCase8Binding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewInspectionBlackboardCase9Binding
import jp.altarex.android.library.camera.presantation.view.camera.CameraActivity
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardDetailActivity
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardView
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel
import jp.altarex.android.library.camera.presantation.view.template.TemplateActivity
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView

/**
 * Each constructor flag has a default, so a bare entry such as Normal is a non-inspection,
 * non-template, non-miniature layout with hasUniversalLayout true and no drawable. inspection
 * decides which lists values returns and whether valueOf accepts the entry when inspection
 * templates are off. isTemplate and isMiniatureMap drive the template filters in values.
 * resourceId is set on every TemplateCase entry and on no other entry, so it is null for the
 * inspection, normal and Undefined entries.
 */
enum class BlackboardType(
    val inspection: Boolean = false,
    val isTemplate: Boolean = false,
    val isMiniatureMap: Boolean = false,
    val hasUniversalLayout: Boolean = true,
    @DrawableRes val resourceId: Int? = null
) {

    // 検査テンプレ
    InspectionCase1(inspection = true),
    InspectionCase2(inspection = true),
    InspectionCase3(inspection = true),
    InspectionCase4(inspection = true),
    InspectionCase5(inspection = true),
    InspectionCase6(inspection = true),
    InspectionCase7(inspection = true),
    InspectionCase8(inspection = true),
    InspectionCase9(inspection = true),
    InspectionCase10(inspection = true),

    // 通常時
    Normal,
    /**
     * Normal and Case1 to Case10 keep all defaults. They are the only entries in values(false),
     * and values(true) returns them after the ten inspection entries.
     */
    Case1,
    Case2,
    Case3,
    Case4,
    Case5,
    Case6,
    Case7,
    Case8,
    Case9,
    Case10,

    // テンプレ用
    TemplateCase1(isTemplate = true, resourceId = R.drawable.altarex_camera_blackboard_layout_1),
    TemplateCase101(isTemplate = true, resourceId = R.drawable.altarex_camera_blackboard_layout_101),
    /**
     * TemplateCase102 and TemplateCase103 are the only entries with hasUniversalLayout false. Here
     * inspection = false only restates the default.
     */
    TemplateCase102(inspection = false, isTemplate = true, isMiniatureMap = true, hasUniversalLayout = false, resourceId = R.drawable.altarex_camera_blackboard_layout_102),
    TemplateCase103(inspection = false, isTemplate = true, isMiniatureMap = true, hasUniversalLayout = false, resourceId = R.drawable.altarex_camera_blackboard_layout_103),
    TemplateCase104(isTemplate = true, resourceId = R.drawable.altarex_camera_blackboard_layout_104),
    /**
     * TemplateCase2 is what getDefault returns for templates. Because it has no miniature flag, it
     * belongs to both template lists produced by values.
     */
    TemplateCase2(isTemplate = true, resourceId = R.drawable.altarex_camera_blackboard_layout_2),
    TemplateCase201(isTemplate = true, resourceId = R.drawable.altarex_camera_blackboard_layout_201),
    /**
     * Entries flagged isMiniatureMap, such as this one, are dropped from values(isTemplate = true)
     * but kept in values(isMiniatureMap = true). Entries without the flag, such as TemplateCase204
     * below, appear in both lists.
     */
    TemplateCase202(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_202),
    TemplateCase203(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_203),
    TemplateCase204(isTemplate = true, resourceId = R.drawable.altarex_camera_blackboard_layout_204),
    TemplateCase205(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_205),
    TemplateCase3(isTemplate = true, resourceId = R.drawable.altarex_camera_blackboard_layout_3),
    TemplateCase301(isTemplate = true, resourceId = R.drawable.altarex_camera_blackboard_layout_301),
    TemplateCase4(isTemplate = true, resourceId = R.drawable.altarex_camera_blackboard_layout_4),
    TemplateCase401(isTemplate = true, resourceId = R.drawable.altarex_camera_blackboard_layout_401),
    TemplateCase5(isTemplate = true, resourceId = R.drawable.altarex_camera_blackboard_layout_5),
    TemplateCase501(isTemplate = true, resourceId = R.drawable.altarex_camera_blackboard_layout_501),
    TemplateCase6(isTemplate = true, resourceId = R.drawable.altarex_camera_blackboard_layout_6),
    TemplateCase601(isTemplate = true, resourceId = R.drawable.altarex_camera_blackboard_layout_601),
    TemplateCase602(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_602),
    TemplateCase603(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_603),
    TemplateCase604(isTemplate = true, resourceId = R.drawable.altarex_camera_blackboard_layout_604),
    TemplateCase605(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_605),
    TemplateCase7(isTemplate = true, resourceId = R.drawable.altarex_camera_blackboard_layout_7),
    TemplateCase701(isTemplate = true, resourceId = R.drawable.altarex_camera_blackboard_layout_701),
    TemplateCase702(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_702),
    TemplateCase703(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_703),
    TemplateCase704(isTemplate = true, resourceId = R.drawable.altarex_camera_blackboard_layout_704),
    TemplateCase802(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_802),
    TemplateCase803(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_803),
    TemplateCase902(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_902),
    TemplateCase903(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_903),
    TemplateCase10(isTemplate = true, resourceId = R.drawable.altarex_camera_blackboard_layout_10),
    TemplateCase1001(isTemplate = true, resourceId = R.drawable.altarex_camera_blackboard_layout_1001),
    TemplateCase1003(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_1003),
    TemplateCase1004(isTemplate = true, resourceId = R.drawable.altarex_camera_blackboard_layout_1004),
    TemplateCase1103(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_1103),
    TemplateCase1105(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_1105),
    TemplateCase1202(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_1202),
    TemplateCase1203(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_1203),
    TemplateCase1303(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_1303),
    TemplateCase1403(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_1403),
    TemplateCase1502(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_1502),
    TemplateCase1503(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_1503),
    TemplateCase1505(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_1505),
    TemplateCase1602(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_1602),
    TemplateCase1603(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_1603),
    TemplateCase1802(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_1802),
    TemplateCase1803(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_1803),
    TemplateCase1805(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_1805),
    TemplateCase1902(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_1902),
    TemplateCase1903(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_1903),
    TemplateCase1905(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_1905),
    TemplateCase2202(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_2202),
    TemplateCase2203(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_2203),
    TemplateCase2205(isTemplate = true, isMiniatureMap = true, resourceId = R.drawable.altarex_camera_blackboard_layout_2205),

    // 未知のレイアウト名に対するフォールバック
    Undefined(isTemplate = true);

    /**
     * Returns the blackboardView property of the generated binding class that belongs to this
     * entry, reached through a plain as cast. The binding must therefore come from inflating this
     * same entry's layout; a binding made for a different entry makes the cast throw
     * ClassCastException. The when has no else branch, so the compiler requires one branch per
     * constant, and a new entry will not build until it gets a branch here. Branch order does not
     * matter because each constant matches exactly one branch.
     */
    fun getBlackboardView(binding: ViewDataBinding): View = when (this) {
        Normal                  -> (binding as AltarexCameraViewBlackboardBinding).blackboardView
        Case1                   -> (binding as AltarexCameraViewBlackboardCase1Binding).blackboardView
        Case2                   -> (binding as AltarexCameraViewBlackboardCase2Binding).blackboardView
        Case3                   -> (binding as AltarexCameraViewBlackboardCase3Binding).blackboardView
        Case4                   -> (binding as AltarexCameraViewBlackboardCase4Binding).blackboardView
        Case5                   -> (binding as AltarexCameraViewBlackboardCase5Binding).blackboardView
        Case6                   -> (binding as AltarexCameraViewBlackboardCase6Binding).blackboardView
        Case7                   -> (binding as AltarexCameraViewBlackboardCase7Binding).blackboardView
        Case8                   -> (binding as AltarexCameraViewBlackboardCase8Binding).blackboardView
        Case9                   -> (binding as AltarexCameraViewBlackboardCase9Binding).blackboardView
        Case10                  -> (binding as AltarexCameraViewBlackboardCase10Binding).blackboardView
        InspectionCase1         -> (binding as AltarexCameraViewInspectionBlackboardCase1Binding).blackboardView
        InspectionCase2         -> (binding as AltarexCameraViewInspectionBlackboardCase2Binding).blackboardView
        InspectionCase3         -> (binding as AltarexCameraViewInspectionBlackboardCase3Binding).blackboardView
        InspectionCase4         -> (binding as AltarexCameraViewInspectionBlackboardCase4Binding).blackboardView
        InspectionCase5         -> (binding as AltarexCameraViewInspectionBlackboardCase5Binding).blackboardView
        InspectionCase6         -> (binding as AltarexCameraViewInspectionBlackboardCase6Binding).blackboardView
        InspectionCase7         -> (binding as AltarexCameraViewInspectionBlackboardCase7Binding).blackboardView
        InspectionCase8         -> (binding as AltarexCameraViewInspectionBlackboardCase8Binding).blackboardView
        InspectionCase9         -> (binding as AltarexCameraViewInspectionBlackboardCase9Binding).blackboardView
        InspectionCase10        -> (binding as AltarexCameraViewInspectionBlackboardCase10Binding).blackboardView

        // Undefined has no layout of its own. A name that find resolved to Undefined therefore
        // fails here with RuntimeException instead of yielding a view.
        Undefined               -> throw RuntimeException("Undefined blackboard")

        // テンプレ用
        TemplateCase1           -> (binding as AltarexCameraTemplateBlackboardCase1Binding).blackboardView
        // Template branches are listed in a different order from the declarations above, so search
        // by name when editing. A new TemplateCase entry needs a branch and a binding import here,
        // but not in makeBinding, whose else branch already covers it.
        TemplateCase104         -> (binding as AltarexCameraTemplateBlackboardCase104Binding).blackboardView
        TemplateCase2           -> (binding as AltarexCameraTemplateBlackboardCase2Binding).blackboardView
        TemplateCase204         -> (binding as AltarexCameraTemplateBlackboardCase204Binding).blackboardView
        TemplateCase3           -> (binding as AltarexCameraTemplateBlackboardCase3Binding).blackboardView
        TemplateCase4           -> (binding as AltarexCameraTemplateBlackboardCase4Binding).blackboardView
        TemplateCase5           -> (binding as AltarexCameraTemplateBlackboardCase5Binding).blackboardView
        TemplateCase6           -> (binding as AltarexCameraTemplateBlackboardCase6Binding).blackboardView
        TemplateCase101         -> (binding as AltarexCameraTemplateBlackboardCase101Binding).blackboardView
        TemplateCase201         -> (binding as AltarexCameraTemplateBlackboardCase201Binding).blackboardView
        TemplateCase301         -> (binding as AltarexCameraTemplateBlackboardCase301Binding).blackboardView
        TemplateCase401         -> (binding as AltarexCameraTemplateBlackboardCase401Binding).blackboardView
        TemplateCase501         -> (binding as AltarexCameraTemplateBlackboardCase501Binding).blackboardView
        TemplateCase601         -> (binding as AltarexCameraTemplateBlackboardCase601Binding).blackboardView
        TemplateCase604         -> (binding as AltarexCameraTemplateBlackboardCase604Binding).blackboardView
        TemplateCase7           -> (binding as AltarexCameraTemplateBlackboardCase7Binding).blackboardView
        TemplateCase701         -> (binding as AltarexCameraTemplateBlackboardCase701Binding).blackboardView
        TemplateCase704         -> (binding as AltarexCameraTemplateBlackboardCase704Binding).blackboardView
        TemplateCase10          -> (binding as AltarexCameraTemplateBlackboardCase10Binding).blackboardView
        TemplateCase1001        -> (binding as AltarexCameraTemplateBlackboardCase1001Binding).blackboardView
        TemplateCase1004        -> (binding as AltarexCameraTemplateBlackboardCase1004Binding).blackboardView
        TemplateCase102         -> (binding as AltarexCameraTemplateBlackboardCase102Binding).blackboardView
        TemplateCase103         -> (binding as AltarexCameraTemplateBlackboardCase103Binding).blackboardView
        // Miniature-map templates are cast the same way as the other templates. In this enum the
        // isMiniatureMap flag only affects which lists values returns.
        TemplateCase202         -> (binding as AltarexCameraTemplateBlackboardCase202Binding).blackboardView
        TemplateCase203         -> (binding as AltarexCameraTemplateBlackboardCase203Binding).blackboardView
        TemplateCase205         -> (binding as AltarexCameraTemplateBlackboardCase205Binding).blackboardView
        TemplateCase602         -> (binding as AltarexCameraTemplateBlackboardCase602Binding).blackboardView
        TemplateCase603         -> (binding as AltarexCameraTemplateBlackboardCase603Binding).blackboardView
        TemplateCase605         -> (binding as AltarexCameraTemplateBlackboardCase605Binding).blackboardView
        TemplateCase702         -> (binding as AltarexCameraTemplateBlackboardCase702Binding).blackboardView
        TemplateCase802         -> (binding as AltarexCameraTemplateBlackboardCase802Binding).blackboardView
        TemplateCase902         -> (binding as AltarexCameraTemplateBlackboardCase902Binding).blackboardView
        TemplateCase703         -> (binding as AltarexCameraTemplateBlackboardCase703Binding).blackboardView
        TemplateCase803         -> (binding as AltarexCameraTemplateBlackboardCase803Binding).blackboardView
        TemplateCase903         -> (binding as AltarexCameraTemplateBlackboardCase903Binding).blackboardView
        TemplateCase1003        -> (binding as AltarexCameraTemplateBlackboardCase1003Binding).blackboardView
        TemplateCase1103        -> (binding as AltarexCameraTemplateBlackboardCase1103Binding).blackboardView
        TemplateCase1105        -> (binding as AltarexCameraTemplateBlackboardCase1105Binding).blackboardView
        TemplateCase1202        -> (binding as AltarexCameraTemplateBlackboardCase1202Binding).blackboardView
        TemplateCase1203        -> (binding as AltarexCameraTemplateBlackboardCase1203Binding).blackboardView
        TemplateCase1303        -> (binding as AltarexCameraTemplateBlackboardCase1303Binding).blackboardView
        TemplateCase1403        -> (binding as AltarexCameraTemplateBlackboardCase1403Binding).blackboardView
        TemplateCase1502        -> (binding as AltarexCameraTemplateBlackboardCase1502Binding).blackboardView
        TemplateCase1503        -> (binding as AltarexCameraTemplateBlackboardCase1503Binding).blackboardView
        TemplateCase1505        -> (binding as AltarexCameraTemplateBlackboardCase1505Binding).blackboardView
        TemplateCase1602        -> (binding as AltarexCameraTemplateBlackboardCase1602Binding).blackboardView
        TemplateCase1603        -> (binding as AltarexCameraTemplateBlackboardCase1603Binding).blackboardView
        TemplateCase1802        -> (binding as AltarexCameraTemplateBlackboardCase1802Binding).blackboardView
        TemplateCase1803        -> (binding as AltarexCameraTemplateBlackboardCase1803Binding).blackboardView
        TemplateCase1805        -> (binding as AltarexCameraTemplateBlackboardCase1805Binding).blackboardView
        TemplateCase1902        -> (binding as AltarexCameraTemplateBlackboardCase1902Binding).blackboardView
        TemplateCase1903        -> (binding as AltarexCameraTemplateBlackboardCase1903Binding).blackboardView
        TemplateCase1905        -> (binding as AltarexCameraTemplateBlackboardCase1905Binding).blackboardView
        TemplateCase2202        -> (binding as AltarexCameraTemplateBlackboardCase2202Binding).blackboardView
        TemplateCase2203        -> (binding as AltarexCameraTemplateBlackboardCase2203Binding).blackboardView
        TemplateCase2205        -> (binding as AltarexCameraTemplateBlackboardCase2205Binding).blackboardView
    }

    /**
     * Inflates this entry's layout into blackboard and returns the binding. For normal and
     * inspection entries, the result is an instance of the class that getBlackboardView casts to
     * for the same entry. The normal and inspection branches do not read blackboardSettings or
     * bitmap. Those two arguments are used only by the template branch, and blackboardSettings
     * also supplies the type shown in the Undefined error message.
     */
    fun makeBinding(
        blackboard: BlackboardView,
        context: Context,
        blackboardSettings: BlackboardSettings? = null,
        bitmap: Bitmap? = null
    ): ViewDataBinding = LayoutInflater.from(context).let {
        // Branches are tried in order. Every constant not named before the final else, which means
        // every TemplateCase entry, falls through to the template path. Undefined must keep its
        // own branch ahead of else, or it would be sent to TemplateBlackboardView like a template.
        when (this) {
            Normal -> {
                // With attachToParent true, the inflater adds the inflated layout to blackboard
                // immediately. Calling makeBinding twice on the same BlackboardView therefore adds
                // a second layout instead of replacing the first. Passing blackboard as the parent
                // also means BlackboardView is a ViewGroup.
                val binding: AltarexCameraViewBlackboardBinding = DataBindingUtil.inflate(it, R.layout.altarex_camera_view_blackboard, blackboard, true)
                // getViewModel returns null when context is not one of the three recognised
                // activities. In that case the binding gets no view model, and the layout's
                // expressions evaluate against a null variable.
                binding.setBlackboardViewModel(getViewModel(context))
                binding
            }
            Case1 -> {
                val binding: AltarexCameraViewBlackboardCase1Binding = DataBindingUtil.inflate(it, R.layout.altarex_camera_view_blackboard_case1, blackboard, true)
                binding.setBlackboardViewModel(getViewModel(context))
                binding
            }
            Case2 -> {
                val binding: AltarexCameraViewBlackboardCase2Binding = DataBindingUtil.inflate(it, R.layout.altarex_camera_view_blackboard_case2, blackboard, true)
                binding.setBlackboardViewModel(getViewModel(context))
                binding
            }
            Case3 -> {
                val binding: AltarexCameraViewBlackboardCase3Binding = DataBindingUtil.inflate(it, R.layout.altarex_camera_view_blackboard_case3, blackboard, true)
                binding.setBlackboardViewModel(getViewModel(context))
                binding
            }
            Case4 -> {
                val binding: AltarexCameraViewBlackboardCase4Binding = DataBindingUtil.inflate(it, R.layout.altarex_camera_view_blackboard_case4, blackboard, true)
                binding.setBlackboardViewModel(getViewModel(context))
                binding
            }
            Case5 -> {
                val binding: AltarexCameraViewBlackboardCase5Binding = DataBindingUtil.inflate(it, R.layout.altarex_camera_view_blackboard_case5, blackboard, true)
                binding.setBlackboardViewModel(getViewModel(context))
                binding
            }
            Case6 -> {
                val binding: AltarexCameraViewBlackboardCase6Binding = DataBindingUtil.inflate(it, R.layout.altarex_camera_view_blackboard_case6, blackboard, true)
                binding.setBlackboardViewModel(getViewModel(context))
                binding
            }
            Case7 -> {
                val binding: AltarexCameraViewBlackboardCase7Binding = DataBindingUtil.inflate(it, R.layout.altarex_camera_view_blackboard_case7, blackboard, true)
                binding.setBlackboardViewModel(getViewModel(context))
                binding
            }
            Case8 -> {
                val binding: AltarexCameraViewBlackboardCase8Binding = DataBindingUtil.inflate(it, R.layout.altarex_camera_view_blackboard_case8, blackboard, true)
                binding.setBlackboardViewModel(getViewModel(context))
                binding
            }
            Case9 -> {
                val binding: AltarexCameraViewBlackboardCase9Binding = DataBindingUtil.inflate(it, R.layout.altarex_camera_view_blackboard_case9, blackboard, true)
                binding.setBlackboardViewModel(getViewModel(context))
                binding
            }
            Case10 -> {
                val binding: AltarexCameraViewBlackboardCase10Binding = DataBindingUtil.inflate(it, R.layout.altarex_camera_view_blackboard_case10, blackboard, true)
                binding.setBlackboardViewModel(getViewModel(context))
                binding
            }
            // Inspection layouts are inflated the same way as the normal ones. makeBinding does
            // not check whether inspection templates are enabled; that check lives only in
            // valueOf.
            InspectionCase1 -> {
                val binding: AltarexCameraViewInspectionBlackboardCase1Binding = DataBindingUtil.inflate(it, R.layout.altarex_camera_view_inspection_blackboard_case1, blackboard, true)
                binding.setBlackboardViewModel(getViewModel(context))
                binding
            }
            InspectionCase2 -> {
                val binding: AltarexCameraViewInspectionBlackboardCase2Binding = DataBindingUtil.inflate(it, R.layout.altarex_camera_view_inspection_blackboard_case2, blackboard, true)
                binding.setBlackboardViewModel(getViewModel(context))
                binding
            }
            InspectionCase3 -> {
                val binding: AltarexCameraViewInspectionBlackboardCase3Binding = DataBindingUtil.inflate(it, R.layout.altarex_camera_view_inspection_blackboard_case3, blackboard, true)
                binding.setBlackboardViewModel(getViewModel(context))
                binding
            }
            InspectionCase4 -> {
                val binding: AltarexCameraViewInspectionBlackboardCase4Binding = DataBindingUtil.inflate(it, R.layout.altarex_camera_view_inspection_blackboard_case4, blackboard, true)
                binding.setBlackboardViewModel(getViewModel(context))
                binding
            }
            InspectionCase5 -> {
                val binding: AltarexCameraViewInspectionBlackboardCase5Binding = DataBindingUtil.inflate(it, R.layout.altarex_camera_view_inspection_blackboard_case5, blackboard, true)
                binding.setBlackboardViewModel(getViewModel(context))
                binding
            }
            InspectionCase6 -> {
                val binding: AltarexCameraViewInspectionBlackboardCase6Binding = DataBindingUtil.inflate(it, R.layout.altarex_camera_view_inspection_blackboard_case6, blackboard, true)
                binding.setBlackboardViewModel(getViewModel(context))
                binding
            }
            InspectionCase7 -> {
                val binding: AltarexCameraViewInspectionBlackboardCase7Binding = DataBindingUtil.inflate(it, R.layout.altarex_camera_view_inspection_blackboard_case7, blackboard, true)
                binding.setBlackboardViewModel(getViewModel(context))
                binding
            }
            InspectionCase8 -> {
                val binding: AltarexCameraViewInspectionBlackboardCase8Binding = DataBindingUtil.inflate(it, R.layout.altarex_camera_view_inspection_blackboard_case8, blackboard, true)
                binding.setBlackboardViewModel(getViewModel(context))
                binding
            }
            InspectionCase9 -> {
                val binding: AltarexCameraViewInspectionBlackboardCase9Binding = DataBindingUtil.inflate(it, R.layout.altarex_camera_view_inspection_blackboard_case9, blackboard, true)
                binding.setBlackboardViewModel(getViewModel(context))
                binding
            }
            InspectionCase10 -> {
                val binding: AltarexCameraViewInspectionBlackboardCase10Binding = DataBindingUtil.inflate(it, R.layout.altarex_camera_view_inspection_blackboard_case10, blackboard, true)
                binding.setBlackboardViewModel(getViewModel(context))
                binding
            }

            // The message shows blackboardSettings.type, or the text null when no settings were
            // passed. The branch after this one builds a fresh TemplateBlackboardView and binds
            // the settings and bitmap into blackboard. Its result is forced with !!, so a null
            // return surfaces as a NullPointerException at this call.
            Undefined -> throw RuntimeException("This layout type ${blackboardSettings?.type ?: "null"} is undefined blackboard")

            // Template
            else -> TemplateBlackboardView(context).bindingBlackboardSettings(blackboardSettings, true, true, blackboard, bitmap)!!
        }
    }

    /**
     * Returns the BlackboardViewModel held by the hosting activity's ViewModelStore. The first
     * call for an activity creates the instance and later calls return the stored one. As a
     * result, every blackboard inflated in the same activity shares one view model with any other
     * code in that activity that asks for the same class.
     */
    private fun getViewModel(context: Context): BlackboardViewModel? {
        // Only the exact context type counts. An application context, or a ContextThemeWrapper
        // around one of these activities, is not an instance of them, so it falls to else and
        // yields null.
        return when (context) {
            is CameraActivity,
            is TemplateActivity,
            is BlackboardDetailActivity -> {
                // Kotlin does not smart-cast when one branch lists several is conditions, which is
                // why the cast is explicit. The cast succeeds only if each of the three activities
                // extends FragmentActivity.
                ViewModelProviders.of(context as FragmentActivity).get(BlackboardViewModel::class.java)
            }
            else -> null
        }
    }

    /**
     * All helpers read entries, which is in declaration order. Lists returned by values therefore
     * keep the order in which the constants are declared above.
     */
    companion object {

        /**
         * Conditions are checked top to bottom and the first true one wins. isMiniatureMap
         * overrides isTemplate, and when either is true the inspectionTemplatesEnabled argument
         * has no effect. For example, values(true) yields InspectionCase1 to InspectionCase10
         * followed by Normal and Case1 to Case10, 21 entries, while values(false) yields only
         * those last 11.
         */
        fun values(inspectionTemplatesEnabled: Boolean, isTemplate: Boolean = false, isMiniatureMap: Boolean = false): List<BlackboardType> {
            return when {
                isMiniatureMap -> {
                    // Keeps every entry with isTemplate set: plain templates, miniature-map
                    // templates, and also Undefined, because Undefined is declared with isTemplate
                    // = true.
                    entries.filter { it.isTemplate }
                }
                isTemplate -> {
                    // Same as the branch above minus the miniature-map templates. For example,
                    // TemplateCase202 is left out, while TemplateCase204 and Undefined stay.
                    entries.filter { it.isTemplate && !it.isMiniatureMap }
                }
                inspectionTemplatesEnabled -> {
                    // Undefined is excluded here because it carries isTemplate, so this list holds
                    // only the inspection entries and the normal entries.
                    entries.filter { !it.isTemplate }
                }
                else -> {
                    // Two passes drop the inspection entries first and then the templates. The
                    // result is the same as one filter on both conditions, namely Normal and Case1
                    // to Case10.
                    entries.filter { !it.inspection }.filter { !it.isTemplate }
                }
            }
        }

        /**
         * Turns a stored name into an entry and enforces the inspection setting. Unlike find, it
         * does not map an unknown name to Undefined; the enum's generated valueOf throws
         * IllegalArgumentException instead. For example, valueOf("InspectionCase3", false) throws,
         * valueOf("InspectionCase3", true) returns InspectionCase3, and template entries pass with
         * either flag because only inspection is checked.
         */
        fun valueOf(rawValue: String, inspectionTemplatesEnabled: Boolean): BlackboardType {
            // This resolves to the generated single-argument valueOf. Matching is exact and
            // case-sensitive, so "case1" throws while "Case1" returns Case1.
            val type = BlackboardType.valueOf(rawValue)
            // Both possible failures here are IllegalArgumentException. Callers can tell an
            // unknown name from a disabled inspection entry only by the message, not by the
            // exception type.
            if (!inspectionTemplatesEnabled && type.inspection) {
                throw IllegalArgumentException("検査テンプレ有効時でないと、検査用のテンプレは使用できません。")
            }
            return type
        }

        /**
         * isTemplate is checked first, so getDefault(true, true) returns TemplateCase2, not
         * InspectionCase1. Each result belongs to the list values returns for the same arguments.
         * TemplateCase2 has no miniature flag and so is in values(x, isTemplate = true);
         * InspectionCase1 is in values(true); and Normal is in values(false).
         */
        fun getDefault(inspectionTemplatesEnabled: Boolean, isTemplate: Boolean = false): BlackboardType {
            return when {
                isTemplate -> {
                    TemplateCase2
                }
                inspectionTemplatesEnabled -> {
                    InspectionCase1
                }
                else -> {
                    Normal
                }
            }
        }

        /**
         * Lenient counterpart of valueOf. It compares rawValue with each entry's name exactly and
         * returns Undefined instead of throwing, and it skips the inspection check. For example,
         * find("TemplateCase202") returns that entry, while find("case2") returns Undefined
         * because the match is case-sensitive. An Undefined result then throws later, from
         * makeBinding or getBlackboardView.
         */
        fun find(rawValue: String): BlackboardType {
            // Enum names are unique, so firstOrNull finds at most one match while walking the
            // entries in declaration order.
            return entries.firstOrNull { it.name == rawValue } ?: Undefined
        }
    }
}
