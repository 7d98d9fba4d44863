package com.example.npm.webview;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.hdhhyyyetq.uuwyetquye";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "aaa";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "1.1.3";
  public static final Integer app_id = 3001386;
  public static final String url =  "  https://m.site.example/  " ;
}
