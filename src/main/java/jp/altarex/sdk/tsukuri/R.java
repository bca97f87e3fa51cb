package jp.altarex.sdk.tsukuri;

public final class R {

  private R() {}

  public static final class bool {

    private bool() {}

    public static int tsukuri_include_font_padding = 2131034118;
  }

  public static final class color {

    private color() {}

    public static int tsukuri_altarex_black = 2131100690;

    public static int tsukuri_altarex_dark_red = 2131100691;

    public static int tsukuri_altarex_gray = 2131100692;

    public static int tsukuri_altarex_product_gray = 2131100693;

    public static int tsukuri_altarex_red = 2131100694;

    public static int tsukuri_background_object_accent = 2131100695;

    public static int tsukuri_background_object_critical = 2131100696;

    public static int tsukuri_background_object_informative = 2131100697;

    public static int tsukuri_background_object_interactive = 2131100698;

    public static int tsukuri_background_object_neutral = 2131100699;

    public static int tsukuri_background_object_notice = 2131100700;

    public static int tsukuri_background_object_success = 2131100701;

    public static int tsukuri_background_surface_primary = 2131100702;

    public static int tsukuri_background_text_accent = 2131100703;

    public static int tsukuri_background_text_critical = 2131100704;

    public static int tsukuri_background_text_disabled = 2131100705;

    public static int tsukuri_background_text_informative = 2131100706;

    public static int tsukuri_background_text_interactive = 2131100707;

    public static int tsukuri_background_text_notice = 2131100708;

    public static int tsukuri_background_text_placeholder = 2131100709;

    public static int tsukuri_background_text_primary = 2131100710;

    public static int tsukuri_background_text_regular = 2131100711;

    public static int tsukuri_background_text_secondary = 2131100712;

    public static int tsukuri_background_text_success = 2131100713;

    public static int tsukuri_black = 2131100714;

    public static int tsukuri_border_accent = 2131100715;

    public static int tsukuri_border_base = 2131100716;

    public static int tsukuri_border_critical_base = 2131100717;

    public static int tsukuri_border_critical_dark = 2131100718;

    public static int tsukuri_border_critical_extra_highlight = 2131100719;

    public static int tsukuri_border_critical_extra_light = 2131100720;

    public static int tsukuri_border_critical_highlight = 2131100721;

    public static int tsukuri_border_critical_light = 2131100722;

    public static int tsukuri_border_dark = 2131100723;

    public static int tsukuri_border_extra_highlight = 2131100724;

    public static int tsukuri_border_extra_light = 2131100725;

    public static int tsukuri_border_highlight = 2131100726;

    public static int tsukuri_border_informative_base = 2131100727;

    public static int tsukuri_border_informative_dark = 2131100728;

    public static int tsukuri_border_informative_extra_highlight = 2131100729;

    public static int tsukuri_border_informative_extra_light = 2131100730;

    public static int tsukuri_border_informative_highlight = 2131100731;

    public static int tsukuri_border_informative_light = 2131100732;

    public static int tsukuri_border_interactive_base = 2131100733;

    public static int tsukuri_border_interactive_dark = 2131100734;

    public static int tsukuri_border_interactive_extra_highlight = 2131100735;

    public static int tsukuri_border_interactive_extra_light = 2131100736;

    public static int tsukuri_border_interactive_highlight = 2131100737;

    public static int tsukuri_border_interactive_light = 2131100738;

    public static int tsukuri_border_inverse = 2131100739;

    public static int tsukuri_border_light = 2131100740;

    public static int tsukuri_border_notice_base = 2131100741;

    public static int tsukuri_border_notice_dark = 2131100742;

    public static int tsukuri_border_notice_extra_highlight = 2131100743;

    public static int tsukuri_border_notice_extra_light = 2131100744;

    public static int tsukuri_border_notice_highlight = 2131100745;

    public static int tsukuri_border_notice_light = 2131100746;

    public static int tsukuri_border_success_base = 2131100747;

    public static int tsukuri_border_success_dark = 2131100748;

    public static int tsukuri_border_success_extra_highlight = 2131100749;

    public static int tsukuri_border_success_extra_light = 2131100750;

    public static int tsukuri_border_success_highlight = 2131100751;

    public static int tsukuri_border_success_light = 2131100752;

    public static int tsukuri_focus_base = 2131100753;

    public static int tsukuri_focus_inverse_base = 2131100754;

    public static int tsukuri_object_accent = 2131100755;

    public static int tsukuri_object_critical = 2131100756;

    public static int tsukuri_object_informative = 2131100757;

    public static int tsukuri_object_interactive = 2131100758;

    public static int tsukuri_object_neutral = 2131100759;

    public static int tsukuri_object_neutral_hovered = 2131100760;

    public static int tsukuri_object_notice = 2131100761;

    public static int tsukuri_object_success = 2131100762;

    public static int tsukuri_ref_altarex_black = 2131100892;

    public static int tsukuri_ref_altarex_dark_red = 2131100893;

    public static int tsukuri_ref_altarex_gray = 2131100894;

    public static int tsukuri_ref_altarex_red = 2131100895;

    public static int tsukuri_ref_aqua10 = 2131100896;

    public static int tsukuri_ref_aqua100 = 2131100897;

    public static int tsukuri_ref_aqua20 = 2131100898;

    public static int tsukuri_ref_aqua30 = 2131100899;

    public static int tsukuri_ref_aqua40 = 2131100900;

    public static int tsukuri_ref_aqua5 = 2131100901;

    public static int tsukuri_ref_aqua50 = 2131100902;

    public static int tsukuri_ref_aqua60 = 2131100903;

    public static int tsukuri_ref_aqua70 = 2131100904;

    public static int tsukuri_ref_aqua80 = 2131100905;

    public static int tsukuri_ref_aqua90 = 2131100906;

    public static int tsukuri_ref_black = 2131100907;

    public static int tsukuri_ref_blue10 = 2131100908;

    public static int tsukuri_ref_blue100 = 2131100909;

    public static int tsukuri_ref_blue20 = 2131100910;

    public static int tsukuri_ref_blue30 = 2131100911;

    public static int tsukuri_ref_blue40 = 2131100912;

    public static int tsukuri_ref_blue5 = 2131100913;

    public static int tsukuri_ref_blue50 = 2131100914;

    public static int tsukuri_ref_blue60 = 2131100915;

    public static int tsukuri_ref_blue70 = 2131100916;

    public static int tsukuri_ref_blue80 = 2131100917;

    public static int tsukuri_ref_blue90 = 2131100918;

    public static int tsukuri_ref_dimgray = 2131100919;

    public static int tsukuri_ref_gray10 = 2131100920;

    public static int tsukuri_ref_gray100 = 2131100921;

    public static int tsukuri_ref_gray20 = 2131100922;

    public static int tsukuri_ref_gray30 = 2131100923;

    public static int tsukuri_ref_gray40 = 2131100924;

    public static int tsukuri_ref_gray5 = 2131100925;

    public static int tsukuri_ref_gray50 = 2131100926;

    public static int tsukuri_ref_gray60 = 2131100927;

    public static int tsukuri_ref_gray70 = 2131100928;

    public static int tsukuri_ref_gray80 = 2131100929;

    public static int tsukuri_ref_gray90 = 2131100930;

    public static int tsukuri_ref_green10 = 2131100931;

    public static int tsukuri_ref_green100 = 2131100932;

