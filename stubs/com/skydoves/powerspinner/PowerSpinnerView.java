package com.skydoves.powerspinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.spinner.ui.DropdownAnimation;
import app.spinner.ui.PopupShowAction;
import app.support.DispatchingThunk;
import sorting.SortChangeListener;

/**
 * Stand-in for PowerSpinner's PowerSpinnerView (com.github.skydoves:powerspinner, not served
 * here): a text view with a drop-down popup (layout powerspinner_layout_body). Members carry the
 * names the kept glue uses: e = showing, d = spinnerWindow (the popup), y = the popup's animation
 * style (Integer.MIN_VALUE: none set), H = the popup's animation, spinnerHeight = the popup's
 * height (0: its own). The popup lists the items of the attribute spinner_items; a tap on the
 * view opens or closes it, and a choice (a tap on an item, or selectItemByIndex) shows the item,
 * closes the popup and tells the item-selected listener (sorting.SortChangeListener, the name the
 * app gives OnSpinnerItemSelectedListener) the index before (-1: none yet) and the one chosen.
 */
public class PowerSpinnerView extends AppCompatTextView {
    public boolean e;
    public final PopupWindow spinnerWindow;
    public final PopupWindow d;
    public int y = Integer.MIN_VALUE;
    public DropdownAnimation H = DropdownAnimation.NORMAL;
    public int spinnerHeight;
    private CharSequence[] items;
    private int selectedIndex = -1;
    private SortChangeListener onSpinnerItemSelectedListener;

    public PowerSpinnerView(Context context) {
        this(context, null);
    }

    public PowerSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinnerWindow = new PopupWindow(LayoutInflater.from(context).inflate(R.layout.powerspinner_layout_body, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        d = spinnerWindow;
        spinnerWindow.setOnDismissListener(() -> e = false);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PowerSpinnerView);
        CharSequence[] given = typedArray.getTextArray(R.styleable.PowerSpinnerView_spinner_items);
        items = given != null ? given : new CharSequence[0];
        typedArray.recycle();
        RecyclerView list = spinnerWindow.getContentView().findViewById(R.id.recyclerView);
        list.setBackgroundColor(Color.WHITE);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView item = new TextView(parent.getContext());
                item.setTextColor(Color.BLACK);
                item.setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
                return new RecyclerView.ViewHolder(item) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(items[position]);
                holder.itemView.setOnClickListener(view -> selectItemByIndex(holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return items.length;
            }
        });
        setOnClickListener(view -> {
            if (e) {
                new DispatchingThunk(this, 8).invoke();
            } else {
                new PopupShowAction(this, 0, 0).invoke();
            }
        });
    }

    public void setOnSpinnerItemSelectedListener(SortChangeListener listener) {
        onSpinnerItemSelectedListener = listener;
    }

    public void selectItemByIndex(int index) {
        int oldIndex = selectedIndex;
        selectedIndex = index;
        setText(items[index]);
        new DispatchingThunk(this, 8).invoke();
        if (onSpinnerItemSelectedListener != null) {
            onSpinnerItemSelectedListener.onSortChanged(oldIndex, index, items[index], oldIndex < 0 ? null : items[oldIndex]);
        }
    }

    /** The popup's width: the spinner's. */
    public static int f(PowerSpinnerView view) {
        return view.getWidth();
    }

    /** animateArrow: the arrow (the end drawable) points up while expanded. */
    public static void e(PowerSpinnerView view, boolean expanded) {
        view.setActivated(expanded);
    }
}
