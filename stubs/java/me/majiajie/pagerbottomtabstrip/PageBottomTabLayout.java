// Stand-in for PagerBottomTabStrip (JitPack only): a bottom bar of equal tabs, each an icon over
// a title, built in code by material().addItem(...).build().
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PageBottomTabLayout extends LinearLayout {
    public PageBottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    public class MaterialBuilder {
        private final List<String> titles = new ArrayList<>();
        private final List<int[]> looks = new ArrayList<>();

        public MaterialBuilder addItem(int drawable, int checkedDrawable, String title, int checkedColor) {
            titles.add(title);
            looks.add(new int[] {drawable, checkedDrawable, checkedColor});
            return this;
        }

        public NavigationController build() {
            removeAllViews();
            List<TextView> items = new ArrayList<>();
            for (String title : titles) {
                TextView item = new TextView(getContext());
                item.setText(title);
                item.setGravity(Gravity.CENTER);
                item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
                items.add(item);
            }
            return new NavigationController(items, looks);
        }
    }
}
