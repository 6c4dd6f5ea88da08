package com.solnevik.calorie;

public final class R {
  public static final class anim {
    private anim() {}

    public static int anim_rotate_left = 2130771980;

    public static int anim_rotate_right = 2130771981;
  }

  public static final class animator {
    private animator() {}

    public static int path_animation = 2130837538;

    public static int path_morph = 2130837539;
  }

  public static final class array {
    private array() {}

    public static int active_des_list = 2130903040;

    public static int active_list = 2130903041;

    public static int active_list_title = 2130903042;

    public static int done_list = 2130903043;

    public static int exercise_type = 2130903044;

    public static int gain_speed_des_kg_list = 2130903045;

    public static int gain_speed_des_list = 2130903046;

    public static int gain_speed_list = 2130903047;

    public static int gender = 2130903048;

    public static int gender_ai = 2130903049;

    public static int goal = 2130903050;

    public static int leading_speed_desc = 2130903051;

    public static int leading_speed_note = 2130903052;

    public static int leading_speed_title = 2130903053;

    public static int leading_sport_desc = 2130903054;

    public static int leading_sport_note = 2130903055;

    public static int leading_sport_title = 2130903056;

    public static int main_table = 2130903057;

    public static int role_address_free = 2130903058;

    public static int role_address_vip = 2130903059;

    public static int role_identity_free = 2130903060;

    public static int role_identity_vip = 2130903061;

    public static int role_setting_free = 2130903062;

    public static int role_setting_vip = 2130903063;

    public static int serving_size_unit = 2130903064;

    public static int serving_type = 2130903065;

    public static int speed_des_kg_list = 2130903066;

    public static int speed_des_list = 2130903067;

    public static int speed_list = 2130903068;
  }

  public static final class attr {
    private attr() {}

    public static int Easy_centerAlignBottom = 2130968576;

    public static int Easy_centerAsFragment = 2130968577;

    public static int Easy_centerIconSize = 2130968578;

    public static int Easy_centerLayoutBottomMargin = 2130968579;

    public static int Easy_centerLayoutHeight = 2130968580;

    public static int Easy_centerLayoutRule = 2130968581;

    public static int Easy_centerNormalTextColor = 2130968582;

    public static int Easy_centerSelectTextColor = 2130968583;

    public static int Easy_centerTextSize = 2130968584;

    public static int Easy_centerTextTopMargin = 2130968585;

    public static int Easy_hasPadding = 2130968586;

    public static int Easy_hintPointLeft = 2130968587;

    public static int Easy_hintPointSize = 2130968588;

    public static int Easy_hintPointTop = 2130968589;

    public static int Easy_lineColor = 2130968590;

    public static int Easy_lineHeight = 2130968591;

    public static int Easy_msgPointColor = 2130968592;

    public static int Easy_msgPointLeft = 2130968593;

    public static int Easy_msgPointMoreHeight = 2130968594;

    public static int Easy_msgPointMoreRadius = 2130968595;

    public static int Easy_msgPointMoreWidth = 2130968596;

    public static int Easy_msgPointSize = 2130968597;

    public static int Easy_msgPointTextSize = 2130968598;

    public static int Easy_msgPointTop = 2130968599;

    public static int Easy_navigationBackground = 2130968600;

    public static int Easy_navigationHeight = 2130968601;

    public static int Easy_scaleType = 2130968602;

    public static int Easy_tabIconSize = 2130968603;

    public static int Easy_tabNormalColor = 2130968604;

    public static int Easy_tabSelectColor = 2130968605;

    public static int Easy_tabTextSize = 2130968606;

    public static int Easy_tabTextTop = 2130968607;

    public static int Easy_textSizeType = 2130968608;

    public static int alignBothSide = 2130968654;

    public static int amplitude = 2130968660;

    public static int anim_speed_odds = 2130968661;

    public static int circleSize = 2130968926;

    public static int color1 = 2130968960;

    public static int color2 = 2130968961;

    public static int color3 = 2130968962;

    public static int colorEnd = 2130968970;

    public static int colorMiddle = 2130968973;

    public static int colorStart = 2130969010;

    public static int cpb_cornerRadius = 2130969073;

    public static int cpb_height = 2130969074;

    public static int cpb_indicatorColor = 2130969075;

    public static int cpb_isHorizontal = 2130969076;

    public static int cpb_max = 2130969077;

    public static int cpb_progress = 2130969078;

    public static int cpb_trackColor = 2130969079;

