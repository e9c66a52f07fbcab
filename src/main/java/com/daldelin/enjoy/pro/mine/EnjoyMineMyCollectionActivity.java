/*
 * Shows the signed-in user's saved pieces in a list and lets them remove one or open one.
 * initContentView binds the views, sets up the list and asks the presenter for the collection,
 * which comes back in onCollectionResult. A remove tap stores the chosen row in the delete fields,
 * and the confirm button sends them to the presenter; onstoreMusicResult then drops that row. An
 * open tap shows a spinner, asks for storage and microphone access, and fetches the piece by id.
 * onMusicListResult hands the piece to downFile, which opens the XML or PDF viewer and closes the
 * spinner.
 */
package com.daldelin.enjoy.pro.mine;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.mine.EnjoyMineMyCollectionAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.BookMusicListBean;
import com.daldelin.enjoy.bean.EnjoyMainMusicListDownBean;
import com.daldelin.enjoy.common.ProgressDialog;
import com.daldelin.enjoy.manager.CommCallback;
import com.daldelin.enjoy.manager.DownFileManage;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.BuilderDialog;
import com.daldelin.enjoy.pro.main.PracticeEvaluationPdfActivity;
import com.daldelin.enjoy.pro.main.PracticeEvaluationXML2ExhibitionActivity;
import com.daldelin.enjoy.pro.presenter.mine.EnjoyMineMyCollectionPresenter;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineMyCollectionView;
import com.daldelin.enjoy.record.FileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Enjoy 我的收藏
 */
