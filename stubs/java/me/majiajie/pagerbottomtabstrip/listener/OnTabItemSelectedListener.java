// Stand-in for PagerBottomTabStrip (JitPack only): told when a tab is chosen or tapped again.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