    public static int daily_progress = 2130969099;

    public static int fcv_backgroundColor = 2130969230;

    public static int fcv_big_point_res = 2130969231;

    public static int fcv_color = 2130969232;

    public static int fcv_end_color = 2130969233;

    public static int fcv_gapAngle = 2130969234;

    public static int fcv_lineWidth = 2130969235;

    public static int fcv_max_progress = 2130969236;

    public static int fcv_point_res = 2130969237;

    public static int fcv_progress = 2130969238;

    public static int fcv_size = 2130969239;

    public static int fcv_start_color = 2130969240;

    public static int first_color = 2130969243;

    public static int gpr_backGround = 2130969300;

    public static int gpr_progress = 2130969301;

    public static int iev_first_upper = 2130969372;

    public static int iev_hint = 2130969373;

    public static int iev_inputType = 2130969374;

    public static int iev_length = 2130969375;

    public static int iev_name = 2130969376;

    public static int iev_required = 2130969377;

    public static int iev_show_unit = 2130969378;

    public static int iev_unit = 2130969379;

    public static int itemHeight = 2130969408;

    public static int left_icon = 2130969531;

    public static int left_text = 2130969532;

    public static int lev_error = 2130969533;

    public static int lev_inputType = 2130969534;

    public static int lev_title = 2130969535;

    public static int max_progress = 2130969653;

    public static int piv_icon = 2130969777;

    public static int piv_name = 2130969778;

    public static int piv_value = 2130969779;

    public static int point_background = 2130969789;

    public static int point_circle_width = 2130969790;

    public static int point_color = 2130969791;

    public static int point_padding = 2130969792;

    public static int point_progress = 2130969793;

    public static int point_radius = 2130969794;

    public static int point_sweep = 2130969795;

    public static int progress = 2130969806;

    public static int right_icon = 2130969835;

    public static int right_text1 = 2130969836;

    public static int right_text2 = 2130969837;

    public static int ringColor = 2130969838;

    public static int ringWidth = 2130969839;

    public static int second_color = 2130969873;

    public static int show_left = 2130969914;

    public static int show_right = 2130969915;

    public static int sp_adjustViewBounds = 2130969935;

    public static int sp_bottomLeftRadius = 2130969936;

    public static int sp_bottomLeftRadius_disable = 2130969937;

    public static int sp_bottomLeftRadius_state = 2130969938;

    public static int sp_bottomRightRadius = 2130969939;

    public static int sp_bottomRightRadius_disable = 2130969940;

    public static int sp_bottomRightRadius_state = 2130969941;

    public static int sp_contentColor = 2130969942;

    public static int sp_contentColor_disable = 2130969943;

    public static int sp_contentColor_state = 2130969944;

    public static int sp_contentRes = 2130969945;

    public static int sp_contentResDisable = 2130969946;

    public static int sp_contentResState = 2130969947;

    public static int sp_cornerFamily = 2130969948;

    public static int sp_cornerFamilyBottomLeft = 2130969949;

    public static int sp_cornerFamilyBottomRight = 2130969950;

    public static int sp_cornerFamilyTopLeft = 2130969951;

    public static int sp_cornerFamilyTopRight = 2130969952;

    public static int sp_cornerSize = 2130969953;

    public static int sp_cornerSizeBottomLeft = 2130969954;

    public static int sp_cornerSizeBottomRight = 2130969955;

    public static int sp_cornerSizeTopLeft = 2130969956;

    public static int sp_cornerSizeTopRight = 2130969957;

    public static int sp_dashGap = 2130969958;

    public static int sp_dashGap_disable = 2130969959;

    public static int sp_dashGap_state = 2130969960;

    public static int sp_dashWidth = 2130969961;

    public static int sp_dashWidth_disable = 2130969962;

    public static int sp_dashWidth_state = 2130969963;

    public static int sp_disable = 2130969964;

    public static int sp_ellipsize = 2130969965;

    public static int sp_ems = 2130969966;

    public static int sp_gradientCenterColor = 2130969967;

    public static int sp_gradientCenterColor_disable = 2130969968;

    public static int sp_gradientCenterColor_state = 2130969969;

    public static int sp_gradientCenterX = 2130969970;

    public static int sp_gradientCenterX_disable = 2130969971;

    public static int sp_gradientCenterX_state = 2130969972;

    public static int sp_gradientCenterY = 2130969973;

    public static int sp_gradientCenterY_disable = 2130969974;

