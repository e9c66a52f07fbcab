/*
 * Lets the user reorder a list of book type entries by long-press dragging, then save the new
 * order. The entries arrive as a parcelable list extra named dataList, and the adapter and the
 * drag callback share that same list, so each drag changes the order that is later saved. Saving
 * first asks for confirmation in a dialog. It then sends the ids as one comma-joined string
 * through the presenter, together with the stored token. The screen closes with RESULT_OK only
 * when the presenter reports a non-null result.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.PracticeEvaluationTypeSortAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.BookTypeFirstBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.BuilderDialog;
import com.daldelin.enjoy.pro.presenter.main.PracticeEvaluationTypeSortPresenter;
import com.daldelin.enjoy.pro.view.main.PracticeEvaluationTypeSortView;

import java.util.ArrayList;
import java.util.Collections;

public class PracticeEvaluationTypeSortActivity extends BaseActivity<PracticeEvaluationTypeSortPresenter, PracticeEvaluationTypeSortView> implements PracticeEvaluationTypeSortView {


    TextView activity_harp_home_title_ll_center;
    TextView activity_harp_home_titile_right_add;
    RecyclerView activity_practice_evaluation_type_sort_layout_rv;
    private ArrayList<BookTypeFirstBean> bookTypeFirstBeans = new ArrayList<>();
    private PracticeEvaluationTypeSortAdapter practiceEvaluationTypeSortAdapter;
    private String tokenId;
    private BuilderDialog builderDialog;

    @Override
    public PracticeEvaluationTypeSortPresenter bindPresenter() {
        return new PracticeEvaluationTypeSortPresenter(this);
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        // Read once at start, with an empty string used when no token was stored; that same value
        // goes with every save.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        initViews();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Replaces the empty list the field started with, and the adapter below is built on this
        // same instance, so the swaps made in onMove are what the save step reads.
        bookTypeFirstBeans = getIntent().getExtras().getParcelableArrayList("dataList");
        activity_practice_evaluation_type_sort_layout_rv.setLayoutManager(new LinearLayoutManager(this));
        activity_practice_evaluation_type_sort_layout_rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        practiceEvaluationTypeSortAdapter = new PracticeEvaluationTypeSortAdapter(this, bookTypeFirstBeans);
        activity_practice_evaluation_type_sort_layout_rv.setAdapter(practiceEvaluationTypeSortAdapter);
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Only vertical drags are allowed; swipe flags are zero, so onSwiped is never
                // reached and is left empty.
                final int swipeFlags = 0;
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // The adapter is told of the move first, for the animation, then the backing list
                // is swapped so the saved order matches the screen; returning true accepts each
                // step of the drag.
                practiceEvaluationTypeSortAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                Collections.swap(bookTypeFirstBeans, viewHolder.getAdapterPosition(), target.getAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
                return true;
            }

            @Override
            public boolean isLongPressDragEnabled() {
                //返回true表示可以长按拖动
                return true;
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(activity_practice_evaluation_type_sort_layout_rv);
    }

    private void initViews() {
        // Reuses the shared title bar: the centre shows the screen title, and the right-hand text
        // becomes the save control at 14sp.
        activity_harp_home_title_ll_center.setText("调换顺序");
        activity_harp_home_titile_right_add.setText("保存");
        activity_harp_home_titile_right_add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        activity_harp_home_titile_right_add.setVisibility(View.VISIBLE);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_harp_home_titile_right_add:
                // The dialog is created lazily and kept, so its text, buttons and listener are set
                // again on every press before it is shown.
                if (builderDialog == null) {
                    builderDialog = new BuilderDialog(this);
                }
                builderDialog.content("您已经做了修改，是否要保存并退出？", 15, "#FF232326");
                builderDialog.setVertical();
                // The left button confirms and saves, and the right button only closes the dialog;
                // both are handled by onBtnClickListener below.
                builderDialog.leftBtn("确认", 15, "#FFFF3D3D");
                builderDialog.rightBtn("再想想", 15, "#FFFF3D3D");
                builderDialog.setOnBtnClickListener(onBtnClickListener);
                builderDialog.show();
                break;
        }
    }

    private BuilderDialog.OnBtnClickListener onBtnClickListener = new BuilderDialog.OnBtnClickListener() {
        @Override
        public void onLeftBtn() {
            if (builderDialog != null && builderDialog.isShowing()) {
                // Builds the id string in current list order: ids 5, 2, 9 give "5,2,9," and the
                // last comma is removed to send "5,2,9". An empty list sends nothing but still
                // closes the dialog, so the screen stays open.
                int listSize = bookTypeFirstBeans.size();
                if (listSize > 0) {
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < listSize; i++) {
                        sb.append(bookTypeFirstBeans.get(i).getId());
                        sb.append(",");
                    }
                    sb.deleteCharAt(sb.lastIndexOf(","));
                    getPresenter().sortBookType(PracticeEvaluationTypeSortActivity.this, tokenId, sb.toString());
                }
                builderDialog.dismiss();
            }
        }

        @Override
        public void onRightBtn() {
            if (builderDialog != null && builderDialog.isShowing()) {
                builderDialog.dismiss();
            }

        }
    };

    @Override
    public void onSortBookTypeResult(BookBaseBean bookBaseBean) {
        // The screen finishes only on a non-null reply, so a null reply leaves the user here with
        // the reordered list; RESULT_OK tells the caller the order changed.
        if (bookBaseBean != null) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_practice_evaluation_type_sort_layout;
    }

    @Override
    public PracticeEvaluationTypeSortView bindView() {
        return this;
    }

}
