package jp.altarex.sdk.tsukuri.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Semantic color tokens. Every entry only aliases a TsukuriReferenceColor value, so changing a
 * reference color changes every token mapped to it. Each val is separate, so editing one token
 * never moves another that happens to share its value.
 */
object TsukuriSystemColor {
    // backgroundSurface
    val BackgroundSurfacePrimary: Color = TsukuriReferenceColor.gray5

    // backgroundText
    val BackgroundTextPrimary: Color = TsukuriReferenceColor.gray100
    val BackgroundTextRegular: Color = TsukuriReferenceColor.gray90
    val BackgroundTextSecondary: Color = TsukuriReferenceColor.gray70
    val BackgroundTextPlaceholder: Color = TsukuriReferenceColor.gray40
    val BackgroundTextDisabled: Color = TsukuriReferenceColor.gray30
    val BackgroundTextAccent: Color = TsukuriReferenceColor.red70
    val BackgroundTextInteractive: Color = TsukuriReferenceColor.blue70
    val BackgroundTextInformative: Color = TsukuriReferenceColor.purple70
    val BackgroundTextSuccess: Color = TsukuriReferenceColor.green70
    /**
     * Notice text is orange80, two steps above the orange60 used by BorderNoticeDark. The other
     * status hues put text at 70 and objects at 60, but notice uses 80 and 70.
     */
    val BackgroundTextNotice: Color = TsukuriReferenceColor.orange80
    /**
     * Critical text is red60, the same value as the critical object. Accent text is red70, so the
     * two differ here even though their object tokens are both red60.
     */
    val BackgroundTextCritical: Color = TsukuriReferenceColor.red60

    // backgroundObject
    val BackgroundObjectNeutral: Color = TsukuriReferenceColor.gray60
    val BackgroundObjectAccent: Color = TsukuriReferenceColor.red60
    val BackgroundObjectInteractive: Color = TsukuriReferenceColor.blue60
    val BackgroundObjectInformative: Color = TsukuriReferenceColor.purple60
    val BackgroundObjectSuccess: Color = TsukuriReferenceColor.green60
    val BackgroundObjectNotice: Color = TsukuriReferenceColor.orange70
    val BackgroundObjectCritical: Color = TsukuriReferenceColor.red60

    // surface1
    val Surface1SurfacePrimary: Color = TsukuriReferenceColor.white
    /**
     * This matches BackgroundSurfacePrimary (gray5), while Surface1SurfacePrimary is white.
     */
    val Surface1SurfaceSecondary: Color = TsukuriReferenceColor.gray5
    /**
     * The surface1 states step from gray5 secondary to gray10 and gray20. Surface2SurfacePrimary
     * starts at the same gray10 as State1 here.
     */
    val Surface1SurfaceState1: Color = TsukuriReferenceColor.gray10
    val Surface1SurfaceState2: Color = TsukuriReferenceColor.gray20
    val Surface1SurfaceHighlight: Color = TsukuriReferenceColor.yellow10
    val Surface1TextPrimary: Color = TsukuriReferenceColor.gray100
    val Surface1TextRegular: Color = TsukuriReferenceColor.gray90
    val Surface1TextSecondary: Color = TsukuriReferenceColor.gray70
    val Surface1TextPlaceholder: Color = TsukuriReferenceColor.gray40
    val Surface1TextDisabled: Color = TsukuriReferenceColor.gray30
    val Surface1TextAccent: Color = TsukuriReferenceColor.red70
    val Surface1TextInteractive: Color = TsukuriReferenceColor.blue70
    val Surface1TextInformative: Color = TsukuriReferenceColor.purple70
    val Surface1TextSuccess: Color = TsukuriReferenceColor.green70
    val Surface1TextNotice: Color = TsukuriReferenceColor.orange80
    val Surface1TextCritical: Color = TsukuriReferenceColor.red60
    val Surface1ObjectNeutral: Color = TsukuriReferenceColor.gray60
    val Surface1ObjectAccent: Color = TsukuriReferenceColor.red60
    val Surface1ObjectInteractive: Color = TsukuriReferenceColor.blue60
    val Surface1ObjectInformative: Color = TsukuriReferenceColor.purple60
    val Surface1ObjectSuccess: Color = TsukuriReferenceColor.green60
    val Surface1ObjectNotice: Color = TsukuriReferenceColor.orange70
    val Surface1ObjectCritical: Color = TsukuriReferenceColor.red60

