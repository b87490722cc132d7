// Stand-in for PagerBottomTabStrip (JitPack only): keeps which tab is checked, shows it with its
// checked icon and colour, and tells the listeners about taps.
package me.majiajie.pagerbottomtabstrip;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {
    /**
     * Unchecked tabs always take this grey, while the library's material builder lets a default
     * colour be set.
     */
    private static final int UNCHECKED_COLOR = Color.GRAY;
    private final List<TextView> items;
    /** Per tab: icon, checked icon, checked colour. */
    private final List<int[]> looks;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected;

    NavigationController(List<TextView> items, List<int[]> looks) {
        this.items = items;
        this.looks = looks;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> tap(index));
        }
        show();
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    private void tap(int index) {
        if (index == selected) {
            for (OnTabItemSelectedListener listener : listeners) {
                listener.onRepeat(index);
            }
            return;
        }
        int old = selected;
        selected = index;
        show();
        for (OnTabItemSelectedListener listener : listeners) {
            listener.onSelected(index, old);
        }
    }

    private void show() {
        for (int i = 0; i < items.size(); i++) {
            TextView item = items.get(i);
            int[] look = looks.get(i);
            boolean checked = i == selected;
            int size = Math.round(24 * item.getResources().getDisplayMetrics().density);
            Drawable icon = item.getContext().getDrawable(checked ? look[1] : look[0]);
            icon.setBounds(0, 0, size, size);
            item.setCompoundDrawables(null, icon, null, null);
            item.setTextColor(checked ? look[2] : UNCHECKED_COLOR);
            item.setSelected(checked);
        }
    }
}
