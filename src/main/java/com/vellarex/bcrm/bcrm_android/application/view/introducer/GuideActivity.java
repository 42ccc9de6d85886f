package com.vellarex.bcrm.bcrm_android.application.view.introducer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.view.login.LoginActivity;
import com.vellarex.bcrm.bcrm_android.base.utils.AccountUtils;

/**
 * 首次打开的引导页：介绍主要功能，看完后进入登录页。
 * 打开即记下 firstOpen=false，之后启动不再显示。
 */
public class GuideActivity extends AppCompatActivity {

    private static final int[] ICONS = {R.mipmap.icon_merchant_manager, R.mipmap.contract};
    private static final int[] TITLES = {R.string.a1_guide_title_1, R.string.a1_guide_title_2};
    private static final int[] TEXTS = {R.string.a1_guide_text_1, R.string.a1_guide_text_2};

    private ViewPager viewPager;
    private Button bnStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        AccountUtils.getInstance(this).getEditor().putBoolean("firstOpen", false).commit();

        viewPager = findViewById(R.id.guide_pager);
        bnStart = findViewById(R.id.bn_guide_start);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = View.inflate(GuideActivity.this, R.layout.item_guide_page, null);
                ((ImageView) page.findViewById(R.id.iv_guide)).setImageResource(ICONS[position]);
                ((TextView) page.findViewById(R.id.tv_guide_title)).setText(TITLES[position]);
                ((TextView) page.findViewById(R.id.tv_guide_text)).setText(TEXTS[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showButton(position);
            }
        });
        showButton(0);
        bnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int next = viewPager.getCurrentItem() + 1;
                if (next < TITLES.length) {
                    viewPager.setCurrentItem(next);
                } else {
                    startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                    finish();
                }
            }
        });
    }

    /**
     * 最后一页显示“立即体验”，其他页显示“下一页”
     */
    private void showButton(int position) {
        bnStart.setText(position == TITLES.length - 1 ? R.string.a1_guide_start : R.string.a1_guide_next);
    }
}