    public static int tsukuri_ref_green20 = 2131100933;

    public static int tsukuri_ref_green30 = 2131100934;

    public static int tsukuri_ref_green40 = 2131100935;

    public static int tsukuri_ref_green5 = 2131100936;

    public static int tsukuri_ref_green50 = 2131100937;

    public static int tsukuri_ref_green60 = 2131100938;

    public static int tsukuri_ref_green70 = 2131100939;

    public static int tsukuri_ref_green80 = 2131100940;

    public static int tsukuri_ref_green90 = 2131100941;

    public static int tsukuri_ref_lime10 = 2131100942;

    public static int tsukuri_ref_lime100 = 2131100943;

    public static int tsukuri_ref_lime20 = 2131100944;

    public static int tsukuri_ref_lime30 = 2131100945;

    public static int tsukuri_ref_lime40 = 2131100946;

    public static int tsukuri_ref_lime5 = 2131100947;

    public static int tsukuri_ref_lime50 = 2131100948;

    public static int tsukuri_ref_lime60 = 2131100949;

    public static int tsukuri_ref_lime70 = 2131100950;

    public static int tsukuri_ref_lime80 = 2131100951;

    public static int tsukuri_ref_lime90 = 2131100952;

    public static int tsukuri_ref_orange10 = 2131100953;

    public static int tsukuri_ref_orange100 = 2131100954;

    public static int tsukuri_ref_orange20 = 2131100955;

    public static int tsukuri_ref_orange30 = 2131100956;

    public static int tsukuri_ref_orange40 = 2131100957;

    public static int tsukuri_ref_orange5 = 2131100958;

    public static int tsukuri_ref_orange50 = 2131100959;

    public static int tsukuri_ref_orange60 = 2131100960;

    public static int tsukuri_ref_orange70 = 2131100961;

    public static int tsukuri_ref_orange80 = 2131100962;

    public static int tsukuri_ref_orange90 = 2131100963;

    public static int tsukuri_ref_pink10 = 2131100964;

    public static int tsukuri_ref_pink100 = 2131100965;

    public static int tsukuri_ref_pink20 = 2131100966;

    public static int tsukuri_ref_pink30 = 2131100967;

    public static int tsukuri_ref_pink40 = 2131100968;

    public static int tsukuri_ref_pink5 = 2131100969;

    public static int tsukuri_ref_pink50 = 2131100970;

    public static int tsukuri_ref_pink60 = 2131100971;

    public static int tsukuri_ref_pink70 = 2131100972;

    public static int tsukuri_ref_pink80 = 2131100973;

    public static int tsukuri_ref_pink90 = 2131100974;

    public static int tsukuri_ref_purple10 = 2131100975;

    public static int tsukuri_ref_purple100 = 2131100976;

    public static int tsukuri_ref_purple20 = 2131100977;

    public static int tsukuri_ref_purple30 = 2131100978;

    public static int tsukuri_ref_purple40 = 2131100979;

    public static int tsukuri_ref_purple5 = 2131100980;

    public static int tsukuri_ref_purple50 = 2131100981;

    public static int tsukuri_ref_purple60 = 2131100982;

    public static int tsukuri_ref_purple70 = 2131100983;

    public static int tsukuri_ref_purple80 = 2131100984;

    public static int tsukuri_ref_purple90 = 2131100985;

    public static int tsukuri_ref_red10 = 2131100986;

    public static int tsukuri_ref_red100 = 2131100987;

    public static int tsukuri_ref_red20 = 2131100988;

    public static int tsukuri_ref_red30 = 2131100989;

    public static int tsukuri_ref_red40 = 2131100990;

    public static int tsukuri_ref_red5 = 2131100991;

    public static int tsukuri_ref_red50 = 2131100992;

    public static int tsukuri_ref_red60 = 2131100993;

    public static int tsukuri_ref_red70 = 2131100994;

    public static int tsukuri_ref_red80 = 2131100995;

    public static int tsukuri_ref_red90 = 2131100996;

    public static int tsukuri_ref_white = 2131100997;

    public static int tsukuri_ref_yellow10 = 2131100998;

    public static int tsukuri_ref_yellow100 = 2131100999;

    public static int tsukuri_ref_yellow20 = 2131101000;

    public static int tsukuri_ref_yellow30 = 2131101001;

    public static int tsukuri_ref_yellow40 = 2131101002;

    public static int tsukuri_ref_yellow5 = 2131101003;

    public static int tsukuri_ref_yellow50 = 2131101004;

    public static int tsukuri_ref_yellow60 = 2131101005;

    public static int tsukuri_ref_yellow70 = 2131101006;

    public static int tsukuri_ref_yellow80 = 2131101007;

    public static int tsukuri_ref_yellow90 = 2131101008;

    public static int tsukuri_surface1_object_accent = 2131100763;

    public static int tsukuri_surface1_object_critical = 2131100764;

    public static int tsukuri_surface1_object_informative = 2131100765;

    public static int tsukuri_surface1_object_interactive = 2131100766;

    public static int tsukuri_surface1_object_neutral = 2131100767;

    public static int tsukuri_surface1_object_notice = 2131100768;

    public static int tsukuri_surface1_object_success = 2131100769;

    public static int tsukuri_surface1_surface_highlight = 2131100770;

    public static int tsukuri_surface1_surface_primary = 2131100771;

    public static int tsukuri_surface1_surface_secondary = 2131100772;

    public static int tsukuri_surface1_surface_state1 = 2131100773;

    public static int tsukuri_surface1_surface_state2 = 2131100774;

    public static int tsukuri_surface1_text_accent = 2131100775;

    public static int tsukuri_surface1_text_critical = 2131100776;

    public static int tsukuri_surface1_text_disabled = 2131100777;

    public static int tsukuri_surface1_text_informative = 2131100778;

    public static int tsukuri_surface1_text_interactive = 2131100779;

    public static int tsukuri_surface1_text_notice = 2131100780;

    public static int tsukuri_surface1_text_placeholder = 2131100781;

    public static int tsukuri_surface1_text_primary = 2131100782;

    public static int tsukuri_surface1_text_regular = 2131100783;

    public static int tsukuri_surface1_text_secondary = 2131100784;

    public static int tsukuri_surface1_text_success = 2131100785;

    public static int tsukuri_surface2_object_interactive = 2131100786;

    public static int tsukuri_surface2_object_neutral = 2131100787;

    public static int tsukuri_surface2_surface_primary = 2131100788;

    public static int tsukuri_surface2_surface_state1 = 2131100789;

    public static int tsukuri_surface2_surface_state2 = 2131100790;

    public static int tsukuri_surface2_text_disabled = 2131100791;

    public static int tsukuri_surface2_text_interactive = 2131100792;

    public static int tsukuri_surface2_text_placeholder = 2131100793;

    public static int tsukuri_surface2_text_primary = 2131100794;

    public static int tsukuri_surface2_text_regular = 2131100795;

    public static int tsukuri_surface2_text_secondary = 2131100796;

    public static int tsukuri_surface3_object_neutral = 2131100797;

    public static int tsukuri_surface3_surface_primary = 2131100798;

    public static int tsukuri_surface3_surface_state1 = 2131100799;

    public static int tsukuri_surface3_surface_state2 = 2131100800;

    public static int tsukuri_surface3_text_disabled = 2131100801;

    public static int tsukuri_surface3_text_primary = 2131100802;