    public static int sp_gradientCenterY_state = 2130969975;

    public static int sp_gradientEndColor = 2130969976;

    public static int sp_gradientEndColor_disable = 2130969977;

    public static int sp_gradientEndColor_state = 2130969978;

    public static int sp_gradientOrientation = 2130969979;

    public static int sp_gradientOrientation_disable = 2130969980;

    public static int sp_gradientOrientation_state = 2130969981;

    public static int sp_gradientRadius = 2130969982;

    public static int sp_gradientRadius_disable = 2130969983;

    public static int sp_gradientRadius_state = 2130969984;

    public static int sp_gradientStartColor = 2130969985;

    public static int sp_gradientStartColor_disable = 2130969986;

    public static int sp_gradientStartColor_state = 2130969987;

    public static int sp_gradientType = 2130969988;

    public static int sp_gradientType_disable = 2130969989;

    public static int sp_gradientType_state = 2130969990;

    public static int sp_image = 2130969991;

    public static int sp_imageDisable = 2130969992;

    public static int sp_imageGravity = 2130969993;

    public static int sp_imageHeight = 2130969994;

    public static int sp_imageMarginBottom = 2130969995;

    public static int sp_imageMarginEnd = 2130969996;

    public static int sp_imageMarginStart = 2130969997;

    public static int sp_imageMarginTop = 2130969998;

    public static int sp_imageSpacing = 2130969999;

    public static int sp_imageState = 2130970000;

    public static int sp_imageWidth = 2130970001;

    public static int sp_isRoundImage = 2130970002;

    public static int sp_isRounded = 2130970003;

    public static int sp_maxLength = 2130970004;

    public static int sp_maxLines = 2130970005;

    public static int sp_radius = 2130970006;

    public static int sp_radius_disable = 2130970007;

    public static int sp_radius_state = 2130970008;

    public static int sp_renderMode = 2130970009;

    public static int sp_rippleColor = 2130970010;

    public static int sp_rippleMask = 2130970011;

    public static int sp_scaleType = 2130970012;

    public static int sp_selected = 2130970013;

    public static int sp_stateType = 2130970014;

    public static int sp_strokeColor = 2130970015;

    public static int sp_strokeColor_disable = 2130970016;

    public static int sp_strokeColor_state = 2130970017;

    public static int sp_strokeWidth = 2130970018;

    public static int sp_strokeWidth_disable = 2130970019;

    public static int sp_strokeWidth_state = 2130970020;

    public static int sp_text = 2130970021;

    public static int sp_textBackground = 2130970022;

    public static int sp_textColor = 2130970023;

    public static int sp_textColorDisable = 2130970024;

    public static int sp_textColorState = 2130970025;

    public static int sp_textFont = 2130970026;

    public static int sp_textGravity = 2130970027;

    public static int sp_textHeight = 2130970028;

    public static int sp_textHideWhenEmpty = 2130970029;

    public static int sp_textPadding = 2130970030;

    public static int sp_textPaddingBottom = 2130970031;

    public static int sp_textPaddingEnd = 2130970032;

    public static int sp_textPaddingStart = 2130970033;

    public static int sp_textPaddingTop = 2130970034;

    public static int sp_textScrollable = 2130970035;

    public static int sp_textSize = 2130970036;

    public static int sp_textStyle = 2130970037;

    public static int sp_textWidth = 2130970038;

    public static int sp_topLeftRadius = 2130970039;

    public static int sp_topLeftRadius_disable = 2130970040;

    public static int sp_topLeftRadius_state = 2130970041;

    public static int sp_topRightRadius = 2130970042;

    public static int sp_topRightRadius_disable = 2130970043;

    public static int sp_topRightRadius_state = 2130970044;

    public static int sp_useRipple = 2130970045;

    public static int spaceWidth = 2130970046;

    public static int spb_background_color = 2130970048;

    public static int spb_corner_radius = 2130970049;

    public static int spb_gap_width = 2130970050;

    public static int spb_progress = 2130970051;

    public static int spb_progress_color = 2130970052;

    public static int spb_segment_width = 2130970053;

    public static int starBgDrawable = 2130970127;

    public static int starClickable = 2130970128;

    public static int starColor = 2130970129;

    public static int starCount = 2130970130;

    public static int starDrawable = 2130970131;

    public static int starPadding = 2130970132;

    public static int starScrollable = 2130970133;

    public static int starType = 2130970134;

    public static int strokeWidth = 2130970161;

