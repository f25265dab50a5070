package org.cocos2dx.javascript.constant;

public class ConstantAdArgs {

    /**
     * APPID
     */
    public static final String APP_ID = "YOUR_APP_ID";
    /**
     * APP KEY
     */
    public static final String APP_KEY = "YOUR_APP_KEY";

    //横幅广告
    public static final String BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";

    //媒体ID
    public static final String MEDIA_ID = "YOUR_MEDIA_ID";

    //开屏广告
    public static final String SPLASH_AD_UNIT_ID = "YOUR_SPLASH_AD_UNIT_ID";

    //激励视频
    public static final String REWARDVIDEO_AD_UNIT_ID = "YOUR_REWARDVIDEO_AD_UNIT_ID";

    /**
     * 原生广告
     */
    //原生图文
    public static final String NATIVE_AD_UNIT_ID = "YOUR_NATIVE_AD_UNIT_ID";
    //原生小图标
    public static final String NATIVE_ICON_AD_UNIT_ID = "YOUR_NATIVE_ICON_AD_UNIT_ID";

    /**
     * 友盟统计组件配置
     */
    public static final String UMA_CHANNEL = "Vivo";

    public static final String UMA_APP_KEY = "YOUR_UMA_APP_KEY";

    public static final boolean IsDebug = false;

    /**
     * 限定时间
     */
    public static final int ClampYear = 2024;

    public static final int ClampMonth = 1;

    public static final int ClampDay = 12;

    public static final int ClampHour = 9;
}
