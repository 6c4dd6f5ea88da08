package androidx.asynclayoutinflater;

public final class R {

    private R() {}

    public static final class attr {
        private attr() {}

        public static int alpha = 2130968659;

        public static int font = 2130969286;

        public static int fontProviderAuthority = 2130969288;

        public static int fontProviderCerts = 2130969289;

        public static int fontProviderFetchStrategy = 2130969291;

        public static int fontProviderFetchTimeout = 2130969292;

        public static int fontProviderPackage = 2130969293;

        public static int fontProviderQuery = 2130969294;

        public static int fontStyle = 2130969296;

        public static int fontVariationSettings = 2130969297;

        public static int fontWeight = 2130969298;

        public static int ttcIndex = 2130970424;
    }

    public static final class color {
        private color() {}

        public static int notification_action_color_filter = 2131100514;

        public static int notification_icon_bg_color = 2131100515;

        public static int ripple_material_light = 2131100530;

        public static int secondary_text_default_material_light = 2131100532;
    }

    public static final class dimen {
        private dimen() {}

        public static int compat_button_inset_horizontal_material = 2131165285;

        public static int compat_button_inset_vertical_material = 2131165286;

        public static int compat_button_padding_horizontal_material = 2131165287;

        public static int compat_button_padding_vertical_material = 2131165288;

        public static int compat_control_corner_material = 2131165289;

        public static int compat_notification_large_icon_max_height = 2131165290;

        public static int compat_notification_large_icon_max_width = 2131165291;

        public static int notification_action_icon_size = 2131165998;

        public static int notification_action_text_size = 2131165999;

        public static int notification_big_circle_margin = 2131166000;

        public static int notification_content_margin_start = 2131166001;

        public static int notification_large_icon_height = 2131166002;

        public static int notification_large_icon_width = 2131166003;

        public static int notification_main_column_padding_top = 2131166004;

        public static int notification_media_narrow_margin = 2131166005;

        public static int notification_right_icon_size = 2131166006;

        public static int notification_right_side_padding_top = 2131166007;

        public static int notification_small_icon_background_padding = 2131166008;

        public static int notification_small_icon_size_as_large = 2131166009;

        public static int notification_subtext_size = 2131166010;

        public static int notification_top_pad = 2131166011;

        public static int notification_top_pad_large_text = 2131166012;
    }

    public static final class drawable {
        private drawable() {}

        public static int notification_action_background = 2131232430;

        public static int notification_bg = 2131232431;

        public static int notification_bg_low = 2131232432;

        public static int notification_bg_low_normal = 2131232433;

        public static int notification_bg_low_pressed = 2131232434;

        public static int notification_bg_normal = 2131232435;

        public static int notification_bg_normal_pressed = 2131232436;

        public static int notification_icon_background = 2131232437;

        public static int notification_template_icon_bg = 2131232439;

        public static int notification_template_icon_low_bg = 2131232440;

        public static int notification_tile_bg = 2131232441;

        public static int notify_panel_notification_icon_bg = 2131232442;
    }

    public static final class id {
        private id() {}

        public static int action_container = 2131361881;

        public static int action_divider = 2131361883;

        public static int action_image = 2131361884;

        public static int action_text = 2131361890;

        public static int actions = 2131361891;

        public static int async = 2131361918;

        public static int blocking = 2131361946;

        public static int chronometer = 2131362015;

        public static int forever = 2131362301;

        public static int icon = 2131362367;

        public static int icon_group = 2131362368;

        public static int info = 2131362393;

        public static int italic = 2131362397;

        public static int line1 = 2131362697;

        public static int line3 = 2131362699;

        public static int normal = 2131363064;

        public static int notification_background = 2131363066;

        public static int notification_main_column = 2131363067;

        public static int notification_main_column_container = 2131363068;

        public static int right_icon = 2131363186;

        public static int right_side = 2131363188;

        public static int tag_transition_group = 2131363420;

        public static int tag_unhandled_key_event_manager = 2131363421;

        public static int tag_unhandled_key_listeners = 2131363422;

        public static int text = 2131363428;

        public static int text2 = 2131363429;

        public static int time = 2131363478;

        public static int title = 2131363479;
    }

    public static final class integer {
        private integer() {}

        public static int status_bar_notification_info_maxnum = 2131427400;
    }

