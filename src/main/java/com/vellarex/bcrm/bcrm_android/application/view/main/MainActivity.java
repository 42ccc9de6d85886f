package com.vellarex.bcrm.bcrm_android.application.view.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMainBinding;
import com.umeng.analytics.MobclickAgent;

/**
 * 主页面：底部两个标签，首页（功能格子）和我的
 */
public class MainActivity extends AppCompatActivity {

    /** MeFragment 打开设置页的请求码 */
    private static final int REQUEST_DESIGN = 1006;
    /** 设置页退出登录后返回的结果码 */
    private static final int RESULT_LOGOUT = 1007;

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        final Fragment[] fragments = {HomeFragment.newInstance(), MeFragment.newInstance()};
        final String[] titles = {getString(R.string.a1_tab_home), getString(R.string.a1_tab_me)};
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 先交给 Fragment（MeFragment 发起的请求，请求码的低 16 位是 1006）
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode & 0xffff) == REQUEST_DESIGN && resultCode == RESULT_LOGOUT) {
            // 设置页已通知服务端退出，这里清除登录信息并回到登录页
            LogoutUtils.logout(this);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
