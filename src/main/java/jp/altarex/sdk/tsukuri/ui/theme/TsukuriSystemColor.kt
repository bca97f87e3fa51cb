/*
 * Maps roles such as surface, text, object, border, focus and brand to fixed swatches of
 * TsukuriReferenceColor, so UI code can choose a color by role rather than by hue and step. Every
 * token here reads directly from the reference palette, and none reads another token of this
 * object, so the order of declarations does not matter and editing one token leaves the rest
 * unchanged. Many tokens alias the same swatch, so changing one reference swatch moves every role
 * built on it at once. Most groups pair a surface color and optional state steps with text and
 * object colors named after that surface.
 */
package jp.altarex.sdk.tsukuri.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * As a Kotlin object, its vals are initialized once, on first access, and then shared by every
 * caller. They are plain vals, not Compose state, so they never change at runtime and reading them
 * cannot trigger recomposition. Nothing here switches values by configuration: there is exactly
 * one set of colors.
 */
object TsukuriSystemColor {
    // backgroundSurface
    val backgroundSurfacePrimary: Color = TsukuriReferenceColor.gray5

    // backgroundText
    val backgroundTextPrimary: Color = TsukuriReferenceColor.gray100
    /**
     * Text emphasis falls with the gray step: primary gray100, regular gray90, secondary gray70,
     * placeholder gray40, disabled gray30. The same five steps recur in surface1Text* and text*,
     * but as separate vals, so editing one group does not update the others.
     */
    val backgroundTextRegular: Color = TsukuriReferenceColor.gray90
    val backgroundTextSecondary: Color = TsukuriReferenceColor.gray70
    val backgroundTextPlaceholder: Color = TsukuriReferenceColor.gray40
    val backgroundTextDisabled: Color = TsukuriReferenceColor.gray30
    /**
     * Accent text uses red70 while critical text uses red60, one step apart, even though the
     * accent and critical object colors below are both red60.
     */
    val backgroundTextAccent: Color = TsukuriReferenceColor.red70
    val backgroundTextInteractive: Color = TsukuriReferenceColor.blue70
    val backgroundTextInformative: Color = TsukuriReferenceColor.purple70
    val backgroundTextSuccess: Color = TsukuriReferenceColor.green70
    /**
     * Notice text sits at orange80, one step darker than the orange70 notice object color; the
     * other status hues pair a 70-step text with a 60-step object.
     */
    val backgroundTextNotice: Color = TsukuriReferenceColor.orange80
    val backgroundTextCritical: Color = TsukuriReferenceColor.red60

    // backgroundObject
    val backgroundObjectNeutral: Color = TsukuriReferenceColor.gray60
    /**
     * Accent and Critical both resolve to red60, so the two roles are identical by color value,
     * and code that compares Color values cannot tell them apart.
     */
    val backgroundObjectAccent: Color = TsukuriReferenceColor.red60
    val backgroundObjectInteractive: Color = TsukuriReferenceColor.blue60
    val backgroundObjectInformative: Color = TsukuriReferenceColor.purple60
    val backgroundObjectSuccess: Color = TsukuriReferenceColor.green60
    val backgroundObjectNotice: Color = TsukuriReferenceColor.orange70
    val backgroundObjectCritical: Color = TsukuriReferenceColor.red60

    // surface1
    val surface1SurfacePrimary: Color = TsukuriReferenceColor.white
    /**
     * The primary fill here is pure white, and secondary reuses gray5, the same swatch as
     * backgroundSurfacePrimary; the state steps continue upward to gray10, then gray20.
     */
    val surface1SurfaceSecondary: Color = TsukuriReferenceColor.gray5
    val surface1SurfaceState1: Color = TsukuriReferenceColor.gray10
    val surface1SurfaceState2: Color = TsukuriReferenceColor.gray20
    val surface1SurfaceHighlight: Color = TsukuriReferenceColor.yellow10
    val surface1TextPrimary: Color = TsukuriReferenceColor.gray100
    val surface1TextRegular: Color = TsukuriReferenceColor.gray90
    val surface1TextSecondary: Color = TsukuriReferenceColor.gray70
    val surface1TextPlaceholder: Color = TsukuriReferenceColor.gray40
    val surface1TextDisabled: Color = TsukuriReferenceColor.gray30
    val surface1TextAccent: Color = TsukuriReferenceColor.red70
    val surface1TextInteractive: Color = TsukuriReferenceColor.blue70
    val surface1TextInformative: Color = TsukuriReferenceColor.purple70
    val surface1TextSuccess: Color = TsukuriReferenceColor.green70
    val surface1TextNotice: Color = TsukuriReferenceColor.orange80
    val surface1TextCritical: Color = TsukuriReferenceColor.red60
    /**
     * These object colors equal the backgroundObject* values one for one, but as independent vals.
     */
    val surface1ObjectNeutral: Color = TsukuriReferenceColor.gray60
    val surface1ObjectAccent: Color = TsukuriReferenceColor.red60
    val surface1ObjectInteractive: Color = TsukuriReferenceColor.blue60
    val surface1ObjectInformative: Color = TsukuriReferenceColor.purple60
    val surface1ObjectSuccess: Color = TsukuriReferenceColor.green60
    val surface1ObjectNotice: Color = TsukuriReferenceColor.orange70
    val surface1ObjectCritical: Color = TsukuriReferenceColor.red60