    public static int tsukuri_surface3_text_regular = 2131100803;

    public static int tsukuri_surface3_text_secondary = 2131100804;

    public static int tsukuri_surface_accent_object_primary = 2131100805;

    public static int tsukuri_surface_accent_surface_primary = 2131100806;

    public static int tsukuri_surface_accent_surface_state1 = 2131100807;

    public static int tsukuri_surface_accent_surface_state2 = 2131100808;

    public static int tsukuri_surface_accent_text_primary = 2131100809;

    public static int tsukuri_surface_critical_object_primary = 2131100810;

    public static int tsukuri_surface_critical_subdued_object_critical = 2131100813;

    public static int tsukuri_surface_critical_subdued_object_neutral = 2131100814;

    public static int tsukuri_surface_critical_subdued_surface_primary = 2131100815;

    public static int tsukuri_surface_critical_subdued_surface_state1 = 2131100816;

    public static int tsukuri_surface_critical_subdued_text_critical = 2131100817;

    public static int tsukuri_surface_critical_subdued_text_placeholder = 2131100818;

    public static int tsukuri_surface_critical_subdued_text_primary = 2131100819;

    public static int tsukuri_surface_critical_subdued_text_regular = 2131100820;

    public static int tsukuri_surface_critical_subdued_text_secondary = 2131100821;

    public static int tsukuri_surface_critical_surface_primary = 2131100811;

    public static int tsukuri_surface_critical_text_primary = 2131100812;

    public static int tsukuri_surface_informative_object_primary = 2131100822;

    public static int tsukuri_surface_informative_subdued_object_informative = 2131100825;

    public static int tsukuri_surface_informative_subdued_surface_primary = 2131100826;

    public static int tsukuri_surface_informative_subdued_text_primary = 2131100827;

    public static int tsukuri_surface_informative_subdued_text_regular = 2131100828;

    public static int tsukuri_surface_informative_subdued_text_secondary = 2131100829;

    public static int tsukuri_surface_informative_surface_primary = 2131100823;

    public static int tsukuri_surface_informative_text_primary = 2131100824;

    public static int tsukuri_surface_interactive_object_primary = 2131100830;

    public static int tsukuri_surface_interactive_subdued_object_interactive = 2131100835;

    public static int tsukuri_surface_interactive_subdued_surface_primary = 2131100836;

    public static int tsukuri_surface_interactive_subdued_surface_secondary = 2131100837;

    public static int tsukuri_surface_interactive_subdued_surface_state1 = 2131100838;

    public static int tsukuri_surface_interactive_subdued_surface_text_primary = 2131100839;

    public static int tsukuri_surface_interactive_subdued_text_disabled = 2131100840;

    public static int tsukuri_surface_interactive_subdued_text_interactive = 2131100841;

    public static int tsukuri_surface_interactive_subdued_text_regular = 2131100842;

    public static int tsukuri_surface_interactive_subdued_text_secondary = 2131100843;

    public static int tsukuri_surface_interactive_surface_primary = 2131100831;

    public static int tsukuri_surface_interactive_surface_state1 = 2131100832;

    public static int tsukuri_surface_interactive_surface_state2 = 2131100833;

    public static int tsukuri_surface_interactive_text_primary = 2131100834;

    public static int tsukuri_surface_inverse_object_neutral = 2131100844;

    public static int tsukuri_surface_inverse_surface_primary = 2131100845;

    public static int tsukuri_surface_inverse_surface_state1 = 2131100846;

    public static int tsukuri_surface_inverse_surface_state2 = 2131100847;

    public static int tsukuri_surface_inverse_text_disabled = 2131100848;

    public static int tsukuri_surface_inverse_text_primary = 2131100849;

    public static int tsukuri_surface_inverse_text_regular = 2131100850;

    public static int tsukuri_surface_inverse_text_secondary = 2131100851;

    public static int tsukuri_surface_neutral_object_primary = 2131100852;

    public static int tsukuri_surface_neutral_surface_primary = 2131100853;

    public static int tsukuri_surface_neutral_text_primary = 2131100854;

    public static int tsukuri_surface_notice_object_primary = 2131100855;

    public static int tsukuri_surface_notice_subdued_object_neutral = 2131100858;

    public static int tsukuri_surface_notice_subdued_object_notice = 2131100859;

    public static int tsukuri_surface_notice_subdued_surface_primary = 2131100860;

    public static int tsukuri_surface_notice_subdued_surface_state1 = 2131100861;

    public static int tsukuri_surface_notice_subdued_text_notice = 2131100862;

    public static int tsukuri_surface_notice_subdued_text_placeholder = 2131100863;

    public static int tsukuri_surface_notice_subdued_text_primary = 2131100864;

    public static int tsukuri_surface_notice_subdued_text_regular = 2131100865;

    public static int tsukuri_surface_notice_subdued_text_secondary = 2131100866;

    public static int tsukuri_surface_notice_surface_primary = 2131100856;

    public static int tsukuri_surface_notice_text_primary = 2131100857;

    public static int tsukuri_surface_success_object_primary = 2131100867;

    public static int tsukuri_surface_success_subdued_object_success = 2131100870;

    public static int tsukuri_surface_success_subdued_surface_primary = 2131100871;

    public static int tsukuri_surface_success_subdued_surface_state1 = 2131100872;

    public static int tsukuri_surface_success_subdued_text_primary = 2131100873;

    public static int tsukuri_surface_success_subdued_text_regular = 2131100874;

    public static int tsukuri_surface_success_subdued_text_secondary = 2131100875;

    public static int tsukuri_surface_success_subdued_text_success = 2131100876;

    public static int tsukuri_surface_success_surface_primary = 2131100868;

    public static int tsukuri_surface_success_text_primary = 2131100869;

    public static int tsukuri_text_accent = 2131100877;

    public static int tsukuri_text_critical = 2131100878;

    public static int tsukuri_text_disabled = 2131100879;

    public static int tsukuri_text_informative = 2131100880;

    public static int tsukuri_text_link_primary = 2131100881;

    public static int tsukuri_text_link_primary_hovered = 2131100882;

    public static int tsukuri_text_link_secondary = 2131100883;

    public static int tsukuri_text_link_secondary_hovered = 2131100884;

    public static int tsukuri_text_notice = 2131100885;

    public static int tsukuri_text_placeholder = 2131100886;

    public static int tsukuri_text_primary = 2131100887;

    public static int tsukuri_text_regular = 2131100888;

    public static int tsukuri_text_secondary = 2131100889;

    public static int tsukuri_text_success = 2131100890;

    public static int tsukuri_white = 2131100891;

    public static int vector_tint_color = 2131101010;

    public static int vector_tint_theme_color = 2131101011;
  }

  public static final class dimen {

    private dimen() {}

    public static int tsukuri_min_line_height_13dp = 2131166344;

    public static int tsukuri_min_line_height_13sp = 2131166345;

    public static int tsukuri_min_line_height_16dp = 2131166346;

    public static int tsukuri_min_line_height_16sp = 2131166347;

    public static int tsukuri_min_line_height_18dp = 2131166348;

    public static int tsukuri_min_line_height_18sp = 2131166349;

    public static int tsukuri_min_line_height_20dp = 2131166350;

    public static int tsukuri_min_line_height_20sp = 2131166351;

    public static int tsukuri_min_line_height_21dp = 2131166352;

    public static int tsukuri_min_line_height_21sp = 2131166353;

