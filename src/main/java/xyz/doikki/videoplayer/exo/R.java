package xyz.doikki.videoplayer.exo;

public final class R {
    public static final class attr {
        private attr() {
        }

        public static int alpha = 2130968657;
        public static int enableAudioFocus = 2130969173;
        public static int font = 2130969278;
        public static int fontProviderAuthority = 2130969280;
        public static int fontProviderCerts = 2130969281;
        public static int fontProviderFetchStrategy = 2130969283;
        public static int fontProviderFetchTimeout = 2130969284;
        public static int fontProviderPackage = 2130969285;
        public static int fontProviderQuery = 2130969286;
        public static int fontProviderSystemFontFamily = 2130969287;
        public static int fontStyle = 2130969288;
        public static int fontVariationSettings = 2130969289;
        public static int fontWeight = 2130969290;
        public static int lStar = 2130969443;
        public static int looping = 2130969563;
        public static int nestedScrollViewStyle = 2130969730;
        public static int playerBackgroundColor = 2130969785;
        public static int queryPatterns = 2130969814;
        public static int screenScaleType = 2130969865;
        public static int shortcutMatchRequired = 2130969900;
        public static int ttcIndex = 2130970383;
    }

    public static final class color {
        private color() {
        }

        public static int androidx_core_ripple_material_light = 2131099693;
        public static int androidx_core_secondary_text_default_material_light = 2131099694;
        public static int notification_action_color_filter = 2131100502;
        public static int notification_icon_bg_color = 2131100503;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int compat_button_inset_horizontal_material = 2131165285;
        public static int compat_button_inset_vertical_material = 2131165286;
        public static int compat_button_padding_horizontal_material = 2131165287;
        public static int compat_button_padding_vertical_material = 2131165288;
        public static int compat_control_corner_material = 2131165289;
        public static int compat_notification_large_icon_max_height = 2131165290;
        public static int compat_notification_large_icon_max_width = 2131165291;
        public static int notification_action_icon_size = 2131165997;
        public static int notification_action_text_size = 2131165998;
        public static int notification_big_circle_margin = 2131165999;
        public static int notification_content_margin_start = 2131166000;
        public static int notification_large_icon_height = 2131166001;
        public static int notification_large_icon_width = 2131166002;
        public static int notification_main_column_padding_top = 2131166003;
        public static int notification_media_narrow_margin = 2131166004;
        public static int notification_right_icon_size = 2131166005;
        public static int notification_right_side_padding_top = 2131166006;
        public static int notification_small_icon_background_padding = 2131166007;
        public static int notification_small_icon_size_as_large = 2131166008;
        public static int notification_subtext_size = 2131166009;
        public static int notification_top_pad = 2131166010;
        public static int notification_top_pad_large_text = 2131166011;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int notification_action_background = 2131232112;
        public static int notification_bg = 2131232113;
        public static int notification_bg_low = 2131232114;
        public static int notification_bg_low_normal = 2131232115;
        public static int notification_bg_low_pressed = 2131232116;
        public static int notification_bg_normal = 2131232117;
        public static int notification_bg_normal_pressed = 2131232118;
        public static int notification_icon_background = 2131232119;
        public static int notification_template_icon_bg = 2131232121;
        public static int notification_template_icon_low_bg = 2131232122;
        public static int notification_tile_bg = 2131232123;
        public static int notify_panel_notification_icon_bg = 2131232124;
    }

    public static final class id {
        private id() {
        }

