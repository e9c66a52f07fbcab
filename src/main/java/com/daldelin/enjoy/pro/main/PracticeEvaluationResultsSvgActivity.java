/*
 * Shows an SVG image whose location comes from the intent extra "svgPath". Glide decodes it as a
 * PictureDrawable and puts it into the ImageView, while a progress dialog stays up until the
 * request succeeds or fails. initContentView sets everything up in one pass, both request
 * callbacks call dismissProgressDialog, and onClick finishes the activity when the title's left
 * view is tapped.
 */
package com.daldelin.enjoy.pro.main;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.common.ProgressDialog;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.svg.SvgSoftwareLayerSetter;

public class PracticeEvaluationResultsSvgActivity extends BaseActivity {
    TextView activity_harp_home_title_ll_center;
    ImageView avtivity_practice_evaluation_results_svg_layout_iv;
    private ProgressDialog progressDialog;

    @Override
    public void initContentView(View view) {
        // Assigns the view fields, so it must run before they are used below.
        ButterKnife.bind(this, view);
        // Created only when absent, so the same dialog is shown here and dismissed by the request
        // listener.
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this);
        }
        this.progressDialog.show();
        this.progressDialog.start();
        this.activity_harp_home_title_ll_center.setText("谱例分析");
        // null when the intent carries no such extra.
        String svgPath = getIntent().getStringExtra("svgPath");
        // Glide loads asynchronously and into() returns before the image is ready. The dialog
        // is therefore dismissed from the listener once the load succeeds or fails.
        Glide.with(this).as(PictureDrawable.class).listener(new SvgSoftwareLayerSetter()).addListener(new RequestListener<PictureDrawable>() {
            // Registered with addListener after listener(), so it runs in addition to
            // SvgSoftwareLayerSetter instead of replacing it. Returning false leaves Glide to run
            // its normal failure handling on the image view.
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
                dismissProgressDialog();
                return false;
            }

            @Override
            public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
                dismissProgressDialog();
                return false;
            }
        }).load(svgPath).into(this.avtivity_practice_evaluation_results_svg_layout_iv);
    }

    /**
     * The isShowing check makes a repeated call do nothing, so the success and failure callbacks
     * can share this method.
     */
    private void dismissProgressDialog() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.stop();
            this.progressDialog.dismiss();
        }
    }

    public void onClick(View view) {
        // Any other id is ignored.
        if (view.getId() == R.id.activity_harp_home_title_ll_left) {
            finish();
        }
    }

    /**
     * The layout must contain the ids that ButterKnife.bind looks up for this activity's fields.
     */
    @Override
    public int bindLayoutId() {
        return R.layout.avtivity_practice_evaluation_results_svg_layout;
    }
}
