package com.oblalor.netset;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int network_security_config = 2131558400;

        private xml() {
        }
    }

    public static final class string {
        public static final int app_name = 2131361821;

        private string() {
        }
    }
}
