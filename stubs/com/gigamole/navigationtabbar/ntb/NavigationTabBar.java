package com.gigamole.navigationtabbar.ntb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Stand-in for Devlight's NavigationTabBar (not served here): a row of tabs, one for each model
 * (its icon), for the pages of the bound ViewPager. Tapping a tab shows its page; the tab of the
 * shown page takes its model's colour.
 */
public class NavigationTabBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int selectedIndex;
    private ArrayList<Model> models = new ArrayList<>();

    public NavigationTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setModels(ArrayList<Model> models) {
        this.models = models;
        invalidate();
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

    /**
     * Unlike the library's bar, no titles, badges or animated pointer are drawn here. Each tab is
     * a filled cell with its icon at 90% of the smaller of the cell width and the bar height, the
     * shown tab in its model's colour and the rest in one fixed light colour.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float width = (float) getWidth() / models.size();
        int side = (int) (Math.min(width, getHeight()) * 0.9f);
        for (int index = 0; index < models.size(); index++) {
            Model model = models.get(index);
            paint.setColor(index == selectedIndex ? model.color : Color.rgb(0xED, 0xE7, 0xF6));
            canvas.drawRect(index * width, 0, (index + 1) * width, getHeight(), paint);
            int left = (int) ((index + 0.5f) * width) - side / 2, top = (getHeight() - side) / 2;
            model.icon.setBounds(left, top, left + side, top + side);
            model.icon.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = models.size();
        if (count == 0 || viewPager == null || !isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = Math.min(count - 1, Math.max(0, (int) (event.getX() / ((float) getWidth() / count))));
            viewPager.setCurrentItem(index);
            performClick();
        }
        return true;
    }

    /** A tab: its icon, and the colour of its tab while shown. */
    public static class Model {
        private final Drawable icon;
        private final int color;

        Model(Drawable icon, int color) {
            this.icon = icon;
            this.color = color;
        }

        public static class Builder {
            private final Model model;

            public Builder(Drawable icon, int color) {
                model = new Model(icon, color);
            }

            public Model build() {
                return model;
            }
        }
    }
}
