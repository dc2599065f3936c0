package com.zensario.tsliveen;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.times.radio";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "timesradioProd";

  public static final int VERSION_CODE = 16135;

  public static final String VERSION_NAME = "36.1.0.16135";

  public static final String FLAVOR_app = "timesradio";

  public static final String FLAVOR_env = "prod";

  public static final String MANIFEST_URL = "manifest/manifest.json";

  public static final String REMOTE_MEDIA_URL = "apps/%s/automotive/audio";

  public static final String PUBLICATION = "times-radio-v10";

  public static final String PUBLICATION_URL = "apps/%s";

  public static final String THEATER_URL = "apps/{app}/theaters/{theater}";

  public static final String SEARCH_URL = "search?q=%s";
}
