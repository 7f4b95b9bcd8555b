/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.privatix.flow;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 60;
  // Field from default config.
  public static final String YOUTUBE_SHARE_URL = "https://youtu.be/";
}
