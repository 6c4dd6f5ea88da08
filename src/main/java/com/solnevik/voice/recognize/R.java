package com.solnevik.voice.recognize;

/**
 * Resource IDs
 */
public final class R {

    public static final class attr {
        public static int currentScale = 2130969081;
        public static int minScale = 2130969666;
        public static int maxScale = 2130969650;
        public static int scaleInterval = 2130969861;
        public static int centerScaleLength = 2130968887;
        public static int centerScaleWidth = 2130968888;
        public static int count = 2130969066;
        public static int scaleColor = 2130969859;
        public static int numberTextColor = 2130969737;
        public static int numberTextSize = 2130969738;
        public static int rulerStyle = 2130969857;
        public static int selectTextSize = 2130969875;
        public static int textSelectMarginHead = 2130970276;
        public static int bottomText = 2130968776;
        public static int smallScaleWidth = 2130969929;
        public static int smallScaleLength = 2130969928;
        public static int bigScaleWidth = 2130968763;
        public static int bigScaleLength = 2130968762;
        public static int textMarginHead = 2130970271;
        public static int vibration = 2130970391;
        public static int vibration_time = 2130970392;
        public static int canEdgeEffect = 2130968866;
        public static int outlineWidth = 2130969748;
        public static int cursorWidth = 2130969087;
        public static int cursorHeight = 2130969086;
        public static int cursorDrawable = 2130969084;
        public static int factor = 2130969224;
        public static int rulerBackGround = 2130969856;
        public static int isFt = 2130969399;
        public static int scaleTextColor = 2130969862;
        public static int scaleTextSize = 2130969863;
        public static int kgTextColor = 2130969440;
        public static int edgeColor = 2130969164;
        public static int kgTextSize = 2130969441;
        public static int kgIsFt = 2130969439;
        public static int kgUnitText = 2130969442;
        public static int paddingStartAndEnd = 2130969757;

        private attr() {
        }
    }

    public static final class color {
        public static int colorDirtyWithe = 2131099717;
        public static int colorForgiven = 2131099718;
        public static int colorGray = 2131099719;
        public static int colorLightBlack = 2131099720;

        private color() {
        }
    }

    public static final class drawable {
        public static int cursor_shape = 2131231130;

        private drawable() {
        }
    }

    public static final class font {
        public static int montserrat_semi_bold = 2131296266;

        private font() {
        }
    }

    public static final class id {
        public static int BOTTOM_HEAD = 2131361794;
        public static int TOP_HEAD = 2131361828;
        public static int RIGHT_HEAD = 2131361818;
        public static int LEFT_HEAD = 2131361811;
        public static int tv_kg = 2131363723;
        public static int tv_scale = 2131363730;

        private id() {
        }
    }

    public static final class layout {
        public static int layout_kg_number = 2131558676;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131886308;

        private string() {
        }
    }

    public static final class styleable {
        public static int[] BooheeRuler = new int[]{};
        public static int[] KgNumberLayout = new int[]{
                2130969439, 2130969440, 2130969441, 2130969442,
                2130969862, 2130969863
        };
        public static int BooheeRuler_centerScaleLength = 4;
        public static int BooheeRuler_centerScaleWidth = 5;
        public static int BooheeRuler_currentScale = 7;
        public static int BooheeRuler_count = 6;
        public static int BooheeRuler_cursorHeight = 9;
        public static int BooheeRuler_cursorWidth = 10;
        public static int BooheeRuler_edgeColor = 11;
        public static int BooheeRuler_factor = 12;
        public static int BooheeRuler_isFt = 13;
        public static int BooheeRuler_numberTextColor = 16;
        public static int BooheeRuler_numberTextSize = 17;
        public static int BooheeRuler_maxScale = 14;
        public static int BooheeRuler_minScale = 15;
        public static int BooheeRuler_paddingStartAndEnd = 19;
        public static int BooheeRuler_rulerBackGround = 20;
        public static int BooheeRuler_rulerStyle = 21;
        public static int BooheeRuler_smallScaleLength = 25;
        public static int BooheeRuler_smallScaleWidth = 26;
        public static int BooheeRuler_selectTextSize = 24;
        public static int BooheeRuler_textMarginHead = 27;
        public static int BooheeRuler_vibration = 29;
        public static int BooheeRuler_vibration_time = 30;
        public static int BooheeRuler_canEdgeEffect = 3;
        public static int BooheeRuler_textSelectMarginHead = 28;
        public static int BooheeRuler_scaleColor = 22;
        public static int BooheeRuler_scaleInterval = 23;
        public static int BooheeRuler_bigScaleLength = 0;
        public static int BooheeRuler_bigScaleWidth = 1;
        public static int BooheeRuler_bottomText = 2;
        public static int BooheeRuler_cursorDrawable = 8;
        public static int BooheeRuler_outlineWidth = 18;
        public static int KgNumberLayout_kgIsFt = 0;
        public static int KgNumberLayout_kgTextColor = 1;
        public static int KgNumberLayout_kgTextSize = 2;
        public static int KgNumberLayout_kgUnitText = 3;
        public static int KgNumberLayout_scaleTextColor = 4;
        public static int KgNumberLayout_scaleTextSize = 5;

        private styleable() {
        }
    }
}
