/*
 * Shows a full-screen share sheet for an evaluation result. The constructor inflates and binds the
 * layout and gets the WeChat share helper. setContent fills the poster with the user, book, song,
 * total and per-category scores plus a list of descriptions, and onClick shares either a link or a
 * captured image. The evaluation id must be stored through getEvaluationId before a share tap,
 * because the link is built from it at click time. shareType starts as link sharing and switches
 * to image sharing once the poster button is pressed, after which both share buttons send a bitmap
 * of the scrolling poster view.
 */
package com.daldelin.enjoy.pro.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.EnjoySharePopupAdapter;
import com.daldelin.enjoy.bean.BookResultBean;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.record.FileUtils;
import com.daldelin.enjoy.utils.CoevertBitmap;
import com.daldelin.enjoy.utils.ShareTypeSinglton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 分享
 */
public class EnjoySharePopupWindow extends PopupWindow {

    public interface OnShare {
    }

    TextView pop_window_enjoy_enjoy_share_layout_score_tv;
    TextView pop_window_enjoy_enjoy_share_layout_evaluationIntensity;
    TextView pop_window_enjoy_enjoy_share_layout_evaluationRhythm;
    TextView pop_window_enjoy_enjoy_share_layout_evaluationIntonation;
    TextView pop_window_enjoy_enjoy_share_layout_evaluationcompleteness;
    TextView pop_window_enjoy_enjoy_share_layout_evaluationSpeed;
    TextView pop_window_enjoy_enjoy_share_layout_result_code;
    RecyclerView pop_window_enjoy_enjoy_share_layout_content_rv;
    NestedScrollView pop_window_enjoy_enjoy_share_layout_ll_scv;
    LinearLayout pop_window_enjoy_enjoy_share_layout_bottom;
    ConstraintLayout pop_window_enjoy_enjoy_share_layout_ll_container;
    LinearLayout pop_window_enjoy_enjoy_share_layout_poster;

    CircleImageView pop_window_enjoy_enjoy_share_layout_avatar;
    TextView pop_window_enjoy_enjoy_share_layout_name;
    TextView pop_window_enjoy_enjoy_share_layout_book_name;
    ImageView pop_window_enjoy_enjoy_share_layout_book_pic;
    TextView pop_window_enjoy_enjoy_share_layout_music;

    private WXShare wxShare;
    /**
     * 1 shares a link and 2 shares a picture of the poster; only the poster button changes it, and
     * nothing in this class sets it back to 1.
     */
    private int shareType = 1;
    /**
     * Stays 0 until getEvaluationId is called, in which case the link carries evaluationId=0.
     */
    private long evaluation;
    /**
     * Used for Glide loads, for the adapter and for decoding the logo resource.
     */
    private Context context;

    //测评成绩
    private EnjoySharePopupAdapter enjoySharePopupAdapter;

    public EnjoySharePopupWindow(Context context) {
        super(context);
        // 设置View
        View mView = LayoutInflater.from(context)
                .inflate(R.layout.pop_window_enjoy_enjoy_share_layout, null);
        this.setContentView(mView);
        this.context = context;
        // Binding needs the inflated view as its source, because a PopupWindow has no view
        // hierarchy of its own to search.
        ButterKnife.bind(this, mView);
        /* 设置弹出窗口特征 */
        // 宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置动画
        this.setAnimationStyle(R.style.DialogAnimBottom);
        // 设置触摸外界监听
        this.setOutsideTouchable(true);
        // 设置可点击
        this.setFocusable(true);
        // 设置背景
        this.setBackgroundDrawable(new ColorDrawable(0x80000000));

        // Disabling clipping lets the full-size window extend beyond the screen bounds rather than
        // being fitted inside them.
        this.setClippingEnabled(false);

        // The share helper is fetched once per popup and reused by every share tap.
        wxShare = WXShare.getInstance(context);
    }

    /**
     * Only stores the id; the value is read when onClick builds the share link.
     */
    public void getEvaluationId(long evaluationId) {
        evaluation = evaluationId;
    }

