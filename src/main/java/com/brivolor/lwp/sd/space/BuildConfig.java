package com.brivolor.lwp.sd.space;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