    // surface2
    val surface2SurfacePrimary: Color = TsukuriReferenceColor.gray10
    /**
     * Each deeper surface level shifts the gray scale up one step: surface2 uses gray10/20/30 for
     * Primary, State1 and State2, and surface3 uses gray20/30/40, so in both groups each state is
     * one step darker than the previous one.
     */
    val surface2SurfaceState1: Color = TsukuriReferenceColor.gray20
    val surface2SurfaceState2: Color = TsukuriReferenceColor.gray30
    val surface2TextPrimary: Color = TsukuriReferenceColor.gray100
    val surface2TextRegular: Color = TsukuriReferenceColor.gray90
    /**
     * Secondary text here is gray80, one step darker than the gray70 used for secondary text on
     * background and surface1.
     */
    val surface2TextSecondary: Color = TsukuriReferenceColor.gray80
    val surface2TextPlaceholder: Color = TsukuriReferenceColor.gray40
    val surface2TextDisabled: Color = TsukuriReferenceColor.gray30
    val surface2TextInteractive: Color = TsukuriReferenceColor.blue70
    val surface2ObjectNeutral: Color = TsukuriReferenceColor.gray60
    val surface2ObjectInteractive: Color = TsukuriReferenceColor.blue60

    // surface3
    val surface3SurfacePrimary: Color = TsukuriReferenceColor.gray20
    val surface3SurfaceState1: Color = TsukuriReferenceColor.gray30
    val surface3SurfaceState2: Color = TsukuriReferenceColor.gray40
    val surface3TextPrimary: Color = TsukuriReferenceColor.gray100
    val surface3TextRegular: Color = TsukuriReferenceColor.gray90
    val surface3TextSecondary: Color = TsukuriReferenceColor.gray80
    /**
     * Disabled text on surface3 is gray40 rather than gray30, because gray30 would match
     * surface3SurfaceState1 exactly.
     */
    val surface3TextDisabled: Color = TsukuriReferenceColor.gray40
    val surface3ObjectNeutral: Color = TsukuriReferenceColor.gray70

    // surfaceInverse
    val surfaceInverseSurfacePrimary: Color = TsukuriReferenceColor.gray90
    /**
     * The inverse group runs the opposite way: Primary gray90, State1 gray80, State2 gray70, so
     * its states get lighter. Its text goes from white for primary down to gray60 for disabled.
     */
    val surfaceInverseSurfaceState1: Color = TsukuriReferenceColor.gray80
    val surfaceInverseSurfaceState2: Color = TsukuriReferenceColor.gray70
    val surfaceInverseTextPrimary: Color = TsukuriReferenceColor.white
    val surfaceInverseTextRegular: Color = TsukuriReferenceColor.gray10
    val surfaceInverseTextSecondary: Color = TsukuriReferenceColor.gray30
    val surfaceInverseTextDisabled: Color = TsukuriReferenceColor.gray60
    val surfaceInverseObjectNeutral: Color = TsukuriReferenceColor.gray30

    // surfaceNeutral
    val surfaceNeutralSurfacePrimary: Color = TsukuriReferenceColor.gray60
    /**
     * The neutral, accent, interactive, informative and critical strong surfaces all put white
     * text and white objects on their fill.
     */
    val surfaceNeutralTextPrimary: Color = TsukuriReferenceColor.white
    val surfaceNeutralObjectPrimary: Color = TsukuriReferenceColor.white

