package sino.android.log;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        /**
         * Application name
         */
        public static int app_name = 2131886668;
    }
}
