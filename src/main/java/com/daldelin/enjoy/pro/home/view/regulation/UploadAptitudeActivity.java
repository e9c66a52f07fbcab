/*
 * Fills an aptitude upload form. Default pictures go into the head and certificate image slots,
 * and five identity strings are copied from the launching Intent's extras. A GridLayout then
 * receives six AptitudeLevelView cells, and the one at index pos is switched on through seleteOn.
 * Views are bound before anything else because every later step writes to bound fields.
 */
package com.daldelin.enjoy.pro.home.view.regulation;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.UploadAptitudePresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.UploadAptitudeView;
import com.daldelin.enjoy.utils.Window;
import com.daldelin.enjoy.view.AptitudeLevelView;

public class UploadAptitudeActivity extends BaseActivity<UploadAptitudePresenter, UploadAptitudeView> implements UploadAptitudeView {

    @BindView(R.id.submite_btn)
    Button submite_btn;
    @BindView(R.id.upload_head_img)
    ImageView upload_head_img;
    @BindView(R.id.upload_ccie_img)
    ImageView upload_ccie_img;
    @BindView(R.id.aptitud_grid_layout)
    GridLayout mGridLayout;

    /**
     * Set only by initData; each is null if the caller did not put the matching extra.
     */
    private String name;
    private String nationality;
    private String sex;
    private String place;
    private String idCard;

    /**
     * Extra keys a caller must use when putting the identity strings into the Intent that starts
     * this activity.
     */
    protected static final String NAME = "name";
    protected static final String NATIONALITY = "nationality";
    protected static final String SEX = "sex";
    protected static final String PLACE = "place";
    protected static final String IDCARD = "idCard";
    /**
     * Index of the cell that starts selected; 0 selects the first of the six, and a value outside
     * 0 to 5 selects none.
     */
    private int pos = 0;


    @Override
    public int bindLayoutId() {
        return R.layout.activity_upload_aptitude;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        upload_head_img.setImageResource(R.mipmap.default_upload_head);
        upload_ccie_img.setImageResource(R.mipmap.default_upload_ccie);

        initData();
        addSeleteAptitude(pos);
    }

    @OnClick({R.id.submite_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submite_btn:
                break;
            default:
                break;
        }
    }

    private void initData() {
        Intent intent = getIntent();
        name = intent.getStringExtra(NAME);
        idCard = intent.getStringExtra(IDCARD);
        sex = intent.getStringExtra(SEX);
        place = intent.getStringExtra(PLACE);
        nationality = intent.getStringExtra(NATIONALITY);
    }

    /**
     * Each pass creates fresh LayoutParams with Window.toPx(9f) as the left margin and
     * Window.toPx(20f) as the bottom margin. addView appends, so a second call would add six more
     * cells after the first six.
     */
    private void addSeleteAptitude(int pos) {
        for (int i = 0; i < 6; i++) {
            AptitudeLevelView v = new AptitudeLevelView(this, i,mGridLayout);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.leftMargin = Window.toPx(9f);
            params.bottomMargin = Window.toPx(20f);
            if (pos == i) {
                v.seleteOn();
            }
            mGridLayout.addView(v, params);

        }
    }

}
