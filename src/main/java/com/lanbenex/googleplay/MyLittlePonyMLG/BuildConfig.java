package com.lanbenex.googleplay.MyLittlePonyMLG;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanbenex.googleplay.MyLittlePonyMLG";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2208;
  public static final String VERSION_NAME = "2025.1.0";
}
