/*
 * Keeps the tabs, the entries of the level being shown and current, the index of the active tab.
 * The caller fills the list through setCities. Picking an entry writes its name into the current
 * tab, resets the later tabs, empties the list, moves current on and calls onItemClickListener
 * with the level picked, so the caller can load the next level's entries. Clicking a reached tab
 * only changes current and informs onTabSelectedListener, which must then supply that level's
 * entries again, since the list is not reloaded here.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.daldelin.enjoy.bean.CityInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / area picker: a row of tabs above the list of the current level. Picking an
 * entry names its tab, reports it with the tab's level and moves to the next tab; tapping a tab
 * goes back to that level.
 */
public class AddressSelector extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(AddressSelector addressSelector, Tab tab);

        void onTabReselected(AddressSelector addressSelector, Tab tab);
    }

    /**
     * Pairs a tab's fixed position with its TextView; index is the level value that listeners and
     * current use.
     */
    public class Tab {
        private final int index;
        private final TextView view;

        Tab(int index, TextView view) {
            this.index = index;
            this.view = view;
        }

        public int getIndex() {
            return index;
        }
    }

    /**
     * Shown on the tab waiting for a choice; later tabs hold empty text, which the tab click
     * handler reads as not yet reachable.
     */
    private static final String HINT = "请选择";
    private final LinearLayout tabLayout;
    private final ListView listView;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<CityInterface> cities = new ArrayList<>();
    /**
     * Index into tabs of the level whose entries the list shows; setTabAmount resets it to 0.
     */
    private int current;
    private OnItemClickListener onItemClickListener;
    private OnTabSelectedListener onTabSelectedListener;

    public AddressSelector(Context context) {
        this(context, null);
    }

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabLayout = new LinearLayout(context);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listView = new ListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CityInterface city = cities.get(position);
                Tab tab = tabs.get(current);
                tab.view.setText(city.getCityName());
                // With 3 tabs and current 0, picking an entry names tab 0, puts the hint on tab 1
                // and blanks tab 2, so earlier picks of deeper levels are dropped.
                for (int i = current + 1; i < tabs.size(); i++) {
                    tabs.get(i).view.setText(i == current + 1 ? HINT : "");
                }
                // Saved before current advances so the listener receives the level the picked
                // entry belongs to, not the next one.
                int picked = current;
                // On the last tab current stays put and the list keeps its entries, so another
                // pick just replaces the last tab's name.
                if (current < tabs.size() - 1) {
                    current++;
                    cities.clear();
                    adapter.notifyDataSetChanged();
                }
                if (onItemClickListener != null) {
                    onItemClickListener.itemClick(AddressSelector.this, city, picked);
                }
            }
        });
        // Three levels unless the caller sets another count.
        setTabAmount(3);
    }

    /**
     * Rebuilds every tab, with only the first showing the hint, and resets current to 0; any names
     * picked before are lost, while both listeners are kept.
     */
    public void setTabAmount(int amount) {
        tabLayout.removeAllViews();
        tabs.clear();
        for (int i = 0; i < amount; i++) {
            TextView tv = new TextView(getContext());
            tv.setPadding(20, 20, 20, 20);
            tv.setText(i == 0 ? HINT : "");
            final Tab tab = new Tab(i, tv);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tab with empty text has not been reached yet, so the click is ignored;
                    // reached tabs hold a name or the hint.
                    if (tab.view.getText().length() == 0) return;
                    // Compared before current is overwritten, to tell a reselect from a switch.
                    boolean same = tab.index == current;
                    current = tab.index;
                    // current changes even when no tab listener is set.
                    if (onTabSelectedListener == null) return;
                    if (same) {
                        onTabSelectedListener.onTabReselected(AddressSelector.this, tab);
                    } else {
                        onTabSelectedListener.onTabSelected(AddressSelector.this, tab);
                    }
                }
            });
            tabs.add(tab);
            tabLayout.addView(tv);
        }
        current = 0;
    }

    /**
     * Copies the entries into the internal list; null simply leaves the list empty.
     */
    public void setCities(ArrayList<? extends CityInterface> list) {
        cities.clear();
        if (list != null) cities.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public Object getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused only when it is a TextView, otherwise a new one is made.
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            tv.setPadding(30, 24, 30, 24);
            tv.setTextColor(Color.DKGRAY);
            tv.setText(cities.get(position).getCityName());
            return tv;
        }
    };
}
