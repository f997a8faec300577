package com.veltarex.stickers;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.veltarex.stickers";

  public static final String BUILD_TYPE = "release";

  public static final String BASE_URL = "https://raw.githubusercontent.com/";

  public static final String BASE_URL_ICON = "https://raw.githubusercontent.com/example-user/sticker/master/Images/";

  public static final int VERSION_CODE = 30;

  public static final String VERSION_NAME = "1.3.0";

  public static final String CONTENT_PROVIDER_AUTHORITY = "com.veltarex.stickers.stickercontentprovider";

  public static final String RATE_APP_URL = "market://details?id=com.veltarex.stickers";

  public static final String SHARE_APP_URL = "https://play.google.com/store/apps/details?id=com.veltarex.stickers";

  public static final String INAPP_SUB_01 = "inapp_key_sub_01";

  public static final String INAPP_SUB_02 = "inapp_key_sub_02";

  public static final String INAPP_SUB_03 = "inapp_key_sub_03";

  public static final String INAPP_SUB_04 = "inapp_key_sub_04";

  public static final String INAPP_LIFETIME = "inapp_key_life_time";

  public static final String ADMOB_BANNER_ID = "ca-app-pub-0000000000000000/0000000001";

  public static final String ADMOB_INTERSTITIAL_ID = "ca-app-pub-0000000000000000/0000000002";

  public static final String ADMOB_REWARD_ID = "ca-app-pub-0000000000000000/0000000003";

  public static final String ADMOB_NATIVE_ID = "ca-app-pub-0000000000000000/0000000004";
}
