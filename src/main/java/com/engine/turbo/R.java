package com.engine.turbo;

public final class R {

    public static final class drawable {
        public static int bg_countdown = 2131231224;
        public static int default_ad = 2131231587;

        private drawable() {
        }
    }

    public static final class id {
        public static int iv_brand = 2131298036;
        public static int iv_splash_image = 2131298184;
        public static int iv_video_cover = 2131298207;
        public static int ll_brand = 2131299165;
        public static int progress_bar = 2131300012;
        public static int sv_splash_video = 2131301540;
        public static int tv_countdown = 2131301882;
        public static int webview = 2131302591;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_webview = 2131493115;
        public static int layout_splash_image = 2131493978;
        public static int layout_splash_video = 2131493979;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131886668;

        private string() {
        }
    }

    public static final class xml {
        public static int beizi_file_path = 2132082694;
        public static int turbo_gdt_file_path = 2132082721;
        public static int turbo_ms_file_path = 2132082722;
        public static int turbo_sigmob_file_path = 2132082723;
        public static int turbo_tt_file_path = 2132082724;

        private xml() {
        }
    }

    private R() {
    }
}
