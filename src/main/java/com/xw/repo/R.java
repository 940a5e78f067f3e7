package com.xw.repo;

public final class R {

    private R() {
    }

    public static final class styleable {


        public static final int[] XEditText = new int[]{
                0x7f04048e, 0x7f04048f, 0x7f040490, 0x7f040491, 0x7f040492, 0x7f040493
        };

        public static final int XEditText_x_clearDrawable = 0;
        public static final int XEditText_x_disableClear = 1;
        public static final int XEditText_x_disableEmoji = 2;
        public static final int XEditText_x_hidePwdDrawable = 3;
        public static final int XEditText_x_separator = 4;
        public static final int XEditText_x_showPwdDrawable = 5;

        private styleable() {
        }
    }

    public static final class string {
        private string() {}
        public static final int app_name = 0x7f100032;
    }

    public static final class drawable {

        public static final int x_et_svg_ic_clear_24dp = 0x7f080304;
        public static final int x_et_svg_ic_hide_password_24dp = 0x7f080305;
        public static final int x_et_svg_ic_show_password_24dp = 0x7f080306;

        private drawable() {
        }
    }

    public static final class attr {

        public static final int x_clearDrawable = 0x7f04048e;
        public static final int x_disableClear = 0x7f04048f;
        public static final int x_disableEmoji = 0x7f040490;
        public static final int x_hidePwdDrawable = 0x7f040491;
        public static final int x_separator = 0x7f040492;
        public static final int x_showPwdDrawable = 0x7f040493;

        private attr() {
        }
    }
}