    // surfaceAccent
    val surfaceAccentSurfacePrimary: Color = TsukuriReferenceColor.red60
    /**
     * The state steps darken from red60 to red70 to red80, and the interactive group below follows
     * the same 60/70/80 pattern in blue.
     */
    val surfaceAccentSurfaceState1: Color = TsukuriReferenceColor.red70
    val surfaceAccentSurfaceState2: Color = TsukuriReferenceColor.red80
    val surfaceAccentTextPrimary: Color = TsukuriReferenceColor.white
    val surfaceAccentObjectPrimary: Color = TsukuriReferenceColor.white

    // surfaceInteractive
    val surfaceInteractiveSurfacePrimary: Color = TsukuriReferenceColor.blue60
    val surfaceInteractiveSurfaceState1: Color = TsukuriReferenceColor.blue70
    val surfaceInteractiveSurfaceState2: Color = TsukuriReferenceColor.blue80
    val surfaceInteractiveTextPrimary: Color = TsukuriReferenceColor.white
    val surfaceInteractiveObjectPrimary: Color = TsukuriReferenceColor.white

    // surfaceInteractiveSubdued
    val surfaceInteractiveSubduedSurfacePrimary: Color = TsukuriReferenceColor.blue5
    /**
     * Subdued groups fill with the 5, 10 or 20 steps of their hue and use gray text, with only the
     * interactive text and object keeping blue70 and blue60.
     */
    val surfaceInteractiveSubduedSurfaceSecondary: Color = TsukuriReferenceColor.blue10
    val surfaceInteractiveSubduedSurfaceState1: Color = TsukuriReferenceColor.blue20
    val surfaceInteractiveSubduedSurfaceTextPrimary: Color = TsukuriReferenceColor.gray100
    val surfaceInteractiveSubduedTextRegular: Color = TsukuriReferenceColor.gray90
    val surfaceInteractiveSubduedTextSecondary: Color = TsukuriReferenceColor.gray80
    val surfaceInteractiveSubduedTextDisabled: Color = TsukuriReferenceColor.gray30
    val surfaceInteractiveSubduedTextInteractive: Color = TsukuriReferenceColor.blue70
    val surfaceInteractiveSubduedObjectInteractive: Color = TsukuriReferenceColor.blue60

    // surfaceInformative
    val surfaceInformativeSurfacePrimary: Color = TsukuriReferenceColor.purple60
    val surfaceInformativeTextPrimary: Color = TsukuriReferenceColor.white
    val surfaceInformativeObjectPrimary: Color = TsukuriReferenceColor.white

    // surfaceInformativeSubdued
    val surfaceInformativeSubduedSurfacePrimary: Color = TsukuriReferenceColor.purple5
    val surfaceInformativeSubduedTextPrimary: Color = TsukuriReferenceColor.gray100
    val surfaceInformativeSubduedTextRegular: Color = TsukuriReferenceColor.gray90
    val surfaceInformativeSubduedTextSecondary: Color = TsukuriReferenceColor.gray70
    val surfaceInformativeSubduedObjectInformative: Color = TsukuriReferenceColor.purple60

    // surfaceSuccess
    val surfaceSuccessSurfacePrimary: Color = TsukuriReferenceColor.green60
    /**
     * Unlike the white-on-fill pattern of the other strong surfaces, the success and notice
     * surfaces use gray100 text while keeping white objects.
     */
    val surfaceSuccessTextPrimary: Color = TsukuriReferenceColor.gray100
    val surfaceSuccessObjectPrimary: Color = TsukuriReferenceColor.white

    // surfaceSuccessSubdued
    val surfaceSuccessSubduedSurfacePrimary: Color = TsukuriReferenceColor.green5
    val surfaceSuccessSubduedTextPrimary: Color = TsukuriReferenceColor.gray100
    val surfaceSuccessSubduedTextRegular: Color = TsukuriReferenceColor.gray90
    val surfaceSuccessSubduedTextSecondary: Color = TsukuriReferenceColor.gray70
    val surfaceSuccessSubduedObjectSuccess: Color = TsukuriReferenceColor.green60

    // surfaceNotice
    val surfaceNoticeSurfacePrimary: Color = TsukuriReferenceColor.orange70
    /**
     * The notice fill is orange70 rather than a 60 step, matching objectNotice.
     */
    val surfaceNoticeTextPrimary: Color = TsukuriReferenceColor.gray100
    val surfaceNoticeObjectPrimary: Color = TsukuriReferenceColor.white

