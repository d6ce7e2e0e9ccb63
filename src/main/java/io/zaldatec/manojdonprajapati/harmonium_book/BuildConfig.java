package io.zaldatec.manojdonprajapati.harmonium_book;

public final class BuildConfig {
  public static final String APPLICATION_ID = "io.zaldatec.sampleauthor.harmonium_book";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 77;
  public static final String VERSION_NAME = "77";
}
