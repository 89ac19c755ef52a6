package com.norvavo.bsg.sy185;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norvavo.bsg.sy185";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "arm";
  public static final int VERSION_CODE = 14958;
  public static final String VERSION_NAME = "0.22.108";
}
