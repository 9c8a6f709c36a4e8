package com.zalreVia;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.quickHelps";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "quickHelp";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "0.2";
  public static final String APP_ID = "YOUR_APP_ID";
  public static final String app_name = "quickHelp";
  public static final boolean isLive = true;
}