    // surface2
    val Surface2SurfacePrimary: Color = TsukuriReferenceColor.gray10
    /**
     * The state tokens step down the gray scale from the surface: gray10 is primary, gray20 is
     * state1 and gray30 is state2. Surface3 keeps the same spacing from gray20, so state2 there is
     * gray40.
     */
    val Surface2SurfaceState1: Color = TsukuriReferenceColor.gray20
    val Surface2SurfaceState2: Color = TsukuriReferenceColor.gray30
    val Surface2TextPrimary: Color = TsukuriReferenceColor.gray100
    val Surface2TextRegular: Color = TsukuriReferenceColor.gray90
    /**
     * On surface2 and surface3, secondary text is gray80, one step darker than the gray70 used on
     * background, surface1 and the plain text group.
     */
    val Surface2TextSecondary: Color = TsukuriReferenceColor.gray80
    val Surface2TextPlaceholder: Color = TsukuriReferenceColor.gray40
    val Surface2TextDisabled: Color = TsukuriReferenceColor.gray30
    val Surface2TextInteractive: Color = TsukuriReferenceColor.blue70
    val Surface2ObjectNeutral: Color = TsukuriReferenceColor.gray60
    val Surface2ObjectInteractive: Color = TsukuriReferenceColor.blue60

    // surface3
    val Surface3SurfacePrimary: Color = TsukuriReferenceColor.gray20
    val Surface3SurfaceState1: Color = TsukuriReferenceColor.gray30
    val Surface3SurfaceState2: Color = TsukuriReferenceColor.gray40
    val Surface3TextPrimary: Color = TsukuriReferenceColor.gray100
    val Surface3TextRegular: Color = TsukuriReferenceColor.gray90
    val Surface3TextSecondary: Color = TsukuriReferenceColor.gray80
    val Surface3TextDisabled: Color = TsukuriReferenceColor.gray40
    val Surface3ObjectNeutral: Color = TsukuriReferenceColor.gray70

    // surfaceInverse
    val SurfaceInverseSurfacePrimary: Color = TsukuriReferenceColor.gray90
    /**
     * Inverse states step toward lighter grays (gray90, gray80, gray70), the opposite direction
     * from the light surfaces.
     */
    val SurfaceInverseSurfaceState1: Color = TsukuriReferenceColor.gray80
    val SurfaceInverseSurfaceState2: Color = TsukuriReferenceColor.gray70
    val SurfaceInverseTextPrimary: Color = TsukuriReferenceColor.white
    val SurfaceInverseTextRegular: Color = TsukuriReferenceColor.gray10
    val SurfaceInverseTextSecondary: Color = TsukuriReferenceColor.gray30
    val SurfaceInverseTextDisabled: Color = TsukuriReferenceColor.gray60
    val SurfaceInverseObjectNeutral: Color = TsukuriReferenceColor.gray30

    // surfaceNeutral
    val SurfaceNeutralSurfacePrimary: Color = TsukuriReferenceColor.gray60
    val SurfaceNeutralTextPrimary: Color = TsukuriReferenceColor.white
    val SurfaceNeutralObjectPrimary: Color = TsukuriReferenceColor.white

    // surfaceAccent
    val SurfaceAccentSurfacePrimary: Color = TsukuriReferenceColor.red60
    /**
     * Accent and interactive states step darker from the 60 primary: red60, red70, red80 and
     * blue60, blue70, blue80.
     */
    val SurfaceAccentSurfaceState1: Color = TsukuriReferenceColor.red70
    val SurfaceAccentSurfaceState2: Color = TsukuriReferenceColor.red80
    val SurfaceAccentTextPrimary: Color = TsukuriReferenceColor.white
    val SurfaceAccentObjectPrimary: Color = TsukuriReferenceColor.white