        public static int accessibility_action_clickable_span = 2131361837;
        public static int accessibility_custom_action_0 = 2131361838;
        public static int accessibility_custom_action_1 = 2131361839;
        public static int accessibility_custom_action_10 = 2131361840;
        public static int accessibility_custom_action_11 = 2131361841;
        public static int accessibility_custom_action_12 = 2131361842;
        public static int accessibility_custom_action_13 = 2131361843;
        public static int accessibility_custom_action_14 = 2131361844;
        public static int accessibility_custom_action_15 = 2131361845;
        public static int accessibility_custom_action_16 = 2131361846;
        public static int accessibility_custom_action_17 = 2131361847;
        public static int accessibility_custom_action_18 = 2131361848;
        public static int accessibility_custom_action_19 = 2131361849;
        public static int accessibility_custom_action_2 = 2131361850;
        public static int accessibility_custom_action_20 = 2131361851;
        public static int accessibility_custom_action_21 = 2131361852;
        public static int accessibility_custom_action_22 = 2131361853;
        public static int accessibility_custom_action_23 = 2131361854;
        public static int accessibility_custom_action_24 = 2131361855;
        public static int accessibility_custom_action_25 = 2131361856;
        public static int accessibility_custom_action_26 = 2131361857;
        public static int accessibility_custom_action_27 = 2131361858;
        public static int accessibility_custom_action_28 = 2131361859;
        public static int accessibility_custom_action_29 = 2131361860;
        public static int accessibility_custom_action_3 = 2131361861;
        public static int accessibility_custom_action_30 = 2131361862;
        public static int accessibility_custom_action_31 = 2131361863;
        public static int accessibility_custom_action_4 = 2131361864;
        public static int accessibility_custom_action_5 = 2131361865;
        public static int accessibility_custom_action_6 = 2131361866;
        public static int accessibility_custom_action_7 = 2131361867;
        public static int accessibility_custom_action_8 = 2131361868;
        public static int accessibility_custom_action_9 = 2131361869;
        public static int action_container = 2131361881;
        public static int action_divider = 2131361883;
        public static int action_image = 2131361884;
        public static int action_text = 2131361890;
        public static int actions = 2131361891;
        public static int async = 2131361914;
        public static int blocking = 2131361937;
        public static int chronometer = 2131361998;
        public static int dialog_button = 2131362107;
        public static int forever = 2131362248;
        public static int icon = 2131362288;
        public static int icon_group = 2131362289;
        public static int info = 2131362313;
        public static int italic = 2131362317;
        public static int line1 = 2131362553;
        public static int line3 = 2131362555;
        public static int normal = 2131362880;
        public static int notification_background = 2131362882;
        public static int notification_main_column = 2131362883;
        public static int notification_main_column_container = 2131362884;
        public static int right_icon = 2131362984;
        public static int right_side = 2131362986;
        public static int tag_accessibility_actions = 2131363160;
        public static int tag_accessibility_clickable_spans = 2131363161;
        public static int tag_accessibility_heading = 2131363162;
        public static int tag_accessibility_pane_title = 2131363163;
        public static int tag_on_apply_window_listener = 2131363166;
        public static int tag_on_receive_content_listener = 2131363167;
        public static int tag_on_receive_content_mime_types = 2131363168;
        public static int tag_screen_reader_focusable = 2131363170;
        public static int tag_state_description = 2131363171;
        public static int tag_transition_group = 2131363174;
        public static int tag_unhandled_key_event_manager = 2131363175;
        public static int tag_unhandled_key_listeners = 2131363176;
        public static int tag_window_insets_animation_callback = 2131363178;
        public static int text = 2131363182;
        public static int text2 = 2131363183;
        public static int time = 2131363232;
        public static int title = 2131363233;
        public static int type_16_9 = 2131363735;
        public static int type_4_3 = 2131363736;
        public static int type_center_crop = 2131363737;
        public static int type_default = 2131363738;
        public static int type_match_parent = 2131363739;
        public static int type_original = 2131363740;
        public static int view_tree_lifecycle_owner = 2131363779;
    }

    public static final class integer {
        private integer() {
        }

        public static int status_bar_notification_info_maxnum = 2131427400;
    }

    public static final class layout {
        private layout() {
        }

        public static int custom_dialog = 2131558537;
        public static int notification_action = 2131558732;
        public static int notification_action_tombstone = 2131558733;
        public static int notification_template_custom_big = 2131558740;
        public static int notification_template_icon_group = 2131558741;
        public static int notification_template_part_chronometer = 2131558745;
        public static int notification_template_part_time = 2131558746;
    }

    public static final class string {
        private string() {
        }

        public static int exo_download_completed = 2131886673;
        public static int exo_download_description = 2131886674;
        public static int exo_download_downloading = 2131886675;
        public static int exo_download_failed = 2131886676;
        public static int exo_download_notification_channel_name = 2131886677;
        public static int exo_download_paused = 2131886678;
        public static int exo_download_paused_for_network = 2131886679;
        public static int exo_download_paused_for_wifi = 2131886680;
        public static int exo_download_removing = 2131886681;
        public static int status_bar_notification_info_overflow = 2131887467;
    }

    public static final class style {
        private style() {
        }

        public static int TextAppearance_Compat_Notification = 2131952081;
        public static int TextAppearance_Compat_Notification_Info = 2131952082;
        public static int TextAppearance_Compat_Notification_Line2 = 2131952084;
        public static int TextAppearance_Compat_Notification_Time = 2131952087;
        public static int TextAppearance_Compat_Notification_Title = 2131952089;
        public static int Widget_Compat_NotificationActionContainer = 2131952452;
        public static int Widget_Compat_NotificationActionText = 2131952453;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] Capability = new int[]{2130969814, 2130969900};
        public static int Capability_queryPatterns = 0;
        public static int Capability_shortcutMatchRequired = 1;
        public static int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968657, 2130969443};
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int[] FontFamily = new int[]{2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287};
        public static int[] FontFamilyFont = new int[0];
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
        public static int[] GradientColor = new int[0];
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int[] GradientColorItem = new int[]{16843173, 16844052};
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