    /**
     * A null bean leaves the popup unchanged. Text fields are overwritten only for non-empty
     * strings, so empty values keep what the layout or a previous call put there, while the six
     * scores are always written.
     */
    public void setContent(BookResultBean bookResultBean) {
        if (bookResultBean != null) {
            String picture = bookResultBean.getPicture();
            GlideUtil.setImage(context, picture, pop_window_enjoy_enjoy_share_layout_avatar);

            String createUser = bookResultBean.getCreateUser();
            if (!TextUtils.isEmpty(createUser)) {
                pop_window_enjoy_enjoy_share_layout_name.setText(createUser);
            }

            String bookName = bookResultBean.getBookName();
            if (!TextUtils.isEmpty(bookName)) {
                pop_window_enjoy_enjoy_share_layout_book_name.setText("《" + bookName + "》");
            }

            String bookPicture = bookResultBean.getBookPicture();
            if (!TextUtils.isEmpty(bookPicture)) {
                // Drops any query string before loading: 'cover.png?w=200' becomes 'cover.png',
                // and a URL without '?' is used whole.
                int queryIndex = bookPicture.indexOf("?");
                String pictureUrl = queryIndex >= 0 ? bookPicture.substring(0, queryIndex) : bookPicture;
                GlideUtil.setImage(context, pictureUrl, pop_window_enjoy_enjoy_share_layout_book_pic);
            }

            String evaluationSongName = bookResultBean.getEvaluationSongName();
            if (!TextUtils.isEmpty(evaluationSongName)) {
                pop_window_enjoy_enjoy_share_layout_music.setText(evaluationSongName);
            }

            int score = bookResultBean.getEvaluationTotalNumber();
            // A score of 85 becomes '85分', whose last character setScore then shrinks.
            setScore(score + "分");

            int evaluIntonation = bookResultBean.getEvaluationIntonation();  //音准
            int evaluIntensity = bookResultBean.getEvaluationIntensity();
            int evaluCompleteness = bookResultBean.getEvaluationCompleteness();
            int evaluSpeed = bookResultBean.getEvaluationSpeed();   //速度
            int evaluRhythm = bookResultBean.getEvaluationRhythm();

            pop_window_enjoy_enjoy_share_layout_evaluationIntonation.setText(evaluIntonation + "分");
            pop_window_enjoy_enjoy_share_layout_evaluationRhythm.setText(evaluRhythm + "分");
            pop_window_enjoy_enjoy_share_layout_evaluationIntensity.setText(evaluIntensity + "分");
            pop_window_enjoy_enjoy_share_layout_evaluationSpeed.setText(evaluSpeed + "分");
            pop_window_enjoy_enjoy_share_layout_evaluationcompleteness.setText(evaluCompleteness + "分");

            String evaluationResultCodeStr = bookResultBean.getEvaluationResultCodeStr();
            if (!TextUtils.isEmpty(evaluationResultCodeStr)) {
                pop_window_enjoy_enjoy_share_layout_result_code.setText(evaluationResultCodeStr);
            }

            List<BookResultBean.AppEvaluationDescribeListBean> appEvaluDescribeList = bookResultBean.getAppEvaluationDescribeList();
            if (appEvaluDescribeList != null && appEvaluDescribeList.size() > 0) {
                // The adapter is built once from the first non-empty list and reused by later
                // calls; a null or empty list leaves the RecyclerView as it was.
                if (enjoySharePopupAdapter == null) {
                    enjoySharePopupAdapter = new EnjoySharePopupAdapter(context, appEvaluDescribeList);
                }

                // Returning false from canScrollVertically keeps the list from scrolling on its
                // own.
                LinearLayoutManager qualityRvLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;  //禁止RecyclerView纵向滑动
                    }
                };

                pop_window_enjoy_enjoy_share_layout_content_rv.setLayoutManager(qualityRvLayoutManager);
                pop_window_enjoy_enjoy_share_layout_content_rv.setAdapter(enjoySharePopupAdapter);
            }


        }
    }

    /**
     * Shrinks only the final character to 40% of the text size: for '85分' (length 3) the span
     * covers index 2 to 3. The string must not be empty, which the single caller ensures by
     * appending the unit.
     */
    private void setScore(String score) {
        SpannableString spannableString = new SpannableString(score);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.4f);//0.4f表示默认字体大小的40%
        spannableString.setSpan(relativeSizeSpan, score.length() - 1, score.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        pop_window_enjoy_enjoy_share_layout_score_tv.setText(spannableString);
    }

    public void onClick(View view) {

        // The link and the logo bitmap are built on every tap, including taps that only dismiss.
        String url = "https://share.example/h5_evaluationResults/evaluationResults.html?evaluationId=" + evaluation;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_logo2);

        switch (view.getId()) {
            case R.id.pop_window_enjoy_enjoy_share_layout_outside:
                dismiss();
                break;
            case R.id.pop_window_enjoy_enjoy_share_layout_back:
                dismiss();
                break;
            case R.id.pop_window_enjoy_enjoy_share_layout_wechat:
                // Link shares record types 1 and 2 and picture shares record 3 and 4 in the shared
                // singleton before handing off; the wechat button passes 0 to the share helper and
                // the pyq button passes 1.
                if (shareType == 1) {
                    ShareTypeSinglton.getInstance().setType(1);
                    wxShare.shareUrl(url, "测评成绩", bitmap, "你敢和我比比吗？", 0);
                } else if (shareType == 2) {
                    ShareTypeSinglton.getInstance().setType(3);
                    // The poster is captured from the scroll view at tap time, so it shows
                    // whatever setContent last filled in.
                    Bitmap posterBitmap = CoevertBitmap.viewScrollBitmap(pop_window_enjoy_enjoy_share_layout_ll_scv);
                    wxShare.sharePicture(posterBitmap, 0);
                }
                // Dismissed after either share path.
                dismiss();
                break;
            case R.id.pop_window_enjoy_enjoy_share_layout_pyq:
                if (shareType == 1) {
                    ShareTypeSinglton.getInstance().setType(2);
                    wxShare.shareUrl(url, "测评成绩", bitmap, "你敢和我比比吗？", 1);
                } else if (shareType == 2) {
                    ShareTypeSinglton.getInstance().setType(4);
                    Bitmap posterBitmap = CoevertBitmap.viewScrollBitmap(pop_window_enjoy_enjoy_share_layout_ll_scv);
                    wxShare.sharePicture(posterBitmap, 1);
                }
                dismiss();
                break;
            // Reveals the poster container, hides the poster button so it cannot be pressed again,
            // and switches later shares to picture mode.
            case R.id.pop_window_enjoy_enjoy_share_layout_poster:
                pop_window_enjoy_enjoy_share_layout_ll_container.setVisibility(View.VISIBLE);
                pop_window_enjoy_enjoy_share_layout_poster.setVisibility(View.GONE);
                shareType = 2;
                break;
        }
    }

    public void setBitmap(Activity activity, NestedScrollView scrollView) {
        Bitmap bitmap = CoevertBitmap.getBitmapByView(activity, scrollView);
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
    }

    /**
     * Writes the bitmap to a file named by the current time in milliseconds under the root path;
     * if a file with that name already exists, nothing is written.
     */
    public void setView(Bitmap bitmap) {
        long timeMillis = System.currentTimeMillis();
        String path = FileUtils.getRootPath() + "/" + timeMillis + ".jpg";
        File file = new File(path);
        if (file.exists()) {
            return;
        } else {
            try {
                // 输出流
                FileOutputStream out = new FileOutputStream(file);
                // 保存图片
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
                // 关闭流
                out.flush();
                out.close();
            } catch (FileNotFoundException e) {
                // 捕捉异常
                e.printStackTrace();
            } catch (IOException e) {
                // Errors are printed, not thrown, so the caller cannot tell whether the file was
                // written.
                e.printStackTrace();
            }
        }
    }
}