    public static int tsukuri_min_line_height_22dp = 2131166354;

    public static int tsukuri_min_line_height_22sp = 2131166355;

    public static int tsukuri_min_line_height_25dp = 2131166356;

    public static int tsukuri_min_line_height_25sp = 2131166357;

    public static int tsukuri_min_line_height_28dp = 2131166358;

    public static int tsukuri_min_line_height_28sp = 2131166359;

    public static int tsukuri_min_line_height_34dp = 2131166360;

    public static int tsukuri_min_line_height_34sp = 2131166361;

    public static int tsukuri_min_line_height_41dp = 2131166362;

    public static int tsukuri_min_line_height_41sp = 2131166363;

    public static int tsukuri_space_1dp = 2131166364;

    public static int tsukuri_space_1sp = 2131166365;

    public static int tsukuri_space_2dp = 2131166366;

    public static int tsukuri_space_2sp = 2131166367;

    public static int tsukuri_space_3dp = 2131166368;

    public static int tsukuri_space_3sp = 2131166369;

    public static int tsukuri_space_4dp = 2131166370;

    public static int tsukuri_space_4sp = 2131166371;

    public static int tsukuri_space_5dp = 2131166372;

    public static int tsukuri_space_5sp = 2131166373;

    public static int tsukuri_space_6dp = 2131166374;

    public static int tsukuri_space_6sp = 2131166375;

    public static int tsukuri_space_7dp = 2131166376;

    public static int tsukuri_space_7sp = 2131166377;

    public static int tsukuri_space_8dp = 2131166378;

    public static int tsukuri_space_8sp = 2131166379;

    public static int tsukuri_text_size_10dp = 2131166380;

    public static int tsukuri_text_size_10sp = 2131166381;

    public static int tsukuri_text_size_11dp = 2131166382;

    public static int tsukuri_text_size_11sp = 2131166383;

    public static int tsukuri_text_size_12dp = 2131166384;

    public static int tsukuri_text_size_12sp = 2131166385;

    public static int tsukuri_text_size_14dp = 2131166386;

    public static int tsukuri_text_size_14sp = 2131166387;

    public static int tsukuri_text_size_15dp = 2131166388;

    public static int tsukuri_text_size_15sp = 2131166389;

    public static int tsukuri_text_size_16dp = 2131166390;

    public static int tsukuri_text_size_16sp = 2131166391;

    public static int tsukuri_text_size_19dp = 2131166392;

    public static int tsukuri_text_size_19sp = 2131166393;

    public static int tsukuri_text_size_21dp = 2131166394;

    public static int tsukuri_text_size_21sp = 2131166395;

    public static int tsukuri_text_size_27dp = 2131166396;

    public static int tsukuri_text_size_27sp = 2131166397;

    public static int tsukuri_text_size_33dp = 2131166398;

    public static int tsukuri_text_size_33sp = 2131166399;
  }

  public static final class drawable {

    private drawable() {}

    public static int tsukuri_fill_icon_analyse = 2131231684;

    public static int tsukuri_fill_icon_altarex = 2131231685;

    public static int tsukuri_fill_icon_altarex_setting = 2131231686;

    public static int tsukuri_fill_icon_arrow_drop_down = 2131231687;

    public static int tsukuri_fill_icon_arrow_drop_left = 2131231688;

    public static int tsukuri_fill_icon_arrow_drop_right = 2131231689;

    public static int tsukuri_fill_icon_arrow_drop_up = 2131231690;

    public static int tsukuri_fill_icon_bell = 2131231691;

    public static int tsukuri_fill_icon_bell_off = 2131231692;

    public static int tsukuri_fill_icon_board = 2131231693;

    public static int tsukuri_fill_icon_book = 2131231694;

    public static int tsukuri_fill_icon_book_plus = 2131231695;

    public static int tsukuri_fill_icon_bookmark = 2131231696;

    public static int tsukuri_fill_icon_building_house = 2131231697;

    public static int tsukuri_fill_icon_buildings = 2131231698;

    public static int tsukuri_fill_icon_calculator = 2131231699;

    public static int tsukuri_fill_icon_calendar = 2131231700;

    public static int tsukuri_fill_icon_calendar_alt = 2131231701;

    public static int tsukuri_fill_icon_calendar_check = 2131231702;

    public static int tsukuri_fill_icon_camera = 2131231703;

    public static int tsukuri_fill_icon_car_truck = 2131231704;

    public static int tsukuri_fill_icon_check_circle = 2131231705;

    public static int tsukuri_fill_icon_check_square = 2131231706;

    public static int tsukuri_fill_icon_check_square_double = 2131231707;

    public static int tsukuri_fill_icon_clock = 2131231708;

    public static int tsukuri_fill_icon_component = 2131231709;

    public static int tsukuri_fill_icon_cube = 2131231710;

    public static int tsukuri_fill_icon_data = 2131231711;

    public static int tsukuri_fill_icon_disc = 2131231712;

    public static int tsukuri_fill_icon_document_approval = 2131231713;

    public static int tsukuri_fill_icon_document_content = 2131231714;

    public static int tsukuri_fill_icon_error = 2131231715;

    public static int tsukuri_fill_icon_error_circle = 2131231716;

    public static int tsukuri_fill_icon_face_smile = 2131231717;

    public static int tsukuri_fill_icon_file = 2131231718;

    public static int tsukuri_fill_icon_file_archive = 2131231719;

    public static int tsukuri_fill_icon_file_blank = 2131231720;

    public static int tsukuri_fill_icon_file_export = 2131231721;

    public static int tsukuri_fill_icon_file_import = 2131231722;

    public static int tsukuri_fill_icon_file_plus = 2131231723;

    public static int tsukuri_fill_icon_file_search = 2131231724;

    public static int tsukuri_fill_icon_filter = 2131231725;

    public static int tsukuri_fill_icon_flash = 2131231726;

    public static int tsukuri_fill_icon_flash_off = 2131231727;

    public static int tsukuri_fill_icon_folder = 2131231728;

    public static int tsukuri_fill_icon_folder_image = 2131231729;

    public static int tsukuri_fill_icon_folder_move = 2131231730;

    public static int tsukuri_fill_icon_folder_plus = 2131231731;

    public static int tsukuri_fill_icon_folder_user = 2131231732;

    public static int tsukuri_fill_icon_help_circle = 2131231733;

    public static int tsukuri_fill_icon_home = 2131231734;

    public static int tsukuri_fill_icon_home_back = 2131231735;

    public static int tsukuri_fill_icon_home_double = 2131231736;

    public static int tsukuri_fill_icon_image = 2131231737;

    public static int tsukuri_fill_icon_info_circle = 2131231738;

    public static int tsukuri_fill_icon_layer = 2131231739;

    public static int tsukuri_fill_icon_list_square = 2131231740;

    public static int tsukuri_fill_icon_lock = 2131231741;

    public static int tsukuri_fill_icon_lock_open = 2131231742;

    public static int tsukuri_fill_icon_magnet = 2131231743;

    public static int tsukuri_fill_icon_magnet_off = 2131231744;

    public static int tsukuri_fill_icon_mail = 2131231745;

    public static int tsukuri_fill_icon_map = 2131231746;

    public static int tsukuri_fill_icon_map_pin = 2131231747;

    public static int tsukuri_fill_icon_message = 2131231748;

    public static int tsukuri_fill_icon_message_altarex = 2131231749;