    // surfaceInteractive
    val SurfaceInteractiveSurfacePrimary: Color = TsukuriReferenceColor.blue60
    val SurfaceInteractiveSurfaceState1: Color = TsukuriReferenceColor.blue70
    val SurfaceInteractiveSurfaceState2: Color = TsukuriReferenceColor.blue80
    val SurfaceInteractiveTextPrimary: Color = TsukuriReferenceColor.white
    val SurfaceInteractiveObjectPrimary: Color = TsukuriReferenceColor.white

    // surfaceInteractiveSubdued
    val SurfaceInteractiveSubduedSurfacePrimary: Color = TsukuriReferenceColor.blue5
    val SurfaceInteractiveSubduedSurfaceSecondary: Color = TsukuriReferenceColor.blue10
    val SurfaceInteractiveSubduedSurfaceState1: Color = TsukuriReferenceColor.blue20
    /**
     * Its value, gray100, matches the TextPrimary token of the other subdued groups, but its name
     * carries an extra Surface segment.
     */
    val SurfaceInteractiveSubduedSurfaceTextPrimary: Color = TsukuriReferenceColor.gray100
    val SurfaceInteractiveSubduedTextRegular: Color = TsukuriReferenceColor.gray90
    val SurfaceInteractiveSubduedTextSecondary: Color = TsukuriReferenceColor.gray80
    val SurfaceInteractiveSubduedTextDisabled: Color = TsukuriReferenceColor.gray30
    val SurfaceInteractiveSubduedTextInteractive: Color = TsukuriReferenceColor.blue70
    val SurfaceInteractiveSubduedObjectInteractive: Color = TsukuriReferenceColor.blue60

    // surfaceInformative
    val SurfaceInformativeSurfacePrimary: Color = TsukuriReferenceColor.purple60
    val SurfaceInformativeTextPrimary: Color = TsukuriReferenceColor.white
    val SurfaceInformativeObjectPrimary: Color = TsukuriReferenceColor.white

    // surfaceInformativeSubdued
    val SurfaceInformativeSubduedSurfacePrimary: Color = TsukuriReferenceColor.purple5
    val SurfaceInformativeSubduedTextPrimary: Color = TsukuriReferenceColor.gray100
    val SurfaceInformativeSubduedTextRegular: Color = TsukuriReferenceColor.gray90
    val SurfaceInformativeSubduedTextSecondary: Color = TsukuriReferenceColor.gray70
    val SurfaceInformativeSubduedObjectInformative: Color = TsukuriReferenceColor.purple60

    // surfaceSuccess
    val SurfaceSuccessSurfacePrimary: Color = TsukuriReferenceColor.green60
    /**
     * Text on the success surface is gray100, while its object token stays white. The notice
     * surface follows the same split. The accent, interactive, informative and critical surfaces
     * use white for both text and object.
     */
    val SurfaceSuccessTextPrimary: Color = TsukuriReferenceColor.gray100
    val SurfaceSuccessObjectPrimary: Color = TsukuriReferenceColor.white

    // surfaceSuccessSubdued
    val SurfaceSuccessSubduedSurfacePrimary: Color = TsukuriReferenceColor.green5
    val SurfaceSuccessSubduedTextPrimary: Color = TsukuriReferenceColor.gray100
    val SurfaceSuccessSubduedTextRegular: Color = TsukuriReferenceColor.gray90
    val SurfaceSuccessSubduedTextSecondary: Color = TsukuriReferenceColor.gray70
    val SurfaceSuccessSubduedObjectSuccess: Color = TsukuriReferenceColor.green60

    // surfaceNotice
    val SurfaceNoticeSurfacePrimary: Color = TsukuriReferenceColor.orange70
    val SurfaceNoticeTextPrimary: Color = TsukuriReferenceColor.gray100
    val SurfaceNoticeObjectPrimary: Color = TsukuriReferenceColor.white