    // surfaceNoticeSubdued
    val surfaceNoticeSubduedSurfacePrimary: Color = TsukuriReferenceColor.orange5
    /**
     * The notice and critical subdued groups are the only subdued ones with a State1 step, which
     * is the hue's 10 step, and a gray40 placeholder.
     */
    val surfaceNoticeSubduedSurfaceState1: Color = TsukuriReferenceColor.orange10
    val surfaceNoticeSubduedTextPrimary: Color = TsukuriReferenceColor.gray100
    val surfaceNoticeSubduedTextRegular: Color = TsukuriReferenceColor.gray90
    val surfaceNoticeSubduedTextSecondary: Color = TsukuriReferenceColor.gray70
    val surfaceNoticeSubduedTextPlaceholder: Color = TsukuriReferenceColor.gray40
    val surfaceNoticeSubduedTextNotice: Color = TsukuriReferenceColor.orange80
    val surfaceNoticeSubduedObjectNeutral: Color = TsukuriReferenceColor.gray60
    val surfaceNoticeSubduedObjectNotice: Color = TsukuriReferenceColor.orange70

    // surfaceCritical
    val surfaceCriticalSurfacePrimary: Color = TsukuriReferenceColor.red60
    val surfaceCriticalTextPrimary: Color = TsukuriReferenceColor.white
    val surfaceCriticalObjectPrimary: Color = TsukuriReferenceColor.white

    // surfaceCriticalSubdued
    val surfaceCriticalSubduedSurfacePrimary: Color = TsukuriReferenceColor.red5
    val surfaceCriticalSubduedSurfaceState1: Color = TsukuriReferenceColor.red10
    val surfaceCriticalSubduedTextPrimary: Color = TsukuriReferenceColor.gray100
    val surfaceCriticalSubduedTextRegular: Color = TsukuriReferenceColor.gray90
    val surfaceCriticalSubduedTextSecondary: Color = TsukuriReferenceColor.gray80
    val surfaceCriticalSubduedTextPlaceholder: Color = TsukuriReferenceColor.gray40
    /**
     * Critical text on this subdued fill is red70, one step darker than the red60 of textCritical.
     */
    val surfaceCriticalSubduedTextCritical: Color = TsukuriReferenceColor.red70
    val surfaceCriticalSubduedObjectNeutral: Color = TsukuriReferenceColor.gray60
    val surfaceCriticalSubduedObjectCritical: Color = TsukuriReferenceColor.red60

    // text
    val textPrimary: Color = TsukuriReferenceColor.gray100
    val textRegular: Color = TsukuriReferenceColor.gray90
    val textSecondary: Color = TsukuriReferenceColor.gray70
    val textPlaceholder: Color = TsukuriReferenceColor.gray40
    val textDisabled: Color = TsukuriReferenceColor.gray30
    /**
     * Link colors lighten on hover: primary goes from blue60 to blue50, secondary from gray90 to
     * gray70. objectNeutralHovered below goes the other way, from gray60 to gray80.
     */
    val textLinkPrimary: Color = TsukuriReferenceColor.blue60
    val textLinkPrimaryHovered: Color = TsukuriReferenceColor.blue50
    val textLinkSecondary: Color = TsukuriReferenceColor.gray90
    val textLinkSecondaryHovered: Color = TsukuriReferenceColor.gray70
    val textAccent: Color = TsukuriReferenceColor.red70
    val textInformative: Color = TsukuriReferenceColor.purple70
    val textSuccess: Color = TsukuriReferenceColor.green70
    val textNotice: Color = TsukuriReferenceColor.orange80
    val textCritical: Color = TsukuriReferenceColor.red60

    // object
    val objectNeutral: Color = TsukuriReferenceColor.gray60
    val objectNeutralHovered: Color = TsukuriReferenceColor.gray80
    val objectAccent: Color = TsukuriReferenceColor.red60
    val objectInteractive: Color = TsukuriReferenceColor.blue60
    val objectInformative: Color = TsukuriReferenceColor.purple60
    val objectSuccess: Color = TsukuriReferenceColor.green60
    val objectNotice: Color = TsukuriReferenceColor.orange70
    val objectCritical: Color = TsukuriReferenceColor.red60