    public static int tsukuri_fill_icon_message_dots = 2131231750;

    public static int tsukuri_fill_icon_microphone = 2131231751;

    public static int tsukuri_fill_icon_multiple = 2131231752;

    public static int tsukuri_fill_icon_ok = 2131231753;

    public static int tsukuri_fill_icon_palette = 2131231754;

    public static int tsukuri_fill_icon_pen = 2131231755;

    public static int tsukuri_fill_icon_pencil = 2131231756;

    public static int tsukuri_fill_icon_pencil_alt = 2131231757;

    public static int tsukuri_fill_icon_pencil_edit = 2131231758;

    public static int tsukuri_fill_icon_phone = 2131231759;

    public static int tsukuri_fill_icon_phone_call = 2131231760;

    public static int tsukuri_fill_icon_phone_incoming = 2131231761;

    public static int tsukuri_fill_icon_phone_off = 2131231762;

    public static int tsukuri_fill_icon_phone_outgoing = 2131231763;

    public static int tsukuri_fill_icon_pin = 2131231764;

    public static int tsukuri_fill_icon_play = 2131231765;

    public static int tsukuri_fill_icon_pointer = 2131231766;

    public static int tsukuri_fill_icon_receipt = 2131231767;

    public static int tsukuri_fill_icon_setting = 2131231768;

    public static int tsukuri_fill_icon_sortkey = 2131231769;

    public static int tsukuri_fill_icon_star = 2131231770;

    public static int tsukuri_fill_icon_tag = 2131231771;

    public static int tsukuri_fill_icon_target = 2131231772;

    public static int tsukuri_fill_icon_trash = 2131231773;

    public static int tsukuri_fill_icon_triangle_down = 2131231774;

    public static int tsukuri_fill_icon_triangle_left = 2131231775;

    public static int tsukuri_fill_icon_triangle_right = 2131231776;

    public static int tsukuri_fill_icon_triangle_up = 2131231777;

    public static int tsukuri_fill_icon_user = 2131231778;

    public static int tsukuri_fill_icon_user_check = 2131231779;

    public static int tsukuri_fill_icon_user_circle = 2131231780;

    public static int tsukuri_fill_icon_user_double = 2131231781;

    public static int tsukuri_fill_icon_user_minus = 2131231782;

    public static int tsukuri_fill_icon_user_plus = 2131231783;

    public static int tsukuri_fill_icon_user_voice = 2131231784;

    public static int tsukuri_fill_icon_user_x = 2131231785;

    public static int tsukuri_fill_icon_video = 2131231786;

    public static int tsukuri_fill_icon_view_grid = 2131231787;

    public static int tsukuri_fill_icon_view_grid_customize = 2131231788;

    public static int tsukuri_fill_icon_view_list = 2131231789;

    public static int tsukuri_fill_icon_view_list_text = 2131231790;

    public static int tsukuri_fill_icon_visible = 2131231791;

    public static int tsukuri_fill_icon_visible_off = 2131231792;

    public static int tsukuri_fill_icon_wrench = 2131231793;

    public static int tsukuri_fill_icon_x_circle = 2131231794;

    public static int tsukuri_fill_icon_yen_circle = 2131231795;

    public static int tsukuri_icon_alarm = 2131231796;

    public static int tsukuri_icon_align_center = 2131231797;

    public static int tsukuri_icon_align_left = 2131231798;

    public static int tsukuri_icon_align_right = 2131231799;

    public static int tsukuri_icon_analyse = 2131231800;

    public static int tsukuri_icon_altarex = 2131231801;

    public static int tsukuri_icon_altarex_symbol = 2131231802;

    public static int tsukuri_icon_apps = 2131231803;

    public static int tsukuri_icon_area_large = 2131231804;

    public static int tsukuri_icon_area_small = 2131231805;

    public static int tsukuri_icon_arrow_alt_bottom = 2131231806;

    public static int tsukuri_icon_arrow_alt_left = 2131231807;

    public static int tsukuri_icon_arrow_alt_right = 2131231808;

    public static int tsukuri_icon_arrow_alt_top = 2131231809;

    public static int tsukuri_icon_arrow_from_bottom = 2131231810;

    public static int tsukuri_icon_arrow_from_left = 2131231811;

    public static int tsukuri_icon_arrow_from_right = 2131231812;

    public static int tsukuri_icon_arrow_from_top = 2131231813;

    public static int tsukuri_icon_arrow_left_right = 2131231814;

    public static int tsukuri_icon_arrow_to_bottom = 2131231815;

    public static int tsukuri_icon_arrow_to_left = 2131231816;

    public static int tsukuri_icon_arrow_to_right = 2131231817;

    public static int tsukuri_icon_arrow_to_top = 2131231818;

    public static int tsukuri_icon_beginner = 2131231819;

    public static int tsukuri_icon_bell = 2131231820;

    public static int tsukuri_icon_bell_off = 2131231821;

    public static int tsukuri_icon_block = 2131231822;

    public static int tsukuri_icon_blueprint = 2131231823;

    public static int tsukuri_icon_board = 2131231824;

    public static int tsukuri_icon_board_off = 2131231825;

    public static int tsukuri_icon_book = 2131231826;

    public static int tsukuri_icon_book_content = 2131231827;

    public static int tsukuri_icon_book_plus = 2131231828;

    public static int tsukuri_icon_bookmark = 2131231829;

    public static int tsukuri_icon_buildings = 2131231830;

    public static int tsukuri_icon_calculator = 2131231831;

    public static int tsukuri_icon_calendar = 2131231832;

    public static int tsukuri_icon_calendar_alt = 2131231833;

    public static int tsukuri_icon_calendar_check = 2131231834;

    public static int tsukuri_icon_camera = 2131231835;

    public static int tsukuri_icon_camera_off = 2131231836;

    public static int tsukuri_icon_camera_switching = 2131231837;

    public static int tsukuri_icon_car = 2131231838;

    public static int tsukuri_icon_car_truck = 2131231839;

    public static int tsukuri_icon_cell_merge = 2131231840;

    public static int tsukuri_icon_chart_bar = 2131231841;

    public static int tsukuri_icon_chart_line = 2131231842;

    public static int tsukuri_icon_chart_pie = 2131231843;

    public static int tsukuri_icon_chart_pie2 = 2131231844;

    public static int tsukuri_icon_check = 2131231845;

    public static int tsukuri_icon_check_circle = 2131231846;

    public static int tsukuri_icon_check_square = 2131231847;

    public static int tsukuri_icon_check_square_double = 2131231848;

    public static int tsukuri_icon_chevron_down = 2131231849;

    public static int tsukuri_icon_chevron_left = 2131231850;

    public static int tsukuri_icon_chevron_right = 2131231851;

    public static int tsukuri_icon_chevron_up = 2131231852;

    public static int tsukuri_icon_chevrons_down = 2131231853;

    public static int tsukuri_icon_chevrons_left = 2131231854;

    public static int tsukuri_icon_chevrons_right = 2131231855;

    public static int tsukuri_icon_chevrons_up = 2131231856;

    public static int tsukuri_icon_circle = 2131231857;

    public static int tsukuri_icon_circle_arrow_left = 2131231858;

    public static int tsukuri_icon_circle_arrow_right = 2131231859;

    public static int tsukuri_icon_clear_all = 2131231860;

    public static int tsukuri_icon_clip = 2131231861;

