package com.solnevik.stretch.loopview;

/** @noinspection ALL */
public final class R {

    public static final class attr {
        public static int awv_centerTextColor = 0x7f04006d;
        public static int awv_dividerTextColor = 0x7f04006e;
        public static int awv_initialPosition = 0x7f04006f;
        public static int awv_isCurve = 0x7f040070;
        public static int awv_isLoop = 0x7f040071;
        public static int awv_itemsVisibleCount = 0x7f040072;
        public static int awv_lineSpace = 0x7f040073;
        public static int awv_outerTextColor = 0x7f040074;
        public static int awv_scaleX = 0x7f040075;
        public static int awv_textsize = 0x7f040076;

        private attr() {
        }
    }
    public static final class styleable {
        public static int[] LoopView = {
            0x7f04006d, 0x7f04006e, 0x7f04006f, 0x7f040070,
            0x7f040071, 0x7f040072, 0x7f040073, 0x7f040074,
            0x7f040075, 0x7f040076
        };
        public static int LoopView_awv_centerTextColor = 0;
        public static int LoopView_awv_dividerTextColor = 1;
        public static int LoopView_awv_initialPosition = 2;
        public static int LoopView_awv_isCurve = 3;
        public static int LoopView_awv_isLoop = 4;
        public static int LoopView_awv_itemsVisibleCount = 5;
        public static int LoopView_awv_lineSpace = 6;
        public static int LoopView_awv_outerTextColor = 7;
        public static int LoopView_awv_scaleX = 8;
        public static int LoopView_awv_textsize = 9;

        private styleable() {
        }
    }
}