    // border
    val borderDark: Color = TsukuriReferenceColor.gray60
    /**
     * The neutral border ladder falls in steps of ten: Dark gray60, ExtraHighlight gray50,
     * Highlight gray40, Base gray30, Light gray20, ExtraLight gray10. Each hued border group below
     * repeats the same step mapping in its own hue; for example, borderSuccessBase is green30.
     */
    val borderExtraHighlight: Color = TsukuriReferenceColor.gray50
    val borderHighlight: Color = TsukuriReferenceColor.gray40
    val borderBase: Color = TsukuriReferenceColor.gray30
    val borderLight: Color = TsukuriReferenceColor.gray20
    val borderExtraLight: Color = TsukuriReferenceColor.gray10
    /**
     * Inverse sits outside that ladder at gray70, and borderAccent at red60 equals
     * borderCriticalDark.
     */
    val borderInverse: Color = TsukuriReferenceColor.gray70
    val borderAccent: Color = TsukuriReferenceColor.red60

    // border interactive
    val borderInteractiveDark: Color = TsukuriReferenceColor.blue60
    val borderInteractiveExtraHighlight: Color = TsukuriReferenceColor.blue50
    val borderInteractiveHighlight: Color = TsukuriReferenceColor.blue40
    val borderInteractiveBase: Color = TsukuriReferenceColor.blue30
    val borderInteractiveLight: Color = TsukuriReferenceColor.blue20
    val borderInteractiveExtraLight: Color = TsukuriReferenceColor.blue10

    // border informative
    val borderInformativeDark: Color = TsukuriReferenceColor.purple60
    val borderInformativeExtraHighlight: Color = TsukuriReferenceColor.purple50
    val borderInformativeHighlight: Color = TsukuriReferenceColor.purple40
    val borderInformativeBase: Color = TsukuriReferenceColor.purple30
    val borderInformativeLight: Color = TsukuriReferenceColor.purple20
    val borderInformativeExtraLight: Color = TsukuriReferenceColor.purple10

    // border success
    val borderSuccessDark: Color = TsukuriReferenceColor.green60
    val borderSuccessExtraHighlight: Color = TsukuriReferenceColor.green50
    val borderSuccessHighlight: Color = TsukuriReferenceColor.green40
    val borderSuccessBase: Color = TsukuriReferenceColor.green30
    val borderSuccessLight: Color = TsukuriReferenceColor.green20
    val borderSuccessExtraLight: Color = TsukuriReferenceColor.green10

    // border notice
    val borderNoticeDark: Color = TsukuriReferenceColor.orange60
    /**
     * The notice Dark border is orange60, one step lighter than the orange70 used for notice
     * objects and fills.
     */
    val borderNoticeExtraHighlight: Color = TsukuriReferenceColor.orange50
    val borderNoticeHighlight: Color = TsukuriReferenceColor.orange40
    val borderNoticeBase: Color = TsukuriReferenceColor.orange30
    val borderNoticeLight: Color = TsukuriReferenceColor.orange20
    val borderNoticeExtraLight: Color = TsukuriReferenceColor.orange10

    // border critical
    val borderCriticalDark: Color = TsukuriReferenceColor.red60
    val borderCriticalExtraHighlight: Color = TsukuriReferenceColor.red50
    val borderCriticalHighlight: Color = TsukuriReferenceColor.red40
    val borderCriticalBase: Color = TsukuriReferenceColor.red30
    val borderCriticalLight: Color = TsukuriReferenceColor.red20
    val borderCriticalExtraLight: Color = TsukuriReferenceColor.red10

    // focus
    val focusBase: Color = TsukuriReferenceColor.blue50
    /**
     * The inverse focus color is blue30, two steps lighter than the blue50 of the base focus
     * color.
     */
    val focusInverseBase: Color = TsukuriReferenceColor.blue30

    // brand
    val altarexRed: Color = TsukuriReferenceColor.altarexRed
    val altarexDarkRed: Color = TsukuriReferenceColor.altarexDarkRed
    val altarexBlack: Color = TsukuriReferenceColor.altarexBlack
    val altarexGray: Color = TsukuriReferenceColor.altarexGray
    /**
     * The product gray aliases the palette's dimgray, and the green brand token aliases green60,
     * the same swatch as objectSuccess and borderSuccessDark, so the brand green and the success
     * green change together.
     */
    val altarexProductGray: Color = TsukuriReferenceColor.dimgray
    val altarexGreen: Color = TsukuriReferenceColor.green60

    // absolute
    val white: Color = TsukuriReferenceColor.white
    /**
     * copy keeps white's red, green and blue and sets alpha to 0.7f, which is about 179 of 255 in
     * 8-bit terms. The copy is made once, when the object initializes.
     */
    val white_0d7: Color = TsukuriReferenceColor.white.copy(alpha = 0.7f)
    val black: Color = TsukuriReferenceColor.black
}
