package com.ixberia.room21.ggplay.resources;

public final class R {
    public static final class xml {
        public static final int gdt_file_path = 0x7f030000;
        public static final int network_security_config = 0x7f030001;
    }
}
