/*
 * Full-screen dropdown popup that lists strings through a PopupAdapter, passes item clicks to the
 * caller's listener, and closes when a touch is released outside the list panel. The constructor
 * inflates the layout, then sizes and places the list panel by popupType, then configures the
 * window. show builds the adapter only on its first call and reuses it after that. It then drops
 * the popup below the anchor, and on newer platforms sizes it to the screen space under the
 * anchor.
 */
package com.daldelin.enjoy.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.mine.PopupAdapter;

import java.util.ArrayList;

public class InstrumentInfoPopup extends PopupWindow {

    private LayoutInflater inflater = null;
    private Context context;
    private ListView mListView;
    private LinearLayout popuLL;
    private View menuView;
    private boolean isDirty = true;
    private PopupAdapter adapter;
    private AdapterView.OnItemClickListener onItemClickListener;
    private ArrayList<String> item;
    private int popupWidth;
    private int popupHeight;
    private int popupType;

    public InstrumentInfoPopup(Context context){
        super();
    }

    public InstrumentInfoPopup(Context context, AdapterView.OnItemClickListener onItemClickListener, ArrayList<String> item, int popupWidth, int popupHeight, int popupType) {
        super();
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        menuView = inflater.inflate(R.layout.top_popup, null);
        this.context = context;
        this.item = item;
        this.popupWidth = popupWidth;
        this.popupHeight = popupHeight;
        this.popupType = popupType;
        this.onItemClickListener =onItemClickListener;

        initWidget();
        setPopup();
    }

    private void setPopup() {
        //设置弹出窗体的View
        this.setContentView(menuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 点击列表区域以外时关闭弹出窗体
        menuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A release below the panel's bottom edge, or left or right of it, counts as
                // outside; a release above the panel's top is not checked. Every touch is consumed
                // by returning true.
                int height = popuLL.getBottom();
                int left = popuLL.getLeft();
                int right = popuLL.getRight();
                int y = (int) event.getY();
                int x = (int) event.getX();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height || x < left || x > right) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    private void initWidget() {
        mListView = menuView.findViewById(R.id.popup_lv);
        popuLL = menuView.findViewById(R.id.popup_layout);
        mListView.setOnItemClickListener(onItemClickListener);
        // Type 1 makes the panel a quarter of popupWidth wide with a right margin of three
        // quarters: popupWidth 1080 gives width 270 and right margin 810. Type 2 also adds a left
        // margin of 810. Other types keep the layout's own params.
        if (popupType == 1) {
            RelativeLayout.LayoutParams linearParams =(RelativeLayout.LayoutParams)popuLL.getLayoutParams();
            linearParams.width = (int)(popupWidth * 1.0 / 4);
            linearParams.setMargins(0, 0, (int)(popupWidth * 3.0 / 4), 0);
            popuLL.setLayoutParams(linearParams);

        } else if (popupType == 2) {
            RelativeLayout.LayoutParams linearParams =(RelativeLayout.LayoutParams)popuLL.getLayoutParams();
            linearParams.width = (int)(popupWidth * 1.0 / 4);
            linearParams.setMargins((int)(popupWidth * 3.0 / 4), 0, (int)(popupWidth * 3.0 / 4), 0);
            popuLL.setLayoutParams(linearParams);
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On Android N and later the height is reset to the distance from the anchor's visible
        // bottom to the screen bottom. A screen of 1920 with an anchor bottom of 300 gives 1620,
        // so the MATCH_PARENT window fits under the anchor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    public void show(View view) {
        if (isDirty) {
            isDirty = false;
            adapter = new PopupAdapter(context, item, popupType);
            mListView.setAdapter(adapter);
        }

        this.showAsDropDown(view);
    }
}
