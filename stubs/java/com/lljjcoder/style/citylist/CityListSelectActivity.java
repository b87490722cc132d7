// Stand-in for the citypicker library (not served): a scrolling list of the built-in cities;
// tapping one returns it as a CityInfoBean in the result extra "cityinfo".
package com.lljjcoder.style.citylist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lljjcoder.style.citylist.bean.CityInfoBean;
import com.lljjcoder.style.citylist.utils.CityListLoader;

/**
 * Builds its list in code, one padded text row per loaded city, and finishes with RESULT_OK and
 * the tapped city.
 */
public class CityListSelectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择城市");
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        CityListLoader.getInstance().loadCityData(this);
        for (CityInfoBean city : CityListLoader.getInstance().getCityListData()) {
            TextView item = new TextView(this);
            item.setText(city.getName());
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(v -> {
                Intent data = new Intent();
                data.putExtra("cityinfo", city);
                setResult(RESULT_OK, data);
                finish();
            });
            list.addView(item);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}
