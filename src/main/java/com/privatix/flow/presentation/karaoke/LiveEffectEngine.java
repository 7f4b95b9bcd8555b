/*
 * Exposes three native functions from the liveEffect library, which the static block loads when
 * the enum is first initialized.
 */
package com.privatix.flow.presentation.karaoke;

public enum LiveEffectEngine {
  INSTANCE;

  public static native boolean create();

  public static native void delete();

  public static native boolean setAPI(int apiType);

  static {
    System.loadLibrary("liveEffect");
  }


}
