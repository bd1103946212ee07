package com.albedor.threeds.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.albedor.threeds.app.bancontact";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "iiqaBC";
  public static final String NCA_THREE_DS_API_KEY = "YOUR_NCA_THREE_DS_API_KEY";
  public static final int VERSION_CODE = 1721217600;
  public static final String VERSION_NAME = "2.5.0.0";
  public static final int BANCONTACT_INCREMENT = 0;
}
