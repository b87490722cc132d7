package com.lorrarel.photocricle.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.lorrarel.photocricle.R;

/**
 * A row of text tabs of which one is checked, like radio buttons. Each tab is a child with its
 * own id, so check(getChildAt(i).getId()) selects the i-th; a tap on a tab checks it and tells the
 * item click listener.
 */
public class MyRadioTab extends RadioGroup {

    private ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onClick(Tab tab, int position);
    }

    /**
     * A tab: its title and place in the row.
     */
    public static class Tab {
        private final String title;
        private final int position;

        Tab(String title, int position) {
            this.title = title;
            this.position = position;
        }

        public String getTitle() {
            return title;
        }

        public int getPosition() {
            return position;
        }
    }

    public MyRadioTab(Context context) {
        this(context, null);
    }

    public MyRadioTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addTab(String title) {
        final Tab tab = new Tab(title, getChildCount());
        RadioButton button = new RadioButton(getContext());
        button.setId(View.generateViewId());
        button.setText(title);
        button.setButtonDrawable(null);
        button.setBackground(null);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTypeface(Typeface.DEFAULT_BOLD);
        button.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{ContextCompat.getColor(getContext(), R.color.myradiotab_checked),
                        ContextCompat.getColor(getContext(), R.color.myradiotab_normal)}));
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) itemClickListener.onClick(tab, tab.position);
            }
        });
        addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
