/*
 * A floating reward bubble that inflates a label and icon into itself and starts bobbing up and
 * down as soon as it is constructed. Its direction and amplitude are chosen at random and stored
 * as view tags, which start() reads back. The infinite animator is held in mAnimator so that it
 * can be cancelled when the view leaves the window and restarted when it returns. Setters choose
 * the icon from a count and hold a numeric id for the caller.
 */
package com.daldelin.enjoy.pro.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldelin.enjoy.R;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class PrizeView extends RelativeLayout {

    private Random mRandom = new Random();
    /**
     * Possible bobbing amplitudes in pixels; one is chosen at random for each instance.
     */
    private List<Float> mOffsets = Arrays.asList(5f, 4.5f, 4.8f, 5.5f, 5.8f, 6.0f, 6.5f);
    private float treeCenterX = 0f;
    private float treeCenterY = 0f;
    private OnPrizeItemListener onPrizeItemListener;
    private TextView item_water_tv;
    private ImageView item_water_iv;
    /**
     * Holds the value from setJid so callers can read it back from a clicked view.
     */
    private long jflogid;
    private ObjectAnimator mAnimator;

    public PrizeView(Context context) {
        this(context, null);
    }

    public PrizeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With this as root, the layout is attached to this view and the call returns this, so the
        // tags below are set on this view, where start() looks for them.
        View view = inflate(context, R.layout.item_water, this);
        item_water_tv= (TextView) view.findViewById(R.id.item_water_tv);
        item_water_iv= (ImageView) view.findViewById(R.id.item_water_iv);
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/PingFang-Heavy.ttf");//字体
        item_water_tv.setTypeface(typeface);
        // 随机浮动方向和幅度，供 start() 使用
        view.setTag(R.string.isUp, mRandom.nextBoolean());
        // The tags must be set before start(), which casts them without a null check.
        view.setTag(R.string.offset, mOffsets.get(mRandom.nextInt(mOffsets.size())));
        start();

    }

    public void setOnPrizeItemListener(OnPrizeItemListener onPrizeItemListener) {
        this.onPrizeItemListener = onPrizeItemListener;
    }

    public interface OnPrizeItemListener {
        void onItemClick(View view);
    }

    /**
     * Moves the given view 1000 px down and 500 px right while fading it out over 500 ms, then
     * removes it from this layout once the set ends.
     */
    private void collectAnimator(final View view){
        ObjectAnimator moveAnimatorY = ObjectAnimator.ofFloat(view, "translationY",1000);
        moveAnimatorY.start();
        ObjectAnimator moveAnimatorX = ObjectAnimator.ofFloat(view, "translationX",500);
        moveAnimatorX.start();
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha",1,0);
        alphaAnimator.start();
        AnimatorSet animSet = new AnimatorSet();
        animSet.play(moveAnimatorY).with(moveAnimatorX).with(alphaAnimator);
        animSet.setDuration(500);
        animSet.start();
        animSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                PrizeView.this.removeView(view);
            }
        });
    }

    /**
     * 1 shows a radish and 2 a cabbage, and anything above 2 shows grass; a value of 0 or less
     * changes only the text and keeps the previous icon.
     */
    public void setView(int text){
        item_water_tv.setText(String.valueOf(text));
        if(text==1)item_water_iv.setImageResource(R.mipmap.home_bunny_radish);
        if(text==2)item_water_iv.setImageResource(R.mipmap.home_bunny_cabbage);
        if(text>2)item_water_iv.setImageResource(R.mipmap.home_bunny_grass);
    }
    public void setJid(long jid) {
        this.jflogid = jid;
    }
    public long getJflogid() {
        return jflogid;
    }

    /**
     * Behaves exactly like setView: it sets the same text and chooses the icon by the same rules.
     */
    public void setAngle(int text){
        item_water_tv.setText(String.valueOf(text));
        if(text==1)item_water_iv.setImageResource(R.mipmap.home_bunny_radish);
        if(text==2)item_water_iv.setImageResource(R.mipmap.home_bunny_cabbage);
        if(text>2)item_water_iv.setImageResource(R.mipmap.home_bunny_grass);
    }


    /**
     * Needs the isUp and offset tags that the constructor sets. Each call cancels the previous
     * animator and starts another infinite one.
     */
    public void start(){
        if (mAnimator != null) mAnimator.cancel();
        ObjectAnimator animator;
        // Throws if the tags are absent, so this must not run before the constructor has set them.
        boolean isUp = (boolean) getTag(R.string.isUp);
        float offset = (float) getTag(R.string.offset);
        // Keyframes go out by offset, back the other way, and return; with offset 5 and getY() at
        // 0, translationY runs -5 to 5 to -5 over each 1800 ms cycle.
        if (isUp) {
            animator = ObjectAnimator.ofFloat(this, "translationY",  getY() - offset, getY() + offset, getY() - offset);
        } else {
            animator = ObjectAnimator.ofFloat(this, "translationY", getY() + offset, getY() - offset, getY() + offset);
        }
        animator.setDuration(1800);
        animator.setInterpolator(new LinearInterpolator());
        // Because the first and last keyframes match, restarting each cycle loops without a
        // visible jump.
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        mAnimator = animator;
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A cancelled animator reports not started, so re-attaching after a detach restarts the
        // bobbing.
        if (mAnimator != null && !mAnimator.isStarted()) mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled before the superclass call so an infinite animation does not keep running on a
        // detached view.
        if (mAnimator != null) mAnimator.cancel();
        super.onDetachedFromWindow();
    }

}
