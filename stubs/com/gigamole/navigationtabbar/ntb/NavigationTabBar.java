package com.gigamole.navigationtabbar.ntb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for Devlight's NavigationTabBar (not served here): a row of tabs, one for each page of
 * the bound ViewPager, labelled with the pages' titles. Tapping a tab shows its page; the tab of
 * the shown page is highlighted.
 */
public class NavigationTabBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int selectedIndex;

    public NavigationTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** The bar's height (the view's). */
    public float getBarHeight() {
        return getHeight();
    }

    public void setViewPager(ViewPager viewPager, int index) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectedIndex = position;
                invalidate();
            }
        });
        selectedIndex = index;
        viewPager.setCurrentItem(index, false);
        invalidate();
    }

    private int getTabCount() {
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        return adapter != null ? adapter.getCount() : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getTabCount();
        if (count == 0) {
            return;
        }
        float width = (float) getWidth() / count;
        for (int index = 0; index < count; index++) {
            boolean selected = index == selectedIndex;
            paint.setColor(selected ? Color.rgb(0x5E, 0x35, 0xB1) : Color.rgb(0xED, 0xE7, 0xF6));
            canvas.drawRect(index * width, 0, (index + 1) * width, getHeight(), paint);
            CharSequence title = viewPager.getAdapter().getPageTitle(index);
            paint.setColor(selected ? Color.WHITE : Color.rgb(0x31, 0x1B, 0x92));
            canvas.drawText(title != null ? title.toString() : String.valueOf(index + 1), (index + 0.5f) * width,
                    getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = getTabCount();
        if (count == 0 || !isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = Math.min(count - 1, Math.max(0, (int) (event.getX() / ((float) getWidth() / count))));
            viewPager.setCurrentItem(index);
            performClick();
        }
        return true;
    }
}
