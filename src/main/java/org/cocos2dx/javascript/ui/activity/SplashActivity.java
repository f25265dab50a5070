package org.cocos2dx.javascript.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.javascript.R;
import org.cocos2dx.javascript.constant.ConstantAdArgs;
import org.cocos2dx.javascript.util.VivoUnionHelper;

// 开屏页面
public class SplashActivity extends Activity {

    private static final String TAG = "GameLog";

    // 暂停后回到前台时是否直接进入主页面
    private boolean isForceMain = false;

    private UnifiedVivoSplashAd splashAd;
    private AdParams adParams;
    private View adView;
    FrameLayout.LayoutParams lp;

    // 订单信息
    private MissOrderEventHandler mMissOrderEventHandler = new MissOrderEventHandler() {
        @Override
        public void process(List<OrderResultInfo> orderResultInfos) {
            Log.i(TAG, "registerOrderResultEventHandler: orderResultInfos = " + orderResultInfos);
            checkOrder(orderResultInfos);
        }
    };

    // 开屏广告监听
    private UnifiedVivoSplashAdListener splashAdListener = new UnifiedVivoSplashAdListener() {

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick _SplashAd");
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError error) {
            //广告展示失败，出现异常时直接跳转至应用主页面
            Log.d(TAG, " onAdFailed _SplashAd: " + error.getMsg());
            goMainActivity();
        }

        @Override
        public void onAdReady(@NonNull View adView) {
            //广告拉取成功
            Log.d(TAG, "onAdReady _SplashAd:");
            showAd(adView);
        }

        @Override
        public void onAdShow() {
            //广告显示的回调方法
            Log.d(TAG, "onAdShow_SplashAd");
        }

        @Override
        public void onAdSkip() {
            //开屏广告点击跳过
            Log.d(TAG, "onAdSkip _SplashAd");
            releaseAd();
            goMainActivity();
        }

        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onAdTimeOver _SplashAd");
            releaseAd();
            goMainActivity();
        }
    };

    // 校正支付订单
    public void checkOrder(List<OrderResultInfo> orderResultInfos) {
        if (orderResultInfos != null && !orderResultInfos.isEmpty()) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < orderResultInfos.size(); i++) {
                list.add(orderResultInfos.get(i).getTransNo());
                // 调用vivo SDK补单结果上报
                VivoUnionHelper.reportOrderComplete(list);
            }
        }
    }

    private void sendProp(OrderResultInfo orderResultInfo) {
        //游戏补单结果上报
        VivoUnionHelper.reportOrderComplete(orderResultInfo.getTransNo(), true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 加载开屏布局
        setContentView(R.layout.activity_splash);

        // 初始化vivo SDK
        initGameCenterSdk();

        // 初始化开屏广告
        initSplashAd();
    }

    private void initGameCenterSdk() {
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        vivoConfigInfo.setPassPrivacy(true);
        VivoUnionSDK.initSdk(this, ConstantAdArgs.APP_ID, false, vivoConfigInfo);
        // 补单容错
        VivoUnionHelper.registerMissOrderEventHandler(this, mMissOrderEventHandler);
    }

    //初始化开屏广告
    private void initSplashAd() {
        //初始化广告参数配置
        initSplashAdParams();
        //初始化开屏广告
        splashAd = new UnifiedVivoSplashAd(this, splashAdListener, adParams);
        //开始拉取开屏广告 开始加载广告
        splashAd.loadAd();
    }

    //初始化开屏广告参数
    private void initSplashAdParams() {
        lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        AdParams.Builder builder = new AdParams.Builder(ConstantAdArgs.SPLASH_AD_UNIT_ID);
        builder.setFetchTimeout(3000);
        builder.setSplashOrientation(1);
        builder.setFloorPrice(0);
        adParams = builder.build();
    }

    //广告就绪后不展示，直接进入下一页面
    private void showAd(View adView) {
        goMainActivity();
    }

    //跳转到下一页面
    private void goMainActivity() {
        //启动健康游戏忠告页面
        startActivity(new Intent(this, HealthyGamingAdviceActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        if (adView == null) {
            super.onBackPressed();
        }
    }

    //移除开屏广告
    private void releaseAd() {
        if (adView != null) {
            adView.setVisibility(View.GONE);
            adView = null;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isForceMain) {
            goMainActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
    }
}