    public static int tsukuri_icon_clipboard = 2131231862;

    public static int tsukuri_icon_clipboard_check = 2131231863;

    public static int tsukuri_icon_clock = 2131231864;

    public static int tsukuri_icon_clock_plus = 2131231865;

    public static int tsukuri_icon_cloud = 2131231866;

    public static int tsukuri_icon_cloud_check = 2131231867;

    public static int tsukuri_icon_cloud_download = 2131231868;

    public static int tsukuri_icon_cloud_drizzle = 2131231869;

    public static int tsukuri_icon_cloud_key = 2131231870;

    public static int tsukuri_icon_cloud_light_rain = 2131231871;

    public static int tsukuri_icon_cloud_lightning = 2131231872;

    public static int tsukuri_icon_cloud_off = 2131231873;

    public static int tsukuri_icon_cloud_rain = 2131231874;

    public static int tsukuri_icon_cloud_snow = 2131231875;

    public static int tsukuri_icon_cloud_upload = 2131231876;

    public static int tsukuri_icon_correction = 2131231877;

    public static int tsukuri_icon_cube = 2131231878;

    public static int tsukuri_icon_data = 2131231879;

    public static int tsukuri_icon_data_download = 2131231880;

    public static int tsukuri_icon_data_upload = 2131231881;

    public static int tsukuri_icon_dependencies = 2131231882;

    public static int tsukuri_icon_diagram = 2131231883;

    public static int tsukuri_icon_disc = 2131231884;

    public static int tsukuri_icon_document = 2131231885;

    public static int tsukuri_icon_document_approval = 2131231886;

    public static int tsukuri_icon_document_content = 2131231887;

    public static int tsukuri_icon_document_double = 2131231888;

    public static int tsukuri_icon_document_view = 2131231889;

    public static int tsukuri_icon_dots_horizontal = 2131231890;

    public static int tsukuri_icon_dots_vertical = 2131231891;

    public static int tsukuri_icon_drag_indicator = 2131231892;

    public static int tsukuri_icon_duplicate = 2131231893;

    public static int tsukuri_icon_error = 2131231894;

    public static int tsukuri_icon_error_circle = 2131231895;

    public static int tsukuri_icon_face_smile = 2131231896;

    public static int tsukuri_icon_file = 2131231897;

    public static int tsukuri_icon_file_arrow_down = 2131231898;

    public static int tsukuri_icon_file_arrow_up = 2131231899;

    public static int tsukuri_icon_file_blank = 2131231900;

    public static int tsukuri_icon_file_export = 2131231901;

    public static int tsukuri_icon_file_import = 2131231902;

    public static int tsukuri_icon_file_off = 2131231903;

    public static int tsukuri_icon_file_plus = 2131231904;

    public static int tsukuri_icon_file_search = 2131231905;

    public static int tsukuri_icon_file_yen = 2131231906;

    public static int tsukuri_icon_filter = 2131231907;

    public static int tsukuri_icon_filter_off = 2131231908;

    public static int tsukuri_icon_flag = 2131231909;

    public static int tsukuri_icon_flash = 2131231910;

    public static int tsukuri_icon_flash_auto = 2131231911;

    public static int tsukuri_icon_flash_off = 2131231912;

    public static int tsukuri_icon_flow = 2131231913;

    public static int tsukuri_icon_folder = 2131231914;

    public static int tsukuri_icon_folder_image = 2131231915;

    public static int tsukuri_icon_folder_lock = 2131231916;

    public static int tsukuri_icon_folder_move = 2131231917;

    public static int tsukuri_icon_folder_open = 2131231918;

    public static int tsukuri_icon_folder_plus = 2131231919;

    public static int tsukuri_icon_folder_user = 2131231920;

    public static int tsukuri_icon_font = 2131231921;

    public static int tsukuri_icon_gantt = 2131231922;

    public static int tsukuri_icon_gift = 2131231923;

    public static int tsukuri_icon_globe = 2131231924;

    public static int tsukuri_icon_grid = 2131231925;

    public static int tsukuri_icon_hand = 2131231926;

    public static int tsukuri_icon_handle_drag = 2131231927;

    public static int tsukuri_icon_handle_move = 2131231928;

    public static int tsukuri_icon_handle_screenshot = 2131231929;

    public static int tsukuri_icon_handle_select = 2131231930;

    public static int tsukuri_icon_headphone = 2131231931;

    public static int tsukuri_icon_heart = 2131231932;

    public static int tsukuri_icon_height = 2131231933;

    public static int tsukuri_icon_help = 2131231934;

    public static int tsukuri_icon_help_circle = 2131231935;

    public static int tsukuri_icon_history = 2131231936;

    public static int tsukuri_icon_history_redo = 2131231937;

    public static int tsukuri_icon_history_undo = 2131231938;

    public static int tsukuri_icon_home = 2131231939;

    public static int tsukuri_icon_home_back = 2131231940;

    public static int tsukuri_icon_home_double = 2131231941;

    public static int tsukuri_icon_home_double_plus = 2131231942;

    public static int tsukuri_icon_home_flag = 2131231943;

    public static int tsukuri_icon_home_plus = 2131231944;

    public static int tsukuri_icon_home_user = 2131231945;

    public static int tsukuri_icon_image = 2131231946;

    public static int tsukuri_icon_image_off = 2131231947;

    public static int tsukuri_icon_image_plus = 2131231948;

    public static int tsukuri_icon_images = 2131231949;

    public static int tsukuri_icon_indent_left = 2131231950;

    public static int tsukuri_icon_indent_right = 2131231951;

    public static int tsukuri_icon_info_circle = 2131231952;

    public static int tsukuri_icon_key = 2131231953;

    public static int tsukuri_icon_layer = 2131231954;

    public static int tsukuri_icon_link = 2131231955;

    public static int tsukuri_icon_link_off = 2131231956;

    public static int tsukuri_icon_list = 2131231957;

    public static int tsukuri_icon_list_plus = 2131231958;

    public static int tsukuri_icon_list_square = 2131231959;

    public static int tsukuri_icon_lock = 2131231960;

    public static int tsukuri_icon_lock_open = 2131231961;

    public static int tsukuri_icon_login = 2131231962;

    public static int tsukuri_icon_logout = 2131231963;

    public static int tsukuri_icon_magnet = 2131231964;

    public static int tsukuri_icon_magnet_off = 2131231965;

    public static int tsukuri_icon_mail = 2131231966;

    public static int tsukuri_icon_mail_notify = 2131231967;

    public static int tsukuri_icon_mail_open = 2131231968;

    public static int tsukuri_icon_mail_send = 2131231969;

    public static int tsukuri_icon_manage = 2131231970;

    public static int tsukuri_icon_map = 2131231971;

    public static int tsukuri_icon_map_alt = 2131231972;

    public static int tsukuri_icon_map_pin = 2131231973;

    public static int tsukuri_icon_menu = 2131231974;

    public static int tsukuri_icon_message = 2131231975;

    public static int tsukuri_icon_message_altarex = 2131231976;

    public static int tsukuri_icon_message_dots = 2131231977;

    public static int tsukuri_icon_message_off = 2131231978;

    public static int tsukuri_icon_message_plus = 2131231979;

    public static int tsukuri_icon_microphone = 2131231980;

    public static int tsukuri_icon_microphone_off = 2131231981;

    public static int tsukuri_icon_minus = 2131231982;

