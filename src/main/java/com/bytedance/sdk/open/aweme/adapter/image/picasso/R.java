package com.bytedance.sdk.open.aweme.adapter.image.picasso;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int left_bottom_radius = 2130969555;
        public static int left_top_radius = 2130969558;
        public static int radius = 2130969848;
        public static int right_bottom_radius = 2130969867;
        public static int right_top_radius = 2130969871;

        private attr() {
        }
    }

    public static final class styleable {
        public static int[] RoundCornerImageView = {attr.left_bottom_radius, attr.left_top_radius, attr.radius, attr.right_bottom_radius, attr.right_top_radius};
        public static int RoundCornerImageView_left_bottom_radius = 0;
        public static int RoundCornerImageView_left_top_radius = 1;
        public static int RoundCornerImageView_radius = 2;
        public static int RoundCornerImageView_right_bottom_radius = 3;
        public static int RoundCornerImageView_right_top_radius = 4;

        private styleable() {
        }
    }

    public static final class string {
        public static int aweme_loading = 2131886345;
        public static int aweme_open_auth_title = 2131886346;
        public static int aweme_open_dialog_cancel = 2131886347;
        public static int aweme_open_dialog_confirm = 2131886348;
        public static int aweme_open_error_tips_cancel = 2131886349;
        public static int aweme_open_network_error_confirm = 2131886350;
        public static int aweme_open_network_error_tips = 2131886351;
        public static int aweme_open_network_error_title = 2131886352;
        public static int aweme_open_request_click_to_retry = 2131886353;
        public static int aweme_open_request_error = 2131886354;
        public static int aweme_open_ssl_cancel = 2131886355;
        public static int aweme_open_ssl_continue = 2131886356;
        public static int aweme_open_ssl_error = 2131886357;
        public static int aweme_open_ssl_expired = 2131886358;
        public static int aweme_open_ssl_mismatched = 2131886359;
        public static int aweme_open_ssl_notyetvalid = 2131886360;
        public static int aweme_open_ssl_ok = 2131886361;
        public static int aweme_open_ssl_untrusted = 2131886362;
        public static int aweme_open_ssl_warning = 2131886363;
        public static int aweme_open_web_auth_cancel = 2131886364;

        private string() {
        }
    }

    public static final class style {
        public static int custom_dialog = 2131952768;

        private style() {
        }
    }

    public static final class drawable {
        public static int aweme_open_common_retry_bg = 2131230843;
        public static int icon_web_authorize_titlebar_back = 2131232352;
        public static int openplatform_auth_backpress_icon = 2131232443;
        public static int openplatform_open_custom_dialog_bg = 2131232444;
        public static int selector_web_authorize_titlebar_back = 2131232481;

        private drawable() {
        }
    }

    public static final class id {
        public static int auth_title_tv = 2131361920;
        public static int auth_top_divider = 2131361921;
        public static int aweme_web_auth_content_webview = 2131361929;
        public static int cancel = 2131361994;
        public static int click_ll = 2131362068;
        public static int confirm = 2131362086;
        public static int content_fl = 2131362099;
        public static int content_tv = 2131362100;
        public static int custom_dialog_fl = 2131362124;
        public static int double_loading_view = 2131362155;
        public static int error_retry_click = 2131362192;
        public static int error_tips = 2131362193;
        public static int horizontal_divide = 2131362362;
        public static int open_header_view = 2131363083;
        public static int open_loading_group = 2131363084;
        public static int open_rl_container = 2131363085;
        public static int progressBarLayout = 2131363143;
        public static int statusbar_image_view_offset = 2131363386;
        public static int statusbar_status_bar_view = 2131363387;
        public static int tv_confirm = 2131364091;
        public static int tv_content = 2131364092;
        public static int tv_title = 2131364108;
        public static int vertical_divide = 2131364132;

        private id() {
        }
    }

    public static final class dimen {
        public static int default_loading_side = 2131165294;

        private dimen() {
        }
    }

    public static final class color {
        public static int aweme_loading_view_background = 2131099695;
        public static int aweme_loading_view_text_color = 2131099696;
        public static int aweme_network_error_button_color = 2131099697;
        public static int aweme_network_error_content_color = 2131099698;
        public static int aweme_network_error_dialog_bg = 2131099699;
        public static int aweme_network_error_title_color = 2131099700;
        public static int aweme_open_loading_color1 = 2131099701;
        public static int aweme_open_loading_color2 = 2131099702;
        public static int open_platform_common_System_Primary = 2131100517;

        private color() {
        }
    }

    public static final class layout {
        public static int aweme_open_loading_layout = 2131558549;
        public static int layout_aweme_open_common_error = 2131558736;
        public static int layout_open_loading_view = 2131558741;
        public static int layout_open_network_error_dialog = 2131558742;
        public static int layout_open_web_authorize = 2131558743;
        public static int openplatform_open_custom_dialog = 2131558814;

        private layout() {
        }
    }
}
