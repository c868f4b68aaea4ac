package com.dradevia.lockscreen;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dradevia.lockscreen";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "name";
  public static final int VERSION_CODE = 113;
  public static final String VERSION_NAME = "1.1.3";
  public static final String JRTT_APPID = "YOUR_JRTT_APPID";
}