    public static final class layout {
        private layout() {}

        public static int notification_action = 2131558799;

        public static int notification_action_tombstone = 2131558800;

        public static int notification_template_custom_big = 2131558807;

        public static int notification_template_icon_group = 2131558808;

        public static int notification_template_part_chronometer = 2131558812;

        public static int notification_template_part_time = 2131558813;
    }

    public static final class string {
        private string() {}

        public static int status_bar_notification_info_overflow = 2131887620;
    }

    public static final class style {
        private style() {}

        public static int TextAppearance_Compat_Notification = 2131952084;

        public static int TextAppearance_Compat_Notification_Info = 2131952085;

        public static int TextAppearance_Compat_Notification_Line2 = 2131952087;

        public static int TextAppearance_Compat_Notification_Time = 2131952090;

        public static int TextAppearance_Compat_Notification_Title = 2131952092;

        public static int Widget_Compat_NotificationActionContainer = 2131952456;

        public static int Widget_Compat_NotificationActionText = 2131952457;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] ColorStateListItem = new int[] { android.R.attr.color,
                android.R.attr.alpha, android.R.attr.lStar, 2130968659,
                2130969456 };

        public static int ColorStateListItem_android_alpha = 1;

        public static int ColorStateListItem_android_color = 0;

        public static int ColorStateListItem_android_lStar = 2;

        public static int ColorStateListItem_alpha = 3;

        public static int ColorStateListItem_lStar = 4;

        public static int[] FontFamily = new int[] { 2130969288, 2130969289,
                2130969290, 2130969291, 2130969292, 2130969293, 2130969294,
                2130969295 };

        public static int[] FontFamilyFont = new int[] { android.R.attr.font,
                android.R.attr.fontWeight, android.R.attr.fontStyle,
                android.R.attr.ttcIndex, android.R.attr.fontVariationSettings,
                2130969286, 2130969296, 2130969297, 2130969298, 2130970424 };

        public static int FontFamilyFont_android_font = 0;

        public static int FontFamilyFont_android_fontStyle = 2;

        public static int FontFamilyFont_android_fontVariationSettings = 4;

        public static int FontFamilyFont_android_fontWeight = 1;

        public static int FontFamilyFont_android_ttcIndex = 3;

        public static int FontFamilyFont_font = 5;

        public static int FontFamilyFont_fontStyle = 6;

        public static int FontFamilyFont_fontVariationSettings = 7;

        public static int FontFamilyFont_fontWeight = 8;

        public static int FontFamilyFont_ttcIndex = 9;

        public static int FontFamily_fontProviderAuthority = 0;

        public static int FontFamily_fontProviderCerts = 1;

        public static int FontFamily_fontProviderFallbackQuery = 2;

        public static int FontFamily_fontProviderFetchStrategy = 3;

        public static int FontFamily_fontProviderFetchTimeout = 4;

        public static int FontFamily_fontProviderPackage = 5;

        public static int FontFamily_fontProviderQuery = 6;

        public static int FontFamily_fontProviderSystemFontFamily = 7;

        public static int[] GradientColor = new int[] { android.R.attr.startColor,
                android.R.attr.endColor, android.R.attr.type,
                android.R.attr.centerX, android.R.attr.centerY,
                android.R.attr.gradientRadius, android.R.attr.tileMode,
                android.R.attr.centerColor, android.R.attr.startX,
                android.R.attr.startY, android.R.attr.endX,
                android.R.attr.endY };

        public static int[] GradientColorItem = new int[] { android.R.attr.color,
                android.R.attr.offset };

        public static int GradientColorItem_android_color = 0;

        public static int GradientColorItem_android_offset = 1;

        public static int GradientColor_android_centerColor = 7;

        public static int GradientColor_android_centerX = 3;

        public static int GradientColor_android_centerY = 4;

        public static int GradientColor_android_endColor = 1;

        public static int GradientColor_android_endX = 10;

        public static int GradientColor_android_endY = 11;

        public static int GradientColor_android_gradientRadius = 5;

        public static int GradientColor_android_startColor = 0;

        public static int GradientColor_android_startX = 8;

        public static int GradientColor_android_startY = 9;

        public static int GradientColor_android_tileMode = 6;

        public static int GradientColor_android_type = 2;
    }
}
