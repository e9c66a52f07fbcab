/*
 * Shows one book's list of practice pieces, loaded page by page through the presenter, and opens a
 * chosen piece in a viewer that matches its presentation mode. initContentView reads the token and
 * intent extras, asks for page 0 and builds the list. The presenter reports back through
 * onPractiesEvalutionBookDetailBeanResult, which fills the header and appends rows to adapterList,
 * the list shared with the adapter. Tapping a row shows progressDialog, requests storage and
 * microphone permissions, then downFile either downloads an XML score before starting the XML or
 * SVG viewer, or passes a PDF address straight on. Collect and pin requests also go through the
 * presenter; their results come back to onstoreMusicResult and onTopBookResult, which rely on
 * collectImage and isStore having been set by the preceding tap.
 */
package com.daldelin.enjoy.pro.main;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.PracticeEvaluationDetailAdapter2;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.BookNameBean;
import com.daldelin.enjoy.bean.EnjoyMainEvalutionDetail2Bean;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.common.ProgressDialog;
import com.daldelin.enjoy.manager.CommCallback;
import com.daldelin.enjoy.manager.DownFileManage;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.NoTitleToast;
import com.daldelin.enjoy.pro.presenter.main.PracticeEvaluationDetailPresenter;
import com.daldelin.enjoy.pro.view.main.PracticeEvaluationDetailView;
import com.daldelin.enjoy.record.FileUtils;
import com.daldelin.enjoy.utils.ButtonTime;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PracticeEvaluationDetailActivity2 extends BaseActivity<PracticeEvaluationDetailPresenter, PracticeEvaluationDetailView> implements PracticeEvaluationDetailView {

    /**
     * Created once in initRecyclerView and given adapterList, so every change to that list must be
     * followed by a notify call on this adapter.
     */
    private PracticeEvaluationDetailAdapter2 practiceEvaluationDetailAdapter;
    /**
     * Session token read from preferences in initContentView and sent with every presenter
     * request; it is "" when no token is stored.
     */
    private String tokenId;
    /**
     * Rows asked for per page. The short-page check in onPractiesEvalutionBookDetailBeanResult
     * compares against a literal 20 rather than this field, so the two must be changed together.
     */
    private int pageSize = 20;
    /**
     * Pin state of the book as last shown in the header: -1 before any header is set, then 1 for
     * pinned and 0 or anything else for not pinned.
     */
    private int isTop = -1;
    /**
     * Collect state for the row in the current collect request: taken from the row when tapped,
     * then replaced by the server's answer in onstoreMusicResult.
     */
    private int isStore = -1;
    /**
     * Backing list shared with the adapter; each page is appended, so an adapter position is also
     * an index here.
     */
    private List<EnjoyMainEvalutionDetail2Bean.MusicListBean> adapterList = new ArrayList<>();
    /**
     * Zero-based page index; it starts at 0 for the first request and goes up by one each time
     * scrolling stops at the bottom of the list.
     */
    private int currentPage = 0;
    private int from = 1;
    private BookNameBean dataBean;

    /**
     * Taken from the launching intent and only forwarded to the viewer activities.
     */
    private String categoryName;

    /**
     * Read with getIntExtra and widened to long, so the sender must put an int; it is forwarded to
     * viewers as a long extra.
     */
    private long categoryType;

    /**
     * Created on first use by either result handler and then reused for every message.
     */
    private NoTitleToast noTitleToast;

    /**
     * Id from the launching intent, default 1; it is used for the page requests and the pin
     * request. downFile declares its own local of the same name for the tapped piece.
     */
    private int musicId = 1;

    private boolean isFirst = true;

    /**
     * Book name from the latest page response, forwarded to whichever viewer is opened.
     */
    private String bookName;

    @BindView(R.id.activity_practice_evaluation_detail_layout_return)
    ImageView activity_practice_evaluation_detail_layout_return;
    @BindView(R.id.activity_practice_evaluation_detail_layout_book_top_status)
    TextView activity_practice_evaluation_detail_layout_book_top_status;
    @BindView(R.id.activity_practice_evaluation_detail_layout_book_name)
    TextView activity_practice_evaluation_detail_layout_book_name;
    @BindView(R.id.activity_practice_evaluation_detail_layout_book_iv)
    ImageView activity_practice_evaluation_detail_layout_book_iv;
    @BindView(R.id.activity_practice_evaluation_detail_layout_book_desc)
    TextView activity_practice_evaluation_detail_layout_book_desc;
    @BindView(R.id.activity_practice_evaluation_detail_layout_tv)
    TextView activity_practice_evaluation_detail_layout_tv;
    @BindView(R.id.activity_practice_evaluation_detail_layout_total)
    TextView activity_practice_evaluation_detail_layout_total;
    /**
     * Large header area, visible only while the list sits at its top.
     */
    @BindView(R.id.activity_practice_evaluation_detail_layout_book_trol_ll)
    LinearLayout activity_practice_evaluation_detail_layout_book_trol_ll;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.activity_practice_evaluation_detail_layout_book_ll)
    LinearLayout activity_practice_evaluation_detail_layout_book_ll;
    /**
     * Compact toolbar that replaces the large header once the list is scrolled.
     */
    @BindView(R.id.activity_practice_evaluation_detail_layout_book_small_toolbar)
    Toolbar activity_practice_evaluation_detail_layout_book_small_toolbar;
    @BindView(R.id.activity_practice_evaluation_detail_layout_book_small_toolbar_iv)
    ImageView activity_practice_evaluation_detail_layout_book_small_toolbar_iv;
    @BindView(R.id.activity_practice_evaluation_detail_layout_book_small_toolbar_tv)
    TextView activity_practice_evaluation_detail_layout_book_small_toolbar_tv;

    @BindView(R.id.activity_practice_evaluation_detail_layout_toobar)
    Toolbar activity_practice_evaluation_detail_layout_toobar;

    /**
     * Supplies the presenter that issues every network call made from this screen.
     */
    @Override
    public PracticeEvaluationDetailPresenter bindPresenter() {
        return new PracticeEvaluationDetailPresenter(this);
    }

    /**
     * Order matters here: views must be bound before any are touched, and the token must be loaded
     * before the first request is sent.
     */
    @Override
    public void initContentView(View rootView) {

        ButterKnife.bind(this, rootView);

        // Missing token falls back to an empty string rather than null.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this,"token_id","");

        // 获取传递过来的参数
        Intent intent = getIntent();
        categoryName = intent.getStringExtra("categoryName");
        // Defaults to 1 when the extra is missing.
        categoryType = intent.getIntExtra("categoryType",1);
        // Defaults to 1 when the extra is missing; this is the id the first page request uses.
        musicId = intent.getIntExtra("musicId",1);

        // 网络请求
        getPresenter().getNewMusicList(PracticeEvaluationDetailActivity2.this, tokenId,musicId, currentPage, pageSize);

        // The result handler uses the adapter, so the response to the request above must arrive
        // after this call has created it.
        initRecyclerView();

    }

    /**
     * Fills the header from a BookNameBean the same way the BookInfoDetail overload does; an empty
     * name or description leaves the previous text, and the pin label shows "unpin" only for isTop
     * 1.
     */
    private void setBookHeader(BookNameBean dataBean) {

        String bookName = dataBean.getName();
        if (!TextUtils.isEmpty(bookName)) {
            activity_practice_evaluation_detail_layout_book_name.setText(bookName);
            activity_practice_evaluation_detail_layout_book_small_toolbar_tv.setText(bookName);
        }

        String bookPic = dataBean.getPictrue();
        GlideUtil.setImage(PracticeEvaluationDetailActivity2.this, bookPic, activity_practice_evaluation_detail_layout_book_iv);
        GlideUtil.setImage(PracticeEvaluationDetailActivity2.this, bookPic, activity_practice_evaluation_detail_layout_book_small_toolbar_iv);
        String desc = dataBean.getText();

        if (!TextUtils.isEmpty(desc)) {
            activity_practice_evaluation_detail_layout_book_desc.setText(desc);
        }
        int isTop = dataBean.getIsTop();
        this.isTop = isTop;
        // Label is the action a tap will perform: "pin" when not pinned, "unpin" when pinned;
        // values other than 0 and 1 fall back to "pin".
        if (isTop == 0) {
            activity_practice_evaluation_detail_layout_book_top_status.setText("置顶");
        } else if (isTop == 1) {
            activity_practice_evaluation_detail_layout_book_top_status.setText("取消置顶");
        } else {
            activity_practice_evaluation_detail_layout_book_top_status.setText("置顶");
        }


    }

    /**
     * 设置书籍头部信息
     * @param bean 书籍详情
     */
    private void setBookHeader(EnjoyMainEvalutionDetail2Bean.BookInfoDetail bean) {
        // An empty name keeps whatever the two title views already show, so a later page without a
        // name does not blank them.
        String bookName = bean.getName();
        if (!TextUtils.isEmpty(bookName)) {
            activity_practice_evaluation_detail_layout_book_name.setText(bookName);
            activity_practice_evaluation_detail_layout_book_small_toolbar_tv.setText(bookName);
        }

        // Same picture goes to the large header and to the compact toolbar so both stay in step
        // when the header collapses.
        String bookPic = bean.getPictrue();
        GlideUtil.setImage(PracticeEvaluationDetailActivity2.this, bookPic, activity_practice_evaluation_detail_layout_book_iv);
        GlideUtil.setImage(PracticeEvaluationDetailActivity2.this, bookPic, activity_practice_evaluation_detail_layout_book_small_toolbar_iv);
        String desc = bean.getText();

        if (!TextUtils.isEmpty(desc)) {
            activity_practice_evaluation_detail_layout_book_desc.setText(desc);
        }
        // Stored in the field as well as reflected in the label; 1 shows "unpin", 0 or any other
        // value shows "pin".
        int isTop = bean.getIsTop();
        this.isTop = isTop;
        if (isTop == 0) {
            activity_practice_evaluation_detail_layout_book_top_status.setText("置顶");
        } else if (isTop == 1) {
            activity_practice_evaluation_detail_layout_book_top_status.setText("取消置顶");
        } else {
            activity_practice_evaluation_detail_layout_book_top_status.setText("置顶");
        }
    }

    /**
     * Image view of the row whose collect button was tapped last; onstoreMusicResult swaps its
     * icon, so only the most recent tap's view is held.
     */
    private ImageView collectImage;

    /**
     * 初始化
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Building the adapter only once keeps adapterList as its single data source; on a repeat
        // call the existing adapter is only refreshed.
        if (practiceEvaluationDetailAdapter == null){
            practiceEvaluationDetailAdapter = new PracticeEvaluationDetailAdapter2(this,adapterList);
        } else {
            practiceEvaluationDetailAdapter.notifyDataSetChanged();
        }

        recyclerView.setAdapter(practiceEvaluationDetailAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Each time scrolling comes to rest at the end of the list, the page index moves
                // forward and the next page is requested. The rows that come back are appended to
                // adapterList in onPractiesEvalutionBookDetailBeanResult.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    practiceEvaluationDetailAdapter.setFalse();
                    // canScrollVertically(1) is false when the bottom is reached. For example,
                    // after page 0 returns 20 rows and the user scrolls to the end, currentPage
                    // becomes 1 and page 1 is requested.
                    if (!recyclerView.canScrollVertically(1)) {
                        currentPage++;
                        getPresenter().getNewMusicList(PracticeEvaluationDetailActivity2.this, tokenId, musicId, currentPage, pageSize);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Offset is 0 only at the very top; any positive value means the list has moved,
                // so the large header hides and the compact toolbar shows, and scrolling back to 0
                // reverses it.
                int scrollYDistance = recyclerView.computeVerticalScrollOffset();
                if (scrollYDistance > 0) {
                    activity_practice_evaluation_detail_layout_book_trol_ll.setVisibility(View.GONE);
                    activity_practice_evaluation_detail_layout_book_small_toolbar.setVisibility(View.VISIBLE);
                } else {
                    activity_practice_evaluation_detail_layout_book_small_toolbar.setVisibility(View.GONE);
                    activity_practice_evaluation_detail_layout_book_trol_ll.setVisibility(View.VISIBLE);
                }

            }
        });

        practiceEvaluationDetailAdapter.setOnItemClick(new PracticeEvaluationDetailAdapter2.OnItemClick() {
            @Override
            public void onTo(EnjoyMainEvalutionDetail2Bean.MusicListBean bean, int position) {

            }

            @Override
            public void onCollected(int musicListId, int store, int flag, ImageView collectImage) {
                // State and view are saved before the request because the result callback receives
                // only a response and a position.
                isStore = store;
                PracticeEvaluationDetailActivity2.this.collectImage = collectImage;
                // flag is passed through unchanged from the adapter to the presenter.
                getPresenter().storeMusic(PracticeEvaluationDetailActivity2.this,tokenId,musicListId,flag);
            }

            @Override
            public void onDetail(EnjoyMainEvalutionDetail2Bean.MusicListBean bean) {
                // Ignores a second tap that comes too soon after the first, so only one permission
                // request and download start.
                if (ButtonTime.isFastDoubleClick())// 防止多次点击
                {
                    return;
                }

                // 进行存储和录音的权限判断
                if (progressDialog == null){
                    progressDialog = new ProgressDialog(PracticeEvaluationDetailActivity2.this);
                }

                progressDialog.show();
                progressDialog.start();
                checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,bean);
            }

        });
    }

    private ProgressDialog progressDialog;

    /**
     * 检测存储和录音权限，通过后下载曲目文件
     * @param permission1 第一个权限
     * @param permission2 第二个权限
     * @param data 点击的曲目
     */
    private void checkPermission(String permission1, String permission2, final EnjoyMainEvalutionDetail2Bean.MusicListBean data) {
        // RxPermissions emits a single true only when both permissions are granted, so denying
        // either one takes the refusal branch.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(permission1, permission2)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            downFile(data);

                        } else {
                            ConstantInfo.getInstance().showSafeToast(PracticeEvaluationDetailActivity2.this,
                                    "存储和麦克风权限被拒绝，请去设置界面去设置权限");
                            // Guard keeps a dialog that was never shown from being dismissed.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                                progressDialog.stop();
                            }
                        }
                    }
                });
    }

    /**
     * Chooses a viewer by presentationMode: 1 downloads an XML score for the XML viewer, 2
     * downloads it for the SVG viewer, 3 opens the PDF viewer without downloading, and any other
     * mode shows an "unknown error" toast.
     */
    private void downFile(EnjoyMainEvalutionDetail2Bean.MusicListBean data) {

        String musicXml = data.getMusicXml();
        int money = data.getMoney();
        String pdfFilePath = data.getMusicPdf();
        String musicMid = null;

        // Values read by the download callbacks are declared final so the anonymous classes can
        // use them.
        final int disCountMoney = data.getDisCountMoney();

        int presentationMode = data.getPresentationMode();

        // This local id of the tapped piece shadows the musicId field inside this method.
        final int musicId = data.getId();
        final String musicName = data.getMusicName();

        // 跳转界面之前先进行文件的下载
        if (presentationMode == 1) {  // xml

            // 进行文件的下载 下载完成以后再进行跳转
            if (!TextUtils.isEmpty(musicXml)) {
                String nameAndSuffix = musicXml;

                // Strips a query string before checking the extension. For "scores/a.xml?v=2",
                // index is 12, musicXmlPath is "scores/a.xml" and suffix is "xml"; with no dot,
                // lastIndexOf gives -1 and the whole path becomes the suffix.
                if (nameAndSuffix.contains("?")) {
                    int index = nameAndSuffix.indexOf("?");
                    final String musicXmlPath = nameAndSuffix.substring(0, index);

                    int musicPdfPathDotIndex = musicXmlPath.lastIndexOf(".");

                    String suffix = musicXmlPath.substring(musicPdfPathDotIndex + 1);

                    if (TextUtils.equals("xml", suffix)) {
                        // Mode 1 downloads the full address including its query string, while mode
                        // 2 downloads the stripped path.
                        DownFileManage.build()
                                .url(musicXml)
                                .setReadTimeout(300000)
                                .setFileSavePath(FileUtils.getRootPath())
                                .setFileSaveName("music.xml")
                                .downloadFile(new CommCallback<String>() {
                                    @Override
                                    public void onSucess(final String result) {
                                        //跳转到对应的界面去处理
                                        Intent intent = new Intent(PracticeEvaluationDetailActivity2.this, PracticeEvaluationXML2ExhibitionActivity.class);
                                        // The viewer gets the address without its query string,
                                        // not the local file path returned in result.
                                        intent.putExtra("xml_file", musicXmlPath);
                                        intent.putExtra("musicId", musicId);
                                        intent.putExtra("musicName", musicName);
                                        intent.putExtra("money", money);
                                        intent.putExtra("categoryType", categoryType);
                                        intent.putExtra("categoryName", categoryName);
                                        intent.putExtra("disCountMoney",disCountMoney);
                                        intent.putExtra("bookName",bookName);

                                        startActivity(intent);
                                        // Dialog is closed only after the next screen has been
                                        // started, so the user cannot tap another row in between.
                                        progressDialog.stop();
                                        progressDialog.dismiss();

                                    }

                                    @Override
                                    public void onFailed(String result) {
                                        progressDialog.stop();
                                        progressDialog.dismiss();
                                        ConstantInfo.getInstance().showSafeToast(PracticeEvaluationDetailActivity2.this, "下载失败");

                                    }
                                });

                    } else if (TextUtils.equals("xml", musicXml)) {
                        // 直接进行下载
                        DownFileManage.build()
                                .url(musicXml)
                                .setReadTimeout(300000)
                                .setFileSavePath(FileUtils.getRootPath())
                                .setFileSaveName("music.xml")
                                .downloadFile(new CommCallback<String>() {
                                    @Override
                                    public void onSucess(final String result) {
                                        //跳转到对应的界面去处理
                                        Intent intent = new Intent(PracticeEvaluationDetailActivity2.this, PracticeEvaluationXML2ExhibitionActivity.class);
                                        intent.putExtra("xml_file", musicXmlPath);
                                        intent.putExtra("musicId", musicId);
                                        intent.putExtra("musicName", musicName);
                                        intent.putExtra("money", money);
                                        intent.putExtra("categoryType", categoryType);
                                        intent.putExtra("categoryName", categoryName);
                                        intent.putExtra("disCountMoney",disCountMoney);
                                        intent.putExtra("bookName",bookName);

                                        startActivity(intent);
                                        progressDialog.stop();
                                        progressDialog.dismiss();

                                    }

                                    @Override
                                    public void onFailed(String result) {
                                        ConstantInfo.getInstance().showSafeToast(PracticeEvaluationDetailActivity2.this, "下载失败");
                                    }
                                });


                    } else {
                        // Query-bearing address without an "xml" extension: nothing is downloaded
                        // and an error toast is shown.
                        progressDialog.stop();
                        progressDialog.dismiss();
                        ConstantInfo.getInstance().showSafeToast(PracticeEvaluationDetailActivity2.this,"未知错误");
                    }

                } else { // 没有问号 直接下载

                    // Without a query string the whole address serves as both download URL and the
                    // path handed to the viewer.
                    final String musicXmlPath = musicXml;

                    DownFileManage.build()
                            .url(musicXml)
                            .setReadTimeout(300000)
                            .setFileSavePath(FileUtils.getRootPath())
                            .setFileSaveName("music.xml")
                            .downloadFile(new CommCallback<String>() {
                                @Override
                                public void onSucess(final String result) {
                                    //跳转到对应的界面去处理
                                    Intent intent = new Intent(PracticeEvaluationDetailActivity2.this, PracticeEvaluationXML2ExhibitionActivity.class);
                                    intent.putExtra("xml_file", musicXmlPath);
                                    intent.putExtra("musicId", musicId);
                                    intent.putExtra("musicName", musicName);
                                    intent.putExtra("money", money);
                                    intent.putExtra("categoryType", categoryType);
                                    intent.putExtra("categoryName", categoryName);
                                    intent.putExtra("disCountMoney",disCountMoney);
                                    intent.putExtra("bookName",bookName);

                                    startActivity(intent);
                                    progressDialog.stop();
                                    progressDialog.dismiss();

                                }

                                @Override
                                public void onFailed(String result) {
                                    progressDialog.stop();
                                    progressDialog.dismiss();
                                    ConstantInfo.getInstance().showSafeToast(PracticeEvaluationDetailActivity2.this, "下载失败");
                                }
                            });
                }

            } else {
                // Empty score address in XML mode is treated as an error and nothing is
                // downloaded.
                progressDialog.stop();
                progressDialog.dismiss();
                ConstantInfo.getInstance().showSafeToast(PracticeEvaluationDetailActivity2.this,"未知错误");
            }

        } else if (presentationMode == 2) { // svg

            // 进行文件的下载 下载完成以后再进行跳转
            if (!TextUtils.isEmpty(musicXml)) {
                String nameAndSuffix = musicXml;

                if (nameAndSuffix.contains("?")) {
                    int index = nameAndSuffix.indexOf("?");
                    final String musicXmlPath = nameAndSuffix.substring(0, index);

                    int musicPdfPathDotIndex = musicXmlPath.lastIndexOf(".");

                    String suffix = musicXmlPath.substring(musicPdfPathDotIndex + 1);

                    if (TextUtils.equals("xml", suffix)) {
                        // 直接进行下载
                        DownFileManage.build()
                                .url(musicXmlPath)
                                .setReadTimeout(300000)
                                .setFileSavePath(FileUtils.getRootPath())
                                .setFileSaveName("music.xml")
                                .downloadFile(new CommCallback<String>() {
                                    @Override
                                    public void onSucess(final String result) {
                                        //跳转到对应的界面去处理
                                        Intent intent = new Intent(PracticeEvaluationDetailActivity2.this, PracticeEvaluationSVGActivity.class);
                                        intent.putExtra("xml_file", musicXmlPath);
                                        intent.putExtra("musicId", musicId);
                                        intent.putExtra("musicName", musicName);
                                        intent.putExtra("money", money);
                                        intent.putExtra("categoryType", categoryType);
                                        intent.putExtra("categoryName", categoryName);
                                        intent.putExtra("disCountMoney",disCountMoney);
                                        intent.putExtra("bookName",bookName);

                                        startActivity(intent);
                                        progressDialog.stop();
                                        progressDialog.dismiss();

                                    }

                                    @Override
                                    public void onFailed(String result) {
                                        progressDialog.stop();
                                        progressDialog.dismiss();
                                        ConstantInfo.getInstance().showSafeToast(PracticeEvaluationDetailActivity2.this, "下载失败");                                    }
                                });
                    } else {
                        // Non-"xml" extension in SVG mode is reported as an error without
                        // downloading.
                        progressDialog.stop();
                        progressDialog.dismiss();
                        ConstantInfo.getInstance().showSafeToast(PracticeEvaluationDetailActivity2.this,"未知错误");
                    }

                } else { // 没有问号 直接下载

                    // No query string, so the original address is both downloaded and forwarded.
                    DownFileManage.build()
                            .url(musicXml)
                            .setReadTimeout(300000)
                            .setFileSavePath(FileUtils.getRootPath())
                            .setFileSaveName("music.xml")
                            .downloadFile(new CommCallback<String>() {
                                @Override
                                public void onSucess(final String result) {
                                    //跳转到对应的界面去处理
                                    Intent intent = new Intent(PracticeEvaluationDetailActivity2.this, PracticeEvaluationSVGActivity.class);
                                    intent.putExtra("xml_file", musicXml);
                                    intent.putExtra("musicId", musicId);
                                    intent.putExtra("musicName", musicName);
                                    intent.putExtra("money", money);
                                    intent.putExtra("categoryType", categoryType);
                                    intent.putExtra("categoryName", categoryName);
                                    intent.putExtra("disCountMoney",disCountMoney);
                                    intent.putExtra("bookName",bookName);

                                    startActivity(intent);
                                    progressDialog.stop();
                                    progressDialog.dismiss();

                                }

                                @Override
                                public void onFailed(String result) {
                                    progressDialog.stop();
                                    progressDialog.dismiss();
                                    ConstantInfo.getInstance().showSafeToast(PracticeEvaluationDetailActivity2.this, "下载失败");
                                }
                            });
                }

            } else {
                progressDialog.stop();
                progressDialog.dismiss();
                ConstantInfo.getInstance().showSafeToast(PracticeEvaluationDetailActivity2.this,"未知错误");
            }

        } else if (presentationMode == 3) {  // pdf

            // PDF mode needs only the PDF address; the viewer receives the address and musicMid
            // instead of a downloaded file.
            if (!TextUtils.isEmpty(pdfFilePath)) {

                // musicMid is read only for PDF pieces and stays null in the other modes.
                musicMid = data.getMusicMid();

                //跳转到对应的界面去处理
                Intent intent = new Intent(PracticeEvaluationDetailActivity2.this, PracticeEvaluationPdfActivity.class);
                intent.putExtra("pdf_file", pdfFilePath);
                intent.putExtra("pdf_mid", musicMid);
                intent.putExtra("musicId", musicId);
                intent.putExtra("musicName", musicName);
                intent.putExtra("money", money);
                intent.putExtra("categoryType", categoryType);
                intent.putExtra("categoryName", categoryName);
                intent.putExtra("disCountMoney",disCountMoney);
                intent.putExtra("bookName",bookName);

                startActivity(intent);
                progressDialog.stop();
                progressDialog.dismiss();

            } else {
                progressDialog.stop();
                progressDialog.dismiss();
                ConstantInfo.getInstance().showSafeToast(PracticeEvaluationDetailActivity2.this,"未知错误");
            }
        } else {
            // Any presentationMode other than 1, 2 or 3 ends here with an error toast.
            progressDialog.stop();
            progressDialog.dismiss();
            ConstantInfo.getInstance().showSafeToast(PracticeEvaluationDetailActivity2.this,"未知错误");
        }

    }

    /**
     * 置顶结果
     * @param baseBean 置顶请求的返回数据
     */
    @Override
    public void onTopBookResult(BookBaseBean baseBean) {
        // getData must hold a Double for the unboxing cast below, or it throws ClassCastException.
        // Codes are 0 pin failed, 1 pinned, 2 unpin failed and 3 unpinned; only 1 and 3 change the
        // label, and any other value shows nothing.
        if (baseBean != null) {
             double data = (double) baseBean.getData();
            if (noTitleToast == null) {
                noTitleToast = new NoTitleToast(this);
            }

            if (0 == data) {
                noTitleToast.setmToastContent("置顶失败");
                noTitleToast.show(1000);
            } else if (1 == data){
                activity_practice_evaluation_detail_layout_book_top_status.setText("取消置顶");
                noTitleToast.setmToastContent("置顶成功");
                noTitleToast.show(1000);
            } else if (2 == data){
                noTitleToast.setmToastContent("取消置顶失败");
                noTitleToast.show(1000);
            } else if (3 == data){
                activity_practice_evaluation_detail_layout_book_top_status.setText("置顶");
                noTitleToast.setmToastContent("取消置顶成功");
                noTitleToast.show(1000);
            }
        }
    }

    /**
     * 收藏结果
     * @param baseBean 收藏请求的返回数据
     */
    @Override
    public void onstoreMusicResult(BookBaseBean baseBean, int position) {
        // Relies on collectImage from the preceding onCollected call, and on position being a
        // valid index in adapterList.
        if (baseBean != null) {

            // Cast requires getData to be a Double. 1 means collected and 3 means uncollected; any
            // other value keeps isStore at the row's pre-tap value, so a row at 0 whose result is
            // 2 is written back as 0.
            double data = (double) baseBean.getData();
            if (noTitleToast == null) {
                noTitleToast = new NoTitleToast(this);
            }

            if (1 == data) {
                isStore = 1;
                collectImage.setImageResource(R.mipmap.activity_practice_evaluation_detail_collected);
                noTitleToast.setmToastContent("收藏成功");
            } else if (3 == data){
                collectImage.setImageResource(R.mipmap.activity_practice_evaluation_detail_collect);
                isStore = 0;
                noTitleToast.setmToastContent("取消收藏");
            } else {
                noTitleToast.setmToastContent("收藏失败");
            }
            // List, adapter state and the drawn row are all updated so a rebind shows the same
            // icon that was just set.
            adapterList.get(position).setStore(isStore);
            practiceEvaluationDetailAdapter.setDataList(position, isStore);
            practiceEvaluationDetailAdapter.notifyItemChanged(position);
            noTitleToast.show(1000);
        }
    }

    @Override
    public void onPractiesEvalutionBookDetailBeanResult(BookBaseBean bookBaseBean) {
        // Each response appends one page. The header and the total are refreshed every time, and
        // bookName follows the latest book info.
        if (bookBaseBean != null) {
            EnjoyMainEvalutionDetail2Bean bookDetailBeanResult = (EnjoyMainEvalutionDetail2Bean) bookBaseBean.getData();

            if (bookDetailBeanResult != null) {

                int count = bookDetailBeanResult.getCount();

                // 获取book的名称
                EnjoyMainEvalutionDetail2Bean.BookInfoDetail bookInfoDetail = bookDetailBeanResult.getBookInfoDetail();
               if (bookInfoDetail != null){
                   bookName = bookInfoDetail.getName();
               }

             // 全部
               activity_practice_evaluation_detail_layout_total.setText("共"+count+"首曲目");
               List<EnjoyMainEvalutionDetail2Bean.MusicListBean> musicList = bookDetailBeanResult.getMusicList();

                if (bookInfoDetail != null) {
                    setBookHeader(bookInfoDetail);
                }

               // Rows are appended, not replaced, so earlier pages stay. A page of 7 rows is
               // appended, load(3) is called, and because 7 is under 20 setFalse and load(4)
               // follow.
               if (musicList != null && musicList.size() > 0){
                   adapterList.addAll(musicList);
                   practiceEvaluationDetailAdapter.notifyDataSetChanged();
                   practiceEvaluationDetailAdapter.load(3);
                   if (musicList.size() < 20){
                       practiceEvaluationDetailAdapter.setFalse();
                       practiceEvaluationDetailAdapter.load(4);
                   }
               } else {
                   // Empty or missing list gets load(4), the same call a short page ends with.
                   practiceEvaluationDetailAdapter.notifyDataSetChanged();
                   practiceEvaluationDetailAdapter.load(4);
               }
            } else {
                // Null data skips the header and list updates and only calls load(4).
                practiceEvaluationDetailAdapter.load(4);
            }
        }

    }

    @OnClick({R.id.activity_practice_evaluation_detail_layout_book_top_status, R.id.activity_practice_evaluation_detail_layout_return})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.activity_practice_evaluation_detail_layout_book_top_status:
                // Pin request sends the musicId field from the launching intent together with the
                // token; the label changes only once onTopBookResult reports success.
                getPresenter().topBook(PracticeEvaluationDetailActivity2.this,musicId,tokenId);
                break;
            case R.id.activity_practice_evaluation_detail_layout_return:
                finish();
                break;
        }
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_practice_evaluation_detail_layout2;
    }

    /**
     * Activity itself is the view the presenter reports results to.
     */
    @Override
    public PracticeEvaluationDetailView bindView() {
        return this;
    }
}