    // surfaceNoticeSubdued
    val SurfaceNoticeSubduedSurfacePrimary: Color = TsukuriReferenceColor.orange5
    val SurfaceNoticeSubduedSurfaceState1: Color = TsukuriReferenceColor.orange10
    val SurfaceNoticeSubduedTextPrimary: Color = TsukuriReferenceColor.gray100
    val SurfaceNoticeSubduedTextRegular: Color = TsukuriReferenceColor.gray90
    val SurfaceNoticeSubduedTextSecondary: Color = TsukuriReferenceColor.gray70
    val SurfaceNoticeSubduedTextPlaceholder: Color = TsukuriReferenceColor.gray40
    val SurfaceNoticeSubduedTextNotice: Color = TsukuriReferenceColor.orange80
    val SurfaceNoticeSubduedObjectNeutral: Color = TsukuriReferenceColor.gray60
    val SurfaceNoticeSubduedObjectNotice: Color = TsukuriReferenceColor.orange70

    // surfaceCritical
    val SurfaceCriticalSurfacePrimary: Color = TsukuriReferenceColor.red60
    val SurfaceCriticalTextPrimary: Color = TsukuriReferenceColor.white
    val SurfaceCriticalObjectPrimary: Color = TsukuriReferenceColor.white

    // surfaceCriticalSubdued
    val SurfaceCriticalSubduedSurfacePrimary: Color = TsukuriReferenceColor.red5
    val SurfaceCriticalSubduedSurfaceState1: Color = TsukuriReferenceColor.red10
    val SurfaceCriticalSubduedTextPrimary: Color = TsukuriReferenceColor.gray100
    val SurfaceCriticalSubduedTextRegular: Color = TsukuriReferenceColor.gray90
    val SurfaceCriticalSubduedTextSecondary: Color = TsukuriReferenceColor.gray80
    val SurfaceCriticalSubduedTextPlaceholder: Color = TsukuriReferenceColor.gray40
    /**
     * Critical text on this subdued surface is red70, not the red60 of TextCritical.
     */
    val SurfaceCriticalSubduedTextCritical: Color = TsukuriReferenceColor.red70
    val SurfaceCriticalSubduedObjectNeutral: Color = TsukuriReferenceColor.gray60
    val SurfaceCriticalSubduedObjectCritical: Color = TsukuriReferenceColor.red60

    // text
    val TextPrimary: Color = TsukuriReferenceColor.gray100
    val TextRegular: Color = TsukuriReferenceColor.gray90
    val TextSecondary: Color = TsukuriReferenceColor.gray70
    val TextPlaceholder: Color = TsukuriReferenceColor.gray40
    val TextDisabled: Color = TsukuriReferenceColor.gray30
    val TextLinkPrimary: Color = TsukuriReferenceColor.blue60
    /**
     * A hovered link moves one step lighter, from blue60 to blue50. Secondary links also get
     * lighter, from gray90 to gray70.
     */
    val TextLinkPrimaryHovered: Color = TsukuriReferenceColor.blue50
    val TextLinkSecondary: Color = TsukuriReferenceColor.gray90
    val TextLinkSecondaryHovered: Color = TsukuriReferenceColor.gray70
    val TextAccent: Color = TsukuriReferenceColor.red70
    val TextInformative: Color = TsukuriReferenceColor.purple70
    val TextSuccess: Color = TsukuriReferenceColor.green70
    val TextNotice: Color = TsukuriReferenceColor.orange80
    val TextCritical: Color = TsukuriReferenceColor.red60

    // object
    val ObjectNeutral: Color = TsukuriReferenceColor.gray60
    /**
     * Neutral objects get darker on hover, from gray60 to gray80, the opposite direction from
     * hovered links.
     */
    val ObjectNeutralHovered: Color = TsukuriReferenceColor.gray80
    val ObjectAccent: Color = TsukuriReferenceColor.red60
    val ObjectInteractive: Color = TsukuriReferenceColor.blue60
    val ObjectInformative: Color = TsukuriReferenceColor.purple60
    val ObjectSuccess: Color = TsukuriReferenceColor.green60
    val ObjectNotice: Color = TsukuriReferenceColor.orange70
    val ObjectCritical: Color = TsukuriReferenceColor.red60

