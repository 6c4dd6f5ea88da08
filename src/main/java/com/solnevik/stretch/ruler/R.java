package com.solnevik.stretch.ruler;

/** @noinspection ALL */
public final class R {

    public static final class attr {
        public static int bigScaleLength = 0x7f0400ba;
        public static int bigScaleWidth = 0x7f0400bb;
        public static int bottomText = 0x7f0400c8;
        public static int canEdgeEffect = 0x7f040122;
        public static int centerScaleLength = 0x7f040137;
        public static int centerScaleWidth = 0x7f040138;
        public static int count = 0x7f0401ea;
        public static int currentScale = 0x7f0401f9;
        public static int cursorDrawable = 0x7f0401fc;
        public static int cursorHeight = 0x7f0401fe;
        public static int cursorWidth = 0x7f0401ff;
        public static int edgeColor = 0x7f04024c;
        public static int factor = 0x7f040288;
        public static int isFt = 0x7f040337;
        public static int kgIsFt = 0x7f04035f;
        public static int kgTextColor = 0x7f040360;
        public static int kgTextSize = 0x7f040361;
        public static int kgUnitText = 0x7f040362;
        public static int maxScale = 0x7f040432;
        public static int minScale = 0x7f040442;
        public static int numberTextColor = 0x7f040489;
        public static int numberTextSize = 0x7f04048a;
        public static int outlineWidth = 0x7f040494;
        public static int paddingStartAndEnd = 0x7f04049d;
        public static int rulerBackGround = 0x7f040500;
        public static int rulerStyle = 0x7f040501;
        public static int scaleColor = 0x7f040503;
        public static int scaleInterval = 0x7f040505;
        public static int scaleTextColor = 0x7f040506;
        public static int scaleTextSize = 0x7f040507;
        public static int selectTextSize = 0x7f040513;
        public static int smallScaleLength = 0x7f040548;
        public static int smallScaleWidth = 0x7f040549;
        public static int textMarginHead = 0x7f04069f;
        public static int textSelectMarginHead = 0x7f0406a4;
        public static int vibration = 0x7f040717;
        public static int vibration_time = 0x7f040718;

        private attr() {
        }
    }
    public static final class color {
        public static int colorDirtyWithe = 0x7f060045;
        public static int colorForgiven = 0x7f060046;
        public static int colorGray = 0x7f060047;
        public static int colorLightBlack = 0x7f060048;

        private color() {
        }
    }
    public static final class drawable {
        public static int cursor_shape = 0x7f08019a;

        private drawable() {
        }
    }
    public static final class font {
        public static int montserrat_semi_bold = 0x7f09000a;

        private font() {
        }
    }
    public static final class id {
        public static int BOTTOM_HEAD = 0x7f0a0002;
        public static int LEFT_HEAD = 0x7f0a0013;
        public static int RIGHT_HEAD = 0x7f0a001a;
        public static int TOP_HEAD = 0x7f0a0024;
        public static int tv_kg = 0x7f0a078b;
        public static int tv_scale = 0x7f0a0792;

        private id() {
        }
    }
    public static final class layout {
        public static int layout_kg_number = 0x7f0d0114;

        private layout() {
        }
    }
    public static final class string {
        public static int app_name = 0x7f1200e4;

        private string() {
        }
    }
    public static final class styleable {
        public static int[] BooheeRuler = {
            0x7f0400ba, 0x7f0400bb, 0x7f0400c8, 0x7f040122,
            0x7f040137, 0x7f040138, 0x7f0401ea, 0x7f0401f9,
            0x7f0401fc, 0x7f0401fe, 0x7f0401ff, 0x7f04024c,
            0x7f040288, 0x7f040337, 0x7f040432, 0x7f040442,
            0x7f040489, 0x7f04048a, 0x7f040494, 0x7f04049d,
            0x7f040500, 0x7f040501, 0x7f040503, 0x7f040505,
            0x7f040513, 0x7f040548, 0x7f040549, 0x7f04069f,
            0x7f0406a4, 0x7f040717, 0x7f040718
        };
        public static int[] KgNumberLayout = {
            0x7f04035f, 0x7f040360, 0x7f040361, 0x7f040362,
            0x7f040506, 0x7f040507
        };
        public static int BooheeRuler_bigScaleLength = 0;
        public static int BooheeRuler_bigScaleWidth = 1;
        public static int BooheeRuler_bottomText = 2;
        public static int BooheeRuler_canEdgeEffect = 3;
        public static int BooheeRuler_centerScaleLength = 4;
        public static int BooheeRuler_centerScaleWidth = 5;
        public static int BooheeRuler_count = 6;
        public static int BooheeRuler_currentScale = 7;
        public static int BooheeRuler_cursorDrawable = 8;
        public static int BooheeRuler_cursorHeight = 9;
        public static int BooheeRuler_cursorWidth = 10;
        public static int BooheeRuler_edgeColor = 11;
        public static int BooheeRuler_factor = 12;
        public static int BooheeRuler_isFt = 13;
        public static int BooheeRuler_maxScale = 14;
        public static int BooheeRuler_minScale = 15;
        public static int BooheeRuler_numberTextColor = 16;
        public static int BooheeRuler_numberTextSize = 17;
        public static int BooheeRuler_outlineWidth = 18;
        public static int BooheeRuler_paddingStartAndEnd = 19;
        public static int BooheeRuler_rulerBackGround = 20;
        public static int BooheeRuler_rulerStyle = 21;
        public static int BooheeRuler_scaleColor = 22;
        public static int BooheeRuler_scaleInterval = 23;
        public static int BooheeRuler_selectTextSize = 24;
        public static int BooheeRuler_smallScaleLength = 25;
        public static int BooheeRuler_smallScaleWidth = 26;
        public static int BooheeRuler_textMarginHead = 27;
        public static int BooheeRuler_textSelectMarginHead = 28;
        public static int BooheeRuler_vibration = 29;
        public static int BooheeRuler_vibration_time = 30;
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