public class EnjoyMineMyCollectionActivity extends
        BaseActivity<EnjoyMineMyCollectionPresenter, EnjoyMineMyCollectionView> implements EnjoyMineMyCollectionView {

    /**
     * These view fields are package-private, not private, because
     * EnjoyMineMyCollectionActivity_ViewBinding assigns them directly; they stay null until
     * ButterKnife.bind runs.
     */
    RelativeLayout pager_empty;

    ImageView pager_empty_iv;

    TextView pager_empty_tv;

    TextView activity_harp_home_title_ll_center;

    RecyclerView activity_enjoy_mine_my_collection_layout_rv;

    /**
     * Starts at 1; the first request in initContentView sends no page, so the first scroll to the
     * bottom asks for page 2.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    private EnjoyMineMyCollectionAdapter enjoyMineMyCollectionAdapter;
    /**
     * The adapter holds this same list object, so it is always changed in place (clear, addAll,
     * remove) and never replaced.
     */
    private List<BookMusicListBean> dataList = new ArrayList<>();

    private String tokenId;

    /**
     * The three delete fields carry the tapped row from onDeleteCollection to the confirm button
     * in onBtnClickListener; -1 means no row has been chosen yet.
     */
    private int deleteMusicId = -1;
    private int deleteStore = -1;
    private int deletePosition = -1;

    private BuilderDialog builderDialog;
    private ProgressDialog progressDialog;
    /**
     * categoryType and categoryName are overwritten in downFile from the fetched piece's type and
     * passed to the viewer as extras.
     */
    private long categoryType = 0;
    String categoryName = "钢琴";


    @Override
    public EnjoyMineMyCollectionPresenter bindPresenter() {
        return new EnjoyMineMyCollectionPresenter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_my_collection_layout;
    }

    @Override
    public void initContentView(View v) {
        // Binding must come first: initViews and initRecyclerView use the view fields, which are
        // null before this call.
        ButterKnife.bind(this, v);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        initViews();
        initRecyclerView();
        // The first load uses the overload without page arguments; the result is delivered to
        // onCollectionResult.
        getPresenter().getStoreList(this, tokenId);
    }

    @Override
    public EnjoyMineMyCollectionView bindView() {
        return this;
    }

    /**
     * Wires the list to dataList, adds the bottom-of-list paging, and routes the adapter's remove
     * and open taps.
     */
    private void initRecyclerView() {
        activity_enjoy_mine_my_collection_layout_rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created once and keeps a reference to dataList, so later updates only
        // need notify calls.
        if (enjoyMineMyCollectionAdapter == null) {
            enjoyMineMyCollectionAdapter = new EnjoyMineMyCollectionAdapter(this, dataList);
        }
        activity_enjoy_mine_my_collection_layout_rv.setAdapter(enjoyMineMyCollectionAdapter);
        activity_enjoy_mine_my_collection_layout_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling comes to rest at the bottom of the list, currentPage goes up by one
                // and that page is requested. Starting from 1, the first such stop asks for page 2
                // with pageSize 10.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    currentPage++;
                    getPresenter().getStoreList(EnjoyMineMyCollectionActivity.this, tokenId, currentPage, pageSize);
                }
            }
        });

        // The adapter reports two taps: remove (onDeleteCollection) and open (onDetailListener).
        enjoyMineMyCollectionAdapter.setOnClickListener(new EnjoyMineMyCollectionAdapter.OnClickListener() {
            @Override
            public void onDeleteCollection(int musicId, int store, int position) {
                // The tapped row is saved before the dialog opens, because the confirm callback
                // has no arguments and reads these fields.
                deleteMusicId = musicId;
                deleteStore = store;
                deletePosition = position;
                // One dialog is built lazily and reused. The left button "确认" goes to onLeftBtn
                // and sends the removal; the right button "再想想" only closes the dialog.
                if (builderDialog == null) {
                    builderDialog = new BuilderDialog(EnjoyMineMyCollectionActivity.this);
                }
                builderDialog.content("是否要取消该曲目的收藏？", 15, "#FF232326");
                builderDialog.setVertical();
                builderDialog.leftBtn("确认", 15, "#FF232326");
                builderDialog.rightBtn("再想想", 15, "#FFFF3D3D");
                builderDialog.setOnBtnClickListener(onBtnClickListener);
                builderDialog.show();
            }

            @Override
            public void onDetailListener(BookMusicListBean musicBean) {

                int id = musicBean.getId();

                // The spinner stays up across the permission request. It is closed by the denial
                // branch, by one of the downFile branches, or when the lookup has no piece.
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(EnjoyMineMyCollectionActivity.this);
                }
                progressDialog.show();
                progressDialog.start();

                checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, id);
            }
        });


    }


    /**
     * Requests both permissions in one call; RxPermissions.request emits a single Boolean that is
     * true only if every listed permission is granted.
     */
    private void checkPermission(String permission, String permission1, int musicId) {

        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(permission, permission1)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {

                        if (aBoolean) {
                            // With access granted, the presenter looks up the piece; its answer
                            // arrives in onMusicListResult, which continues to downFile.
                            getPresenter().getMusicByMusicId(EnjoyMineMyCollectionActivity.this, musicId);
                        } else {
                            ConstantInfo.getInstance().showSafeToast(EnjoyMineMyCollectionActivity.this, "存储和麦克风权限被拒绝，请去设置界面去设置权限");
                            if (null != progressDialog && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                                progressDialog.stop();
                            }
                        }
                    }
                });
    }

    /**
     * Picks the viewer from the piece's URLs: an XML score is downloaded first, a PDF is opened
     * directly, and anything else shows an error toast. progressDialog is not null-checked here
     * because onDetailListener created it at the start of this chain.
     */
    private void downFile(EnjoyMainMusicListDownBean.AppMusicResultBean appMusicResultBean) {

        String xmlUrl = appMusicResultBean.getMusicXml();
        int disCountMoney = appMusicResultBean.getDisCountMoney();
        categoryType = appMusicResultBean.getType();
        // Type 1 sets "钢琴"; every other value sets "古筝".
        if (categoryType == 1) {
            categoryName = "钢琴";
        } else {
            categoryName = "古筝";
        }

        final int musicId = appMusicResultBean.getId();
        final String musicName = appMusicResultBean.getMusicName();
        final int money = appMusicResultBean.getMoney();
        String pdfUrl = appMusicResultBean.getMusicPdf();

        if (!TextUtils.isEmpty(xmlUrl)) {
            // The query string is cut off before reading the extension. For example,
            // "score.xml?v=2" becomes "score.xml", the text after the last dot is "xml", and the
            // download runs. A URL with no dot gives lastIndexOf -1, so the whole string is
            // compared.
            String endUrl = xmlUrl.indexOf("?") >= 0 ? xmlUrl.substring(0, xmlUrl.indexOf("?")) : xmlUrl;
            int lastIndex = endUrl.lastIndexOf(".");
            String endStr = endUrl.substring(lastIndex + 1);
            if (TextUtils.equals("xml", endStr)) {
                final String finalUrl = xmlUrl;
                // Each download is saved as music.xml under FileUtils.getRootPath(), replacing the
                // previous one, with a 300000 ms (300 s) read timeout. The viewer is given the
                // original URL in finalUrl, not the saved file path.
                DownFileManage.build()
                        .url(xmlUrl)
                        .setReadTimeout(300000)
                        .setFileSavePath(FileUtils.getRootPath())
                        .setFileSaveName("music.xml")
                        .downloadFile(new CommCallback<String>() {
                            @Override
                            public void onSucess(String object) {
                                Intent exhibitionIntent = new Intent(EnjoyMineMyCollectionActivity.this, PracticeEvaluationXML2ExhibitionActivity.class);
                                exhibitionIntent.putExtra("xml_file", finalUrl);
                                exhibitionIntent.putExtra("musicId", musicId);
                                exhibitionIntent.putExtra("musicName", musicName);
                                exhibitionIntent.putExtra("money", money);
                                exhibitionIntent.putExtra("categoryType", categoryType);
                                exhibitionIntent.putExtra("categoryName", categoryName);
                                exhibitionIntent.putExtra("disCountMoney", disCountMoney);
                                startActivity(exhibitionIntent);
                                progressDialog.stop();
                                progressDialog.dismiss();
                            }


                            @Override
                            public void onFailed(String msg) {
                                progressDialog.stop();
                                progressDialog.dismiss();
                                ConstantInfo.getInstance().
                                        showSafeToast(EnjoyMineMyCollectionActivity.this, "下载失败");
                            }
                        });
            } else {
                // An XML URL whose extension is not "xml" is rejected here, and no PDF fallback is
                // tried.
                progressDialog.stop();
                progressDialog.dismiss();

                ConstantInfo.getInstance().showSafeToast(this, "未知错误");

            }
        } else if (!TextUtils.isEmpty(pdfUrl)) {

            appMusicResultBean.getMusicMid();

            Intent exhibitionIntent = new Intent(EnjoyMineMyCollectionActivity.this, PracticeEvaluationPdfActivity.class);
            exhibitionIntent.putExtra("pdf_file", pdfUrl);
            exhibitionIntent.putExtra("musicId", musicId);
            exhibitionIntent.putExtra("musicName", musicName);
            exhibitionIntent.putExtra("money", money);
            exhibitionIntent.putExtra("categoryType", categoryType);
            exhibitionIntent.putExtra("categoryName", categoryName);
            exhibitionIntent.putExtra("disCountMoney", disCountMoney);
            startActivity(exhibitionIntent);
            progressDialog.stop();
            progressDialog.dismiss();
        } else {
            // Neither URL is present, so the spinner is closed and an error toast is shown.
            progressDialog.stop();
            progressDialog.dismiss();

            ConstantInfo.getInstance().showSafeToast(this, "未知错误");
        }
    }

    private void initViews() {
        activity_harp_home_title_ll_center.setText("我的收藏");
    }

    /**
     * ViewBinding attaches this to the title bar's left view; a tap on that view closes the
     * screen.
     */
    public void onClick(View view) {
        if (view.getId() ==  R.id.activity_harp_home_title_ll_left) {
            finish();
            return;
        }
    }

    @Override
    public void onCollectionResult(BookBaseBean bookBaseBean) {
        // Each result replaces the whole list. dataList is cleared before checking, so a null or
        // empty result leaves no stale rows behind the empty page.
        dataList.clear();
        if (bookBaseBean != null) {
            // Unchecked cast: the presenter must put a List of BookMusicListBean in the data, or a
            // later read will fail.
            List<BookMusicListBean> resultList = (List<BookMusicListBean>) bookBaseBean.getData();
            if (resultList != null && resultList.size() > 0) {
                pager_empty.setVisibility(View.GONE);
                activity_enjoy_mine_my_collection_layout_rv.setVisibility(View.VISIBLE);
                dataList.addAll(resultList);
                enjoyMineMyCollectionAdapter.notifyDataSetChanged();
            } else {
                activity_enjoy_mine_my_collection_layout_rv.setVisibility(View.GONE);
                pager_empty_iv.setImageResource(R.mipmap.enjoy_empty_iv);
                pager_empty_tv.setText("暂无内容");
                pager_empty.setVisibility(View.VISIBLE);
            }
        } else {
            activity_enjoy_mine_my_collection_layout_rv.setVisibility(View.GONE);
            pager_empty_iv.setImageResource(R.mipmap.enjoy_empty_iv);
            pager_empty_tv.setText("暂无内容");
            pager_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onstoreMusicResult(BookBaseBean bookBaseBean, int pos) {

        // The row is removed only when the data equals 3; any other value leaves the list
        // unchanged. The cast unboxes, so the data must be a Double or a ClassCastException is
        // thrown.
        if (bookBaseBean != null && 3 == (double) bookBaseBean.getData()) {
            // pos is the deletePosition sent with storeMusic. For example, removing pos 1 from 5
            // rows leaves 4, and rows 1 to 4 are rebound so they show their new positions.
            dataList.remove(pos);
            enjoyMineMyCollectionAdapter.notifyItemRemoved(pos);
            enjoyMineMyCollectionAdapter.notifyItemRangeChanged(pos, dataList.size());

            if (dataList == null || dataList.size() == 0) {
                activity_enjoy_mine_my_collection_layout_rv.setVisibility(View.GONE);
                pager_empty_iv.setImageResource(R.mipmap.enjoy_empty_iv);
                pager_empty_tv.setText("暂无内容");
                pager_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onMusicListResult(BookBaseBean bookBaseBean) {
        if (bookBaseBean != null) {
            EnjoyMainMusicListDownBean enjoyMainMusicListDownBean = (EnjoyMainMusicListDownBean) bookBaseBean.getData();
            if (enjoyMainMusicListDownBean != null) {
                EnjoyMainMusicListDownBean.AppMusicResultBean appMusicResultBean = enjoyMainMusicListDownBean.getAppMusicResult();
                if (appMusicResultBean != null) {
                    downFile(appMusicResultBean);
                    return;
                }
            }
        }
        if (progressDialog != null) {
            progressDialog.stop();
            progressDialog.dismiss();
        }
    }

    /**
     * A field initializer, so this listener already exists when onDeleteCollection passes it to
     * the dialog.
     */
    private BuilderDialog.OnBtnClickListener onBtnClickListener = new BuilderDialog.OnBtnClickListener() {
        @Override
        public void onLeftBtn() {
            // The isShowing check ignores a tap after the dialog has closed. The presenter reports
            // the result to onstoreMusicResult along with deletePosition.
            if (builderDialog != null && builderDialog.isShowing()) {
                getPresenter().storeMusic(EnjoyMineMyCollectionActivity.this, tokenId, deleteMusicId, deletePosition);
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
}