    // border
    val BorderDark: Color = TsukuriReferenceColor.gray60
    /**
     * Border strength maps onto fixed reference steps: Dark 60, ExtraHighlight 50, Highlight 40,
     * Base 30, Light 20 and ExtraLight 10. The interactive, informative, success, notice and
     * critical groups below use the same steps on their own hue. Each group is spelled out by
     * hand, so changing one step means editing every group that should follow it.
     */
    val BorderExtraHighlight: Color = TsukuriReferenceColor.gray50
    val BorderHighlight: Color = TsukuriReferenceColor.gray40
    val BorderBase: Color = TsukuriReferenceColor.gray30
    val BorderLight: Color = TsukuriReferenceColor.gray20
    val BorderExtraLight: Color = TsukuriReferenceColor.gray10
    val BorderInverse: Color = TsukuriReferenceColor.gray70
    /**
     * This has the same value as BorderCriticalDark and ObjectAccent (red60), but it is a separate
     * token.
     */
    val BorderAccent: Color = TsukuriReferenceColor.red60

    // border interactive
    val BorderInteractiveDark: Color = TsukuriReferenceColor.blue60
    val BorderInteractiveExtraHighlight: Color = TsukuriReferenceColor.blue50
    val BorderInteractiveHighlight: Color = TsukuriReferenceColor.blue40
    val BorderInteractiveBase: Color = TsukuriReferenceColor.blue30
    val BorderInteractiveLight: Color = TsukuriReferenceColor.blue20
    val BorderInteractiveExtraLight: Color = TsukuriReferenceColor.blue10

    // border informative
    val BorderInformativeDark: Color = TsukuriReferenceColor.purple60
    val BorderInformativeExtraHighlight: Color = TsukuriReferenceColor.purple50
    val BorderInformativeHighlight: Color = TsukuriReferenceColor.purple40
    val BorderInformativeBase: Color = TsukuriReferenceColor.purple30
    val BorderInformativeLight: Color = TsukuriReferenceColor.purple20
    val BorderInformativeExtraLight: Color = TsukuriReferenceColor.purple10

    // border success
    val BorderSuccessDark: Color = TsukuriReferenceColor.green60
    val BorderSuccessExtraHighlight: Color = TsukuriReferenceColor.green50
    val BorderSuccessHighlight: Color = TsukuriReferenceColor.green40
    val BorderSuccessBase: Color = TsukuriReferenceColor.green30
    val BorderSuccessLight: Color = TsukuriReferenceColor.green20
    val BorderSuccessExtraLight: Color = TsukuriReferenceColor.green10

    // border notice
    val BorderNoticeDark: Color = TsukuriReferenceColor.orange60
    val BorderNoticeExtraHighlight: Color = TsukuriReferenceColor.orange50
    val BorderNoticeHighlight: Color = TsukuriReferenceColor.orange40
    val BorderNoticeBase: Color = TsukuriReferenceColor.orange30
    val BorderNoticeLight: Color = TsukuriReferenceColor.orange20
    val BorderNoticeExtraLight: Color = TsukuriReferenceColor.orange10

    // border critical
    val BorderCriticalDark: Color = TsukuriReferenceColor.red60
    val BorderCriticalExtraHighlight: Color = TsukuriReferenceColor.red50
    val BorderCriticalHighlight: Color = TsukuriReferenceColor.red40
    val BorderCriticalBase: Color = TsukuriReferenceColor.red30
    val BorderCriticalLight: Color = TsukuriReferenceColor.red20
    val BorderCriticalExtraLight: Color = TsukuriReferenceColor.red10

    // focus
    val FocusBase: Color = TsukuriReferenceColor.blue50
    /**
     * Inverse focus uses blue30, lighter than the blue50 of FocusBase.
     */
    val FocusInverseBase: Color = TsukuriReferenceColor.blue30

    // brand
    val AltarexRed: Color = TsukuriReferenceColor.altarexRed
    val AltarexDarkRed: Color = TsukuriReferenceColor.altarexDarkRed
    val AltarexBlack: Color = TsukuriReferenceColor.altarexBlack
    val AltarexGray: Color = TsukuriReferenceColor.altarexGray
    /**
     * Unlike the other brand tokens, this one maps to the generic dimgray reference.
     */
    val AltarexProductGray: Color = TsukuriReferenceColor.dimgray

    // absolute
    val White: Color = TsukuriReferenceColor.white
    /**
     * The absolute tokens do not change with the surface they sit on. White is also what the
     * strong status surfaces use for their object tokens.
     */
    val Black: Color = TsukuriReferenceColor.black
}