    public static int topBar_backDrawable = 2130970351;

    public static int topBar_rightDrawable = 2130970352;

    public static int topBar_showBack = 2130970353;

    public static int topBar_title = 2130970354;

    public static int topBar_titleColor = 2130970355;
  }

  public static final class color {
    private color() {}

    public static int black = 2131099699;

    public static int black_white = 2131099700;

    public static int color_081c2158 = 2131099721;

    public static int color_0D000000 = 2131099722;

    public static int color_0D1C2158 = 2131099723;

    public static int color_1A000000 = 2131099724;

    public static int color_1A1C2158 = 2131099725;

    public static int color_1A6A96EB = 2131099726;

    public static int color_1A8FC679 = 2131099727;

    public static int color_1C2158 = 2131099728;

    public static int color_1a7ad6c8 = 2131099729;

    public static int color_1a7fa4ec = 2131099730;

    public static int color_1c2158_4d1c2158 = 2131099731;

    public static int color_1c2158_661c2158 = 2131099732;

    public static int color_1c2158_801c2158 = 2131099733;

    public static int color_1c2158_991c2158 = 2131099734;

    public static int color_1c2158_e36654 = 2131099735;

    public static int color_1c2158_white = 2131099736;

    public static int color_2690C67A = 2131099737;

    public static int color_42D375 = 2131099738;

    public static int color_4D1C2158 = 2131099739;

    public static int color_4D6A96EB = 2131099740;

    public static int color_4D8FC679 = 2131099741;

    public static int color_5CCC83 = 2131099742;

    public static int color_5D6188 = 2131099743;

    public static int color_5d6188_e36654 = 2131099744;

    public static int color_661C2158 = 2131099745;

    public static int color_661c2158_1c2158 = 2131099746;

    public static int color_661c2158_6a96eb = 2131099747;

    public static int color_661c2158_cc1c2158 = 2131099748;

    public static int color_666666 = 2131099749;

    public static int color_67CCE5 = 2131099750;

    public static int color_6A96EB = 2131099751;

    public static int color_6a96eb_tra = 2131099752;

    public static int color_7398DF = 2131099753;

    public static int color_7F60C1 = 2131099754;

    public static int color_80000000 = 2131099755;

    public static int color_801C2158 = 2131099756;

    public static int color_88591d = 2131099757;

    public static int color_8FC679 = 2131099758;

    public static int color_90C67A = 2131099759;

    public static int color_9772E5 = 2131099760;

    public static int color_991C2158 = 2131099761;

    public static int color_991c2158_99e36654 = 2131099762;

    public static int color_998fc679 = 2131099763;

    public static int color_99ffffff = 2131099764;

    public static int color_B21C2158 = 2131099765;

    public static int color_B276C8FF = 2131099766;

    public static int color_B28FCEFF = 2131099767;

    public static int color_B31C2158 = 2131099768;

    public static int color_CC1C2158 = 2131099769;

    public static int color_CCCCCC = 2131099770;

    public static int color_D2F22F = 2131099771;

    public static int color_E5E5E5 = 2131099772;

    public static int color_EFFFE8 = 2131099773;

    public static int color_F5677B = 2131099774;

    public static int color_F58E53 = 2131099775;

    public static int color_F5F5F5 = 2131099776;

    public static int color_F7F8FA = 2131099777;

    public static int color_F9BC39 = 2131099778;

    public static int color_FFE85B47 = 2131099779;

    public static int color_FFF58E53 = 2131099780;

    public static int color_bmi = 2131099781;

    public static int color_carbs = 2131099782;

    public static int color_e36654 = 2131099783;

    public static int color_ee8c82 = 2131099784;

    public static int color_f4bf4d = 2131099785;

    public static int color_fat = 2131099786;

    public static int color_fffafaef = 2131099787;

    public static int color_ffffff_1c2158_enable = 2131099788;

    public static int color_protein = 2131099789;

    public static int color_steps = 2131099790;

    public static int color_white_black = 2131099791;

    public static int purple_200 = 2131100513;

    public static int purple_500 = 2131100514;

    public static int purple_700 = 2131100515;

    public static int teal_200 = 2131100529;

    public static int teal_700 = 2131100530;

    public static int transparent = 2131100533;

    public static int white = 2131100541;

    public static int white_black = 2131100542;

    public static int yellow_primary = 2131100543;
  }

  public static final class drawable {
    public static int ai_food_bg = 2131230840;

