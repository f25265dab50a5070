/*
 * Shows a screen whose whole content is the activity_healthy_gaming_advice layout, set once when
 * the activity is created.
 */
package org.cocos2dx.javascript.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.javascript.R;

// 健康游戏忠告页面
public class HealthyGamingAdviceActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_gaming_advice);
    }
}
