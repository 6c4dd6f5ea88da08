package com.solnevik.calorie;

/**
 * Resource IDs: styleable attribute arrays with their attribute indices, and XML resources.
 */
public final class R {
    public static final class styleable {
        public static int[] AlignBothTextView = {
            2130968654
        };
        public static int[] ColorSeekBar = {
            2130968926, 2130969408, 2130970046, 2130970161
        };
        public static int[] CommonRatingBar = {
            2130970127, 2130970128, 2130970129, 2130970130, 2130970131,
            2130970132, 2130970133, 2130970134
        };
        public static int[] CustomProgressBar = {
            2130969073, 2130969074, 2130969075, 2130969076, 2130969077,
            2130969078, 2130969079
        };
        public static int[] DailyCustomProgress = {
            2130969099
        };
        public static int[] EasyNavigationBar = {
            2130968576, 2130968577, 2130968578, 2130968579, 2130968580,
            2130968581, 2130968582, 2130968583, 2130968584, 2130968585,
            2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
            2130968591, 2130968592, 2130968593, 2130968594, 2130968595,
            2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
            2130968606, 2130968607, 2130968608
        };
        public static int[] FastCircleView = {
            2130969230, 2130969231, 2130969232, 2130969233, 2130969234,
            2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
            2130969240
        };
        public static int[] GradientProgressRingView = {
            2130968970, 2130968973, 2130969010, 2130969300, 2130969301
        };
        public static int[] InputEditView = {
            2130969372, 2130969373, 2130969374, 2130969375, 2130969376,
            2130969377, 2130969378, 2130969379
        };
        public static int[] LoginEditView = {
            2130969533, 2130969534, 2130969535
        };
        public static int[] MyTopBar = {
            2130970351, 2130970352, 2130970353, 2130970354, 2130970355
        };
        public static int[] PersonalItemView = {
            2130969777, 2130969778, 2130969779
        };
        public static int[] PointProgress = {
            2130969789, 2130969790, 2130969791, 2130969792, 2130969793,
            2130969794, 2130969795
        };
        public static int[] ProportionRingView = {
            2130968960, 2130968961, 2130968962, 2130969838, 2130969839
        };
        public static int[] SettingItemView = {
            2130969531, 2130969532, 2130969835, 2130969836, 2130969837,
            2130969914, 2130969915
        };
        public static int[] ShapedButton = {
            2130969936, 2130969937, 2130969938, 2130969939, 2130969940,
            2130969941, 2130969942, 2130969943, 2130969944, 2130969945,
            2130969946, 2130969947, 2130969958, 2130969959, 2130969960,
            2130969961, 2130969962, 2130969963, 2130969964, 2130969967,
            2130969968, 2130969969, 2130969970, 2130969971, 2130969972,
            2130969973, 2130969974, 2130969975, 2130969976, 2130969977,
            2130969978, 2130969979, 2130969980, 2130969981, 2130969982,
            2130969983, 2130969984, 2130969985, 2130969986, 2130969987,
            2130969988, 2130969989, 2130969990, 2130970003, 2130970006,
            2130970007, 2130970008, 2130970009, 2130970010, 2130970011,
            2130970013, 2130970014, 2130970015, 2130970016, 2130970017,
            2130970018, 2130970019, 2130970020, 2130970039, 2130970040,
            2130970041, 2130970042, 2130970043, 2130970044, 2130970045
        };
        public static int[] ShapedConstraintLayout = {
            2130969936, 2130969937, 2130969938, 2130969939, 2130969940,
            2130969941, 2130969942, 2130969943, 2130969944, 2130969945,
            2130969946, 2130969947, 2130969958, 2130969959, 2130969960,
            2130969961, 2130969962, 2130969963, 2130969964, 2130969967,
            2130969968, 2130969969, 2130969970, 2130969971, 2130969972,
            2130969973, 2130969974, 2130969975, 2130969976, 2130969977,
            2130969978, 2130969979, 2130969980, 2130969981, 2130969982,
            2130969983, 2130969984, 2130969985, 2130969986, 2130969987,
            2130969988, 2130969989, 2130969990, 2130970003, 2130970006,
            2130970007, 2130970008, 2130970009, 2130970010, 2130970011,
            2130970013, 2130970014, 2130970015, 2130970016, 2130970017,
            2130970018, 2130970019, 2130970020, 2130970039, 2130970040,
            2130970041, 2130970042, 2130970043, 2130970044, 2130970045
        };
        public static int[] ShapedFrameLayout = {
            2130969936, 2130969937, 2130969938, 2130969939, 2130969940,
            2130969941, 2130969942, 2130969943, 2130969944, 2130969945,
            2130969946, 2130969947, 2130969958, 2130969959, 2130969960,
            2130969961, 2130969962, 2130969963, 2130969964, 2130969967,
            2130969968, 2130969969, 2130969970, 2130969971, 2130969972,
            2130969973, 2130969974, 2130969975, 2130969976, 2130969977,
            2130969978, 2130969979, 2130969980, 2130969981, 2130969982,
            2130969983, 2130969984, 2130969985, 2130969986, 2130969987,
            2130969988, 2130969989, 2130969990, 2130970003, 2130970006,
            2130970007, 2130970008, 2130970009, 2130970010, 2130970011,
            2130970013, 2130970014, 2130970015, 2130970016, 2130970017,
            2130970018, 2130970019, 2130970020, 2130970039, 2130970040,
            2130970041, 2130970042, 2130970043, 2130970044, 2130970045
        };
        public static int[] ShapedImageView = {
            2130969948, 2130969949, 2130969950, 2130969951, 2130969952,
            2130969953, 2130969954, 2130969955, 2130969956, 2130969957,
            2130969958, 2130969961, 2130970003, 2130970015, 2130970018
        };
        public static int[] ShapedLabelView = {
            2130969935, 2130969936, 2130969937, 2130969938, 2130969939,
            2130969940, 2130969941, 2130969942, 2130969943, 2130969944,
            2130969945, 2130969946, 2130969947, 2130969958, 2130969959,
            2130969960, 2130969961, 2130969962, 2130969963, 2130969964,
            2130969965, 2130969966, 2130969967, 2130969968, 2130969969,
            2130969970, 2130969971, 2130969972, 2130969973, 2130969974,
            2130969975, 2130969976, 2130969977, 2130969978, 2130969979,
            2130969980, 2130969981, 2130969982, 2130969983, 2130969984,
            2130969985, 2130969986, 2130969987, 2130969988, 2130969989,
            2130969990, 2130969991, 2130969992, 2130969993, 2130969994,
            2130969995, 2130969996, 2130969997, 2130969998, 2130969999,
            2130970000, 2130970001, 2130970003, 2130970004, 2130970005,
            2130970006, 2130970007, 2130970008, 2130970009, 2130970010,
            2130970011, 2130970012, 2130970013, 2130970014, 2130970015,
            2130970016, 2130970017, 2130970018, 2130970019, 2130970020,
            2130970021, 2130970022, 2130970023, 2130970024, 2130970025,
            2130970026, 2130970027, 2130970028, 2130970029, 2130970030,
            2130970031, 2130970032, 2130970033, 2130970034, 2130970035,
            2130970036, 2130970037, 2130970038, 2130970039, 2130970040,
            2130970041, 2130970042, 2130970043, 2130970044, 2130970045
        };
        public static int[] ShapedLinearLayout = {
            2130969936, 2130969937, 2130969938, 2130969939, 2130969940,
            2130969941, 2130969942, 2130969943, 2130969944, 2130969945,
            2130969946, 2130969947, 2130969958, 2130969959, 2130969960,
            2130969961, 2130969962, 2130969963, 2130969964, 2130969967,
            2130969968, 2130969969, 2130969970, 2130969971, 2130969972,
            2130969973, 2130969974, 2130969975, 2130969976, 2130969977,
            2130969978, 2130969979, 2130969980, 2130969981, 2130969982,
            2130969983, 2130969984, 2130969985, 2130969986, 2130969987,
            2130969988, 2130969989, 2130969990, 2130970003, 2130970006,
            2130970007, 2130970008, 2130970009, 2130970010, 2130970011,
            2130970013, 2130970014, 2130970015, 2130970016, 2130970017,
            2130970018, 2130970019, 2130970020, 2130970039, 2130970040,
            2130970041, 2130970042, 2130970043, 2130970044, 2130970045
        };
        public static int[] ShapedRelativeLayout = {
            2130969936, 2130969937, 2130969938, 2130969939, 2130969940,
            2130969941, 2130969942, 2130969943, 2130969944, 2130969945,
            2130969946, 2130969947, 2130969958, 2130969959, 2130969960,
            2130969961, 2130969962, 2130969963, 2130969964, 2130969967,
            2130969968, 2130969969, 2130969970, 2130969971, 2130969972,
            2130969973, 2130969974, 2130969975, 2130969976, 2130969977,
            2130969978, 2130969979, 2130969980, 2130969981, 2130969982,
            2130969983, 2130969984, 2130969985, 2130969986, 2130969987,
            2130969988, 2130969989, 2130969990, 2130970003, 2130970006,
            2130970007, 2130970008, 2130970009, 2130970010, 2130970011,
            2130970013, 2130970014, 2130970015, 2130970016, 2130970017,
            2130970018, 2130970019, 2130970020, 2130970039, 2130970040,
            2130970041, 2130970042, 2130970043, 2130970044, 2130970045
        };
        public static int[] ShapedTextView = {
            2130969936, 2130969937, 2130969938, 2130969939, 2130969940,
            2130969941, 2130969942, 2130969943, 2130969944, 2130969945,
            2130969946, 2130969947, 2130969958, 2130969959, 2130969960,
            2130969961, 2130969962, 2130969963, 2130969964, 2130969967,
            2130969968, 2130969969, 2130969970, 2130969971, 2130969972,
            2130969973, 2130969974, 2130969975, 2130969976, 2130969977,
            2130969978, 2130969979, 2130969980, 2130969981, 2130969982,
            2130969983, 2130969984, 2130969985, 2130969986, 2130969987,
            2130969988, 2130969989, 2130969990, 2130970003, 2130970006,
            2130970007, 2130970008, 2130970009, 2130970010, 2130970011,
            2130970013, 2130970014, 2130970015, 2130970016, 2130970017,
            2130970018, 2130970019, 2130970020, 2130970024, 2130970025,
            2130970039, 2130970040, 2130970041, 2130970042, 2130970043,
            2130970044, 2130970045
        };
        public static int[] ShapedView = {
            2130969936, 2130969937, 2130969938, 2130969939, 2130969940,
            2130969941, 2130969942, 2130969943, 2130969944, 2130969945,
            2130969946, 2130969947, 2130969958, 2130969959, 2130969960,
            2130969961, 2130969962, 2130969963, 2130969964, 2130969967,
            2130969968, 2130969969, 2130969970, 2130969971, 2130969972,
            2130969973, 2130969974, 2130969975, 2130969976, 2130969977,
            2130969978, 2130969979, 2130969980, 2130969981, 2130969982,
            2130969983, 2130969984, 2130969985, 2130969986, 2130969987,
            2130969988, 2130969989, 2130969990, 2130970003, 2130970006,
            2130970007, 2130970008, 2130970009, 2130970010, 2130970011,
            2130970013, 2130970014, 2130970015, 2130970016, 2130970017,
            2130970018, 2130970019, 2130970020, 2130970039, 2130970040,
            2130970041, 2130970042, 2130970043, 2130970044, 2130970045
        };
        public static int[] SpacedProgressBar = {
            2130970048, 2130970049, 2130970050, 2130970051, 2130970052,
            2130970053
        };
        public static int[] WaterRippleView = {
            2130968660, 2130968661, 2130969243, 2130969653, 2130969806,
            2130969873
        };
        public static int ShapedTextView_sp_textColorDisable = 58;
        public static int ShapedTextView_sp_textColorState = 59;
        public static int ShapedTextView_sp_topLeftRadius = 60;
        public static int ShapedTextView_sp_topLeftRadius_disable = 61;
        public static int ShapedTextView_sp_topLeftRadius_state = 62;
        public static int ShapedTextView_sp_topRightRadius = 63;
        public static int ShapedTextView_sp_topRightRadius_disable = 64;
        public static int ShapedTextView_sp_topRightRadius_state = 65;
        public static int ShapedTextView_sp_useRipple = 66;
        public static int ShapedView_sp_bottomLeftRadius = 0;
        public static int ShapedView_sp_bottomLeftRadius_disable = 1;
        public static int ShapedView_sp_bottomLeftRadius_state = 2;
        public static int ShapedView_sp_bottomRightRadius = 3;
        public static int ShapedView_sp_bottomRightRadius_disable = 4;
        public static int ShapedView_sp_bottomRightRadius_state = 5;
        public static int ShapedView_sp_contentColor = 6;
        public static int ShapedView_sp_contentColor_disable = 7;
        public static int ShapedView_sp_contentColor_state = 8;
        public static int ShapedView_sp_contentRes = 9;
        public static int ShapedView_sp_contentResDisable = 10;
        public static int ShapedView_sp_contentResState = 11;
        public static int ShapedView_sp_dashGap = 12;
        public static int ShapedView_sp_dashGap_disable = 13;
        public static int ShapedView_sp_dashGap_state = 14;
        public static int ShapedView_sp_dashWidth = 15;
        public static int ShapedView_sp_dashWidth_disable = 16;
        public static int ShapedView_sp_dashWidth_state = 17;
        public static int ShapedView_sp_disable = 18;
        public static int ShapedView_sp_gradientCenterColor = 19;
        public static int ShapedView_sp_gradientCenterColor_disable = 20;
        public static int ShapedView_sp_gradientCenterColor_state = 21;
        public static int ShapedView_sp_gradientCenterX = 22;
        public static int ShapedView_sp_gradientCenterX_disable = 23;
        public static int ShapedView_sp_gradientCenterX_state = 24;
        public static int ShapedView_sp_gradientCenterY = 25;
        public static int ShapedView_sp_gradientCenterY_disable = 26;
        public static int ShapedView_sp_gradientCenterY_state = 27;
        public static int ShapedView_sp_gradientEndColor = 28;
        public static int ShapedView_sp_gradientEndColor_disable = 29;
        public static int ShapedView_sp_gradientEndColor_state = 30;
        public static int ShapedView_sp_gradientOrientation = 31;
        public static int ShapedView_sp_gradientOrientation_disable = 32;
        public static int ShapedView_sp_gradientOrientation_state = 33;
        public static int ShapedView_sp_gradientRadius = 34;
        public static int ShapedView_sp_gradientRadius_disable = 35;
        public static int ShapedView_sp_gradientRadius_state = 36;
        public static int ShapedView_sp_gradientStartColor = 37;
        public static int ShapedView_sp_gradientStartColor_disable = 38;
        public static int ShapedView_sp_gradientStartColor_state = 39;
        public static int ShapedView_sp_gradientType = 40;
        public static int ShapedView_sp_gradientType_disable = 41;
        public static int ShapedView_sp_gradientType_state = 42;
        public static int ShapedView_sp_isRounded = 43;
        public static int ShapedView_sp_radius = 44;
        public static int ShapedView_sp_radius_disable = 45;
        public static int ShapedView_sp_radius_state = 46;
        public static int ShapedView_sp_renderMode = 47;
        public static int ShapedView_sp_rippleColor = 48;
        public static int ShapedView_sp_rippleMask = 49;
        public static int ShapedView_sp_selected = 50;
        public static int ShapedView_sp_stateType = 51;
        public static int ShapedView_sp_strokeColor = 52;
        public static int ShapedView_sp_strokeColor_disable = 53;
        public static int ShapedView_sp_strokeColor_state = 54;
        public static int ShapedView_sp_strokeWidth = 55;
        public static int ShapedView_sp_strokeWidth_disable = 56;
        public static int ShapedView_sp_strokeWidth_state = 57;
        public static int ShapedView_sp_topLeftRadius = 58;
        public static int ShapedView_sp_topLeftRadius_disable = 59;
        public static int ShapedView_sp_topLeftRadius_state = 60;
        public static int ShapedView_sp_topRightRadius = 61;
        public static int ShapedView_sp_topRightRadius_disable = 62;
        public static int ShapedView_sp_topRightRadius_state = 63;
        public static int ShapedView_sp_useRipple = 64;
        public static int SpacedProgressBar_spb_background_color = 0;
        public static int SpacedProgressBar_spb_corner_radius = 1;
        public static int SpacedProgressBar_spb_gap_width = 2;
        public static int SpacedProgressBar_spb_progress = 3;
        public static int SpacedProgressBar_spb_progress_color = 4;
        public static int SpacedProgressBar_spb_segment_width = 5;
        public static int WaterRippleView_amplitude = 0;
        public static int WaterRippleView_anim_speed_odds = 1;
        public static int WaterRippleView_first_color = 2;
        public static int WaterRippleView_max_progress = 3;
        public static int WaterRippleView_progress = 4;
        public static int WaterRippleView_second_color = 5;

        private styleable() {}
    }

    public static final class xml {
        public static int backup_rules = 2132082690;
        public static int data_extraction_rules = 2132082691;
        public static int fast_widget_info = 2132082692;
        public static int file_paths = 2132082693;
        public static int network_security_config = 2132082694;
        public static int photo_widget_info = 2132082695;

        private xml() {}
    }
}