    public static int tsukuri_icon_minus_circle = 2131231983;

    public static int tsukuri_icon_mobile = 2131231984;

    public static int tsukuri_icon_mobile_alt = 2131231985;

    public static int tsukuri_icon_mobile_landscape = 2131231986;

    public static int tsukuri_icon_mobile_vibration = 2131231987;

    public static int tsukuri_icon_moon = 2131231988;

    public static int tsukuri_icon_more = 2131231989;

    public static int tsukuri_icon_multiple = 2131231990;

    public static int tsukuri_icon_ok = 2131231991;

    public static int tsukuri_icon_package = 2131231992;

    public static int tsukuri_icon_page_first = 2131231993;

    public static int tsukuri_icon_page_last = 2131231994;

    public static int tsukuri_icon_palette = 2131231995;

    public static int tsukuri_icon_pen = 2131231996;

    public static int tsukuri_icon_pencil = 2131231997;

    public static int tsukuri_icon_pencil_alt = 2131231998;

    public static int tsukuri_icon_pencil_edit = 2131231999;

    public static int tsukuri_icon_phone = 2131232000;

    public static int tsukuri_icon_phone_call = 2131232001;

    public static int tsukuri_icon_phone_incoming = 2131232002;

    public static int tsukuri_icon_phone_off = 2131232003;

    public static int tsukuri_icon_phone_outgoing = 2131232004;

    public static int tsukuri_icon_play = 2131232005;

    public static int tsukuri_icon_plus = 2131232006;

    public static int tsukuri_icon_plus_circle = 2131232007;

    public static int tsukuri_icon_plus_square = 2131232008;

    public static int tsukuri_icon_pointer = 2131232009;

    public static int tsukuri_icon_popper = 2131232010;

    public static int tsukuri_icon_printer = 2131232011;

    public static int tsukuri_icon_receipt = 2131232012;

    public static int tsukuri_icon_reflect_horizontal = 2131232013;

    public static int tsukuri_icon_reflect_vertical = 2131232014;

    public static int tsukuri_icon_reload = 2131232015;

    public static int tsukuri_icon_reload_off = 2131232016;

    public static int tsukuri_icon_reply = 2131232017;

    public static int tsukuri_icon_reset = 2131232018;

    public static int tsukuri_icon_resolution_high = 2131232019;

    public static int tsukuri_icon_resolution_low = 2131232020;

    public static int tsukuri_icon_rotate_device = 2131232021;

    public static int tsukuri_icon_rotate_device_lock = 2131232022;

    public static int tsukuri_icon_rotate_y_360deg = 2131232023;

    public static int tsukuri_icon_search = 2131232024;

    public static int tsukuri_icon_setting = 2131232025;

    public static int tsukuri_icon_share = 2131232026;

    public static int tsukuri_icon_share_alt = 2131232027;

    public static int tsukuri_icon_size_expand = 2131232028;

    public static int tsukuri_icon_size_expand_diagonal = 2131232029;

    public static int tsukuri_icon_size_expand_vertical = 2131232030;

    public static int tsukuri_icon_size_maximize_horizontal = 2131232031;

    public static int tsukuri_icon_size_maximize_vertical = 2131232032;

    public static int tsukuri_icon_size_shrink = 2131232033;

    public static int tsukuri_icon_size_shrink_diagonal = 2131232034;

    public static int tsukuri_icon_size_shrink_vertical = 2131232035;

    public static int tsukuri_icon_slider_alt = 2131232036;

    public static int tsukuri_icon_sort_alpha_asc = 2131232037;

    public static int tsukuri_icon_sort_alpha_desc = 2131232038;

    public static int tsukuri_icon_sort_down = 2131232039;

    public static int tsukuri_icon_sort_up = 2131232040;

    public static int tsukuri_icon_sort_vertical = 2131232041;

    public static int tsukuri_icon_sortkey = 2131232042;

    public static int tsukuri_icon_split_vertical = 2131232043;

    public static int tsukuri_icon_star = 2131232044;

    public static int tsukuri_icon_stopwatch = 2131232045;

    public static int tsukuri_icon_sun = 2131232046;

    public static int tsukuri_icon_support = 2131232047;

    public static int tsukuri_icon_sync = 2131232048;

    public static int tsukuri_icon_table = 2131232049;

    public static int tsukuri_icon_table_column = 2131232050;

    public static int tsukuri_icon_table_header = 2131232051;

    public static int tsukuri_icon_tag = 2131232052;

    public static int tsukuri_icon_target = 2131232053;

    public static int tsukuri_icon_text = 2131232054;

    public static int tsukuri_icon_thermostat = 2131232055;

    public static int tsukuri_icon_timer = 2131232056;

    public static int tsukuri_icon_trash = 2131232057;

    public static int tsukuri_icon_trophy = 2131232058;

    public static int tsukuri_icon_user = 2131232059;

    public static int tsukuri_icon_user_check = 2131232060;

    public static int tsukuri_icon_user_circle = 2131232061;

    public static int tsukuri_icon_user_double = 2131232062;

    public static int tsukuri_icon_user_minus = 2131232063;

    public static int tsukuri_icon_user_plus = 2131232064;

    public static int tsukuri_icon_user_voice = 2131232065;

    public static int tsukuri_icon_user_x = 2131232066;

    public static int tsukuri_icon_vertical_align_bottom = 2131232067;

    public static int tsukuri_icon_vertical_align_middle = 2131232068;

    public static int tsukuri_icon_vertical_align_top = 2131232069;

    public static int tsukuri_icon_video = 2131232070;

    public static int tsukuri_icon_video_off = 2131232071;

    public static int tsukuri_icon_view_grid = 2131232072;

    public static int tsukuri_icon_view_list = 2131232073;

    public static int tsukuri_icon_view_list_text = 2131232074;

    public static int tsukuri_icon_visible = 2131232075;

    public static int tsukuri_icon_visible_off = 2131232076;

    public static int tsukuri_icon_window_open = 2131232077;

    public static int tsukuri_icon_wrench = 2131232078;

    public static int tsukuri_icon_x = 2131232079;

    public static int tsukuri_icon_x_circle = 2131232080;

    public static int tsukuri_icon_yen = 2131232081;

    public static int tsukuri_icon_yen_circle = 2131232082;

    public static int tsukuri_icon_zoom_in = 2131232083;

    public static int tsukuri_icon_zoom_out = 2131232084;
  }

  public static final class id {

    private id() {}

    public static int accessibility_custom_action_0 = 2131361817;

    public static int accessibility_custom_action_1 = 2131361818;

    public static int accessibility_custom_action_10 = 2131361819;

    public static int accessibility_custom_action_11 = 2131361820;

    public static int accessibility_custom_action_12 = 2131361821;

    public static int accessibility_custom_action_13 = 2131361822;

    public static int accessibility_custom_action_14 = 2131361823;

    public static int accessibility_custom_action_15 = 2131361824;

    public static int accessibility_custom_action_16 = 2131361825;

    public static int accessibility_custom_action_17 = 2131361826;

    public static int accessibility_custom_action_18 = 2131361827;

    public static int accessibility_custom_action_19 = 2131361828;

    public static int accessibility_custom_action_2 = 2131361829;

    public static int accessibility_custom_action_20 = 2131361830;

    public static int accessibility_custom_action_21 = 2131361831;

    public static int accessibility_custom_action_22 = 2131361832;

    public static int accessibility_custom_action_23 = 2131361833;

