package com.dradatro.keyboard;

public final class R {
    private R() {
    }

    public static final class id {
        public static int keyboard_commit = 2131298251;
        public static int keyboard_number_0 = 2131298252;
        public static int keyboard_number_1 = 2131298253;
        public static int keyboard_number_2 = 2131298254;
        public static int keyboard_number_3 = 2131298255;
        public static int keyboard_number_4 = 2131298256;
        public static int keyboard_number_5 = 2131298257;
        public static int keyboard_number_6 = 2131298258;
        public static int keyboard_number_7 = 2131298259;
        public static int keyboard_view = 2131298260;

        private id() {
        }
    }

    public static final class layout {
        public static int keyboard_vehicle_plate = 2131493700;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131886668;

        private string() {
        }
    }

    public static final class style {
        public static int KeyboardInputNumber = 2131952008;
        public static int KeyboardInputNumber_Password = 2131952009;
        public static int keyboard_dialog = 2131953005;

        private style() {
        }
    }

    public static final class drawable {
        public static int keyboard_bg_key = 2131232335;
        public static int keyboard_bg_number = 2131232336;
        public static int keyboard_key_bg_normal = 2131232337;
        public static int keyboard_key_bg_pressed = 2131232338;

        private drawable() {
        }
    }

    public static final class color {
        public static int keyboard_background = 2131100208;
        public static int keyboard_key_frontend_color_normal = 2131100209;
        public static int keyboard_key_frontend_color_pressed = 2131100210;
        public static int keyboard_key_text = 2131100211;

        private color() {
        }
    }

    public static final class dimen {
        public static int keyboard_key_gap = 2131165601;
        public static int keyboard_key_height = 2131165602;
        public static int keyboard_key_radius = 2131165603;

        private dimen() {
        }
    }

    public static final class xml {
        public static int keyboard_numbers = 2132082700;
        public static int keyboard_vehicle_code = 2132082701;
        public static int keyboard_vehicle_number = 2132082702;
        public static int keyboard_vehicle_number_extra = 2132082703;
        public static int keyboard_vehicle_province_0 = 2132082704;
        public static int keyboard_vehicle_province_1 = 2132082705;

        private xml() {
        }
    }
}
