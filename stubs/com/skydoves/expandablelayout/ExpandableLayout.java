package com.skydoves.expandablelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for skydoves' ExpandableLayout (com.github.skydoves:expandablelayout, not served
 * here): shows its parent layout and, below it, its second layout while expanded. The layouts
 * come from the attributes expandable_parentLayout, expandable_secondLayout and
 * expandable_isExpanded. Members carry the names the app calls them by: c = parentLayout,
 * d = secondLayout, f = isExpanded (g() reads it), e() = collapse(), f() = expand().
 */
public class ExpandableLayout extends LinearLayout {

    public View c;
    public View d;
    public boolean f;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String pkg = context.getPackageName();
        int[] styleable = {
                getResources().getIdentifier("expandable_parentLayout", "attr", pkg),
                getResources().getIdentifier("expandable_secondLayout", "attr", pkg),
                getResources().getIdentifier("expandable_isExpanded", "attr", pkg)};
        // obtainStyledAttributes wants the ids in ascending order: read each one on its own
        int[] values = new int[3];
        for (int index = 0; index < 3; index++) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[] {styleable[index]});
            values[index] = index < 2 ? typedArray.getResourceId(0, 0) : (typedArray.getBoolean(0, false) ? 1 : 0);
            typedArray.recycle();
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        c = values[0] != 0 ? inflater.inflate(values[0], this, false) : new View(context);
        d = values[1] != 0 ? inflater.inflate(values[1], this, false) : new View(context);
        addView(c);
        addView(d);
        f = values[2] == 1;
        d.setVisibility(f ? VISIBLE : GONE);
    }

    public boolean g() {
        return f;
    }

    public void e() {
        d.setVisibility(GONE);
        f = false;
    }

    public void f() {
        d.setVisibility(VISIBLE);
        f = true;
    }
}