    public static int bg_0d000000_000000 = 2131230843;

    public static int bg_0d000000_r20 = 2131230844;

    public static int bg_0d1c2158_line = 2131230845;

    public static int bg_0d1c2158_line1_r15 = 2131230846;

    public static int bg_0d1c2158_line2_r15 = 2131230847;

    public static int bg_0d1c2158_line2_r20 = 2131230848;

    public static int bg_0d1c2158_line2_r30 = 2131230849;

    public static int bg_0d1c2158_r10 = 2131230850;

    public static int bg_0d1c2158_r15 = 2131230851;

    public static int bg_0d1c2158_r20 = 2131230852;

    public static int bg_0d1c2158_r41 = 2131230853;

    public static int bg_0d1c2158_ring = 2131230854;

    public static int bg_0d494d79_r10 = 2131230855;

    public static int bg_0d494d79_r20 = 2131230856;

    public static int bg_0d6a96eb_r10 = 2131230857;

    public static int bg_0d6a96eb_r20 = 2131230858;

    public static int bg_1a1c2158_1ae3665 = 2131230859;

    public static int bg_1a1c2158_line_r10 = 2131230860;

    public static int bg_1a1c2158_line_r30 = 2131230861;

    public static int bg_1a1c2158_r10 = 2131230862;

    public static int bg_1a5ccc83_1ae36654_select = 2131230863;

    public static int bg_1a5ccc83_oval = 2131230864;

    public static int bg_1a5ccc83_r10 = 2131230865;

    public static int bg_1a5ccc83_r20 = 2131230866;

    public static int bg_1a5ccc83_r30 = 2131230867;

    public static int bg_1a5ccc83_r5 = 2131230868;

    public static int bg_1a6a96eb_line6a96eb_r20 = 2131230869;

    public static int bg_1a6a96eb_line_r10 = 2131230870;

    public static int bg_1a6a96eb_line_r15 = 2131230871;

    public static int bg_1a6a96eb_r10 = 2131230872;

    public static int bg_1a6a96eb_r15 = 2131230873;

    public static int bg_1a6a96eb_r40 = 2131230874;

    public static int bg_1a7398df_r27 = 2131230875;

    public static int bg_1a7ad6c8_r10 = 2131230876;

    public static int bg_1a7ad6c8_r20 = 2131230877;

    public static int bg_1a7fa4ec_r10 = 2131230878;

    public static int bg_1a8fc679_r20 = 2131230879;

    public static int bg_1a8fc679_r30 = 2131230880;

    public static int bg_1a9772e5_r20 = 2131230881;

    public static int bg_1a9772e5_r32 = 2131230882;

    public static int bg_1a9772e5_r5 = 2131230883;

    public static int bg_1ae36654_oval = 2131230884;

    public static int bg_1ae36654_r30 = 2131230885;

    public static int bg_1aea5953_r10 = 2131230886;

    public static int bg_1aea5953_r20 = 2131230887;

    public static int bg_1af4bf4d_r10 = 2131230888;

    public static int bg_1af4bf4d_r5 = 2131230889;

    public static int bg_1af58e53_r20 = 2131230890;

    public static int bg_1aff6aa0_r10 = 2131230891;

    public static int bg_1aff6aa0_r20 = 2131230892;

    public static int bg_1c2158_0d1c2158_line2_r15_select = 2131230893;

    public static int bg_1c2158_0d1c2158_line_r20 = 2131230894;

    public static int bg_1c2158_1a1c2158_r10 = 2131230895;

    public static int bg_1c2158_line1_r20 = 2131230896;

    public static int bg_1c2158_line1_r30 = 2131230897;

    public static int bg_1c2158_line2_r15 = 2131230898;

    public static int bg_1c2158_line2_r20 = 2131230899;

    public static int bg_1c2158_line2_r30 = 2131230900;

    public static int bg_1c2158_r10 = 2131230901;

    public static int bg_1c2158_r20_line = 2131230902;

    public static int bg_1c2158_r22 = 2131230903;

    public static int bg_336a96eb_line2_r15 = 2131230904;

    public static int bg_338fc679_r15 = 2131230905;

    public static int bg_33ffffff_r10 = 2131230906;

    public static int bg_42d375_r10 = 2131230907;

    public static int bg_4d1c2158_r10 = 2131230908;

    public static int bg_4d6a96_r15 = 2131230909;

    public static int bg_4d6a96eb_line = 2131230910;
  }
}