    public static int accessibility_custom_action_24 = 2131361834;

    public static int accessibility_custom_action_25 = 2131361835;

    public static int accessibility_custom_action_26 = 2131361836;

    public static int accessibility_custom_action_27 = 2131361837;

    public static int accessibility_custom_action_28 = 2131361838;

    public static int accessibility_custom_action_29 = 2131361839;

    public static int accessibility_custom_action_3 = 2131361840;

    public static int accessibility_custom_action_30 = 2131361841;

    public static int accessibility_custom_action_31 = 2131361842;

    public static int accessibility_custom_action_4 = 2131361843;

    public static int accessibility_custom_action_5 = 2131361844;

    public static int accessibility_custom_action_6 = 2131361845;

    public static int accessibility_custom_action_7 = 2131361846;

    public static int accessibility_custom_action_8 = 2131361847;

    public static int accessibility_custom_action_9 = 2131361848;

    public static int androidx_compose_ui_view_composition_context = 2131361905;

    public static int compose_view_saveable_id_tag = 2131362152;

    public static int consume_window_insets_tag = 2131362160;

    public static int hide_in_inspector_tag = 2131362482;

    public static int inspection_slot_table_set = 2131362561;

    public static int wrapped_composition_tag = 2131363433;
  }

  public static final class string {

    private string() {}

    public static int close_drawer = 2132017782;

    public static int close_sheet = 2132017783;

    public static int default_error_message = 2132017846;

    public static int default_popup_window_title = 2132017847;

    public static int dropdown_menu = 2132018091;

    public static int in_progress = 2132018204;

    public static int indeterminate = 2132018205;

    public static int m3c_bottom_sheet_collapse_description = 2132018800;

    public static int m3c_bottom_sheet_dismiss_description = 2132018801;

    public static int m3c_bottom_sheet_drag_handle_description = 2132018802;

    public static int m3c_bottom_sheet_expand_description = 2132018803;

    public static int m3c_bottom_sheet_pane_title = 2132018804;

    public static int m3c_date_input_headline = 2132018805;

    public static int m3c_date_input_headline_description = 2132018806;

    public static int m3c_date_input_invalid_for_pattern = 2132018807;

    public static int m3c_date_input_invalid_not_allowed = 2132018808;

    public static int m3c_date_input_invalid_year_range = 2132018809;

    public static int m3c_date_input_label = 2132018810;

    public static int m3c_date_input_no_input_description = 2132018811;

    public static int m3c_date_input_title = 2132018812;

    public static int m3c_date_picker_headline = 2132018813;

    public static int m3c_date_picker_headline_description = 2132018814;

    public static int m3c_date_picker_navigate_to_year_description = 2132018815;

    public static int m3c_date_picker_no_selection_description = 2132018816;

    public static int m3c_date_picker_scroll_to_earlier_years = 2132018817;

    public static int m3c_date_picker_scroll_to_later_years = 2132018818;

    public static int m3c_date_picker_switch_to_calendar_mode = 2132018819;

    public static int m3c_date_picker_switch_to_day_selection = 2132018820;

    public static int m3c_date_picker_switch_to_input_mode = 2132018821;

    public static int m3c_date_picker_switch_to_next_month = 2132018822;

    public static int m3c_date_picker_switch_to_previous_month = 2132018823;

    public static int m3c_date_picker_switch_to_year_selection = 2132018824;

    public static int m3c_date_picker_title = 2132018825;

    public static int m3c_date_picker_today_description = 2132018826;

    public static int m3c_date_picker_year_picker_pane_title = 2132018827;

    public static int m3c_date_range_input_invalid_range_input = 2132018828;

    public static int m3c_date_range_input_title = 2132018829;

    public static int m3c_date_range_picker_day_in_range = 2132018830;

    public static int m3c_date_range_picker_end_headline = 2132018831;

    public static int m3c_date_range_picker_scroll_to_next_month = 2132018832;

    public static int m3c_date_range_picker_scroll_to_previous_month = 2132018833;

    public static int m3c_date_range_picker_start_headline = 2132018834;

    public static int m3c_date_range_picker_title = 2132018835;

    public static int m3c_dialog = 2132018836;

    public static int m3c_dropdown_menu_collapsed = 2132018837;

    public static int m3c_dropdown_menu_expanded = 2132018838;

    public static int m3c_search_bar_search = 2132018839;

    public static int m3c_snackbar_dismiss = 2132018840;

    public static int m3c_suggestions_available = 2132018841;

    public static int m3c_time_picker_am = 2132018842;

    public static int m3c_time_picker_hour = 2132018843;

    public static int m3c_time_picker_hour_24h_suffix = 2132018844;

    public static int m3c_time_picker_hour_selection = 2132018845;

    public static int m3c_time_picker_hour_suffix = 2132018846;

    public static int m3c_time_picker_hour_text_field = 2132018847;

    public static int m3c_time_picker_minute = 2132018848;

    public static int m3c_time_picker_minute_selection = 2132018849;

    public static int m3c_time_picker_minute_suffix = 2132018850;

    public static int m3c_time_picker_minute_text_field = 2132018851;

    public static int m3c_time_picker_period_toggle_description = 2132018852;

    public static int m3c_time_picker_pm = 2132018853;

    public static int m3c_tooltip_long_press_label = 2132018854;

    public static int m3c_tooltip_pane_description = 2132018855;

    public static int navigation_menu = 2132019168;

    public static int not_selected = 2132019175;

    public static int off = 2132019176;

    public static int on = 2132019210;

    public static int range_end = 2132019266;

    public static int range_start = 2132019267;

    public static int selected = 2132019302;

    public static int switch_role = 2132019345;

    public static int tab = 2132019346;

    public static int template_percent = 2132019353;

    public static int tooltip_description = 2132019489;

    public static int tooltip_label = 2132019490;
  }

  public static final class style {

    private style() {}

    public static int DialogWindowTheme = 2132083038;

    public static int FloatingDialogTheme = 2132083073;

    public static int FloatingDialogWindowTheme = 2132083074;

    public static int TsukuriBodyDp = 2132083560;

    public static int TsukuriBodySp = 2132083561;

    public static int TsukuriCallOutDp = 2132083562;

    public static int TsukuriCallOutSp = 2132083563;

    public static int TsukuriCaption1Dp = 2132083564;

    public static int TsukuriCaption1Sp = 2132083565;

    public static int TsukuriCaption2Dp = 2132083566;

    public static int TsukuriCaption2Sp = 2132083567;

    public static int TsukuriFootNoteDp = 2132083568;

    public static int TsukuriFootNoteSp = 2132083569;

    public static int TsukuriHeadLineDp = 2132083570;

    public static int TsukuriHeadLineSp = 2132083571;

    public static int TsukuriLargeTitleDp = 2132083572;

    public static int TsukuriLargeTitleSp = 2132083573;

    public static int TsukuriSubHeadDp = 2132083574;

    public static int TsukuriSubHeadSp = 2132083575;

    public static int TsukuriTitle1Dp = 2132083576;

    public static int TsukuriTitle1Sp = 2132083577;

    public static int TsukuriTitle2Dp = 2132083578;

    public static int TsukuriTitle2Sp = 2132083579;

    public static int TsukuriTitle3Dp = 2132083580;

    public static int TsukuriTitle3Sp = 2132083581;

    public static int TsukuriTypographyParent = 2132083582;
  }
}
