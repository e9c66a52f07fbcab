/*
 * Backs the collection screen by forwarding list, store and music lookups to
 * EnjoyMineMyCollectionModel and returning the replies to EnjoyMineMyCollectionView. Each method
 * hands its arguments to a model method with an anonymous listener, and that listener checks the
 * calling activity when the reply comes in. For the methods that deliver, a reply reaches the view
 * only while the activity is non-null, not destroyed and not finishing, and the BookBaseBean is
 * non-null. The model is the presenter's only state.
 */
package com.daldelin.enjoy.pro.presenter.mine;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.PractiesEvalutionBookDetailBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.mine.EnjoyMineMyCollectionModel;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineMyCollectionView;

/**
 * Presenter for the collection list. getStoreList and storeMusic each come in two overloads. The
 * shorter overloads are the ones that report to the view.
 */
public class EnjoyMineMyCollectionPresenter extends BasePresenter<EnjoyMineMyCollectionView> {
    /**
     * Built once from the constructor's context, and every method here goes through it.
     */
    private EnjoyMineMyCollectionModel enjoyMineMyCollectionModel;

    public EnjoyMineMyCollectionPresenter(Context context) {
        super(context);
        enjoyMineMyCollectionModel = new EnjoyMineMyCollectionModel(context);
    }

    /**
     * 获取收藏列表
     * @param activity
     * @param tokenId
     * @param page
     * @param pageSize
     */
    public void getStoreList(final Activity activity, String tokenId, int page, int pageSize){
        enjoyMineMyCollectionModel.getStoreList(tokenId, page, pageSize, new HttpUtils.OnHttpResultListener<PractiesEvalutionBookDetailBean>() {
            @Override
            public void onResult(PractiesEvalutionBookDetailBean practiesEvalutionBookDetailBean) {
                if(activity != null && !activity.isDestroyed() && activity.isFinishing()){
                }
            }
        });
    }

    /**
     * 添加收藏
     * @param activity
     * @param tokenId
     * @param musicId
     * @param type
     */
    public void storeMusic(final Activity activity, String tokenId, int musicId, int type, int position){
        enjoyMineMyCollectionModel.storeMusic(tokenId, musicId, type, new HttpUtils.OnHttpResultListener<DeleteWIFIBean>() {
            @Override
            public void onResult(DeleteWIFIBean deleteWIFIBean) {
                if(activity != null && !activity.isFinishing() && activity.isDestroyed()){
                }
            }
        });
    }

    /**
     * This overload loads the whole list for tokenId, with no page or page size. The result goes to
     * onCollectionResult.
     */
    public void getStoreList(final Activity activity, String tokenId){
        enjoyMineMyCollectionModel.getStoreList(tokenId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                // A null body or a closed screen means onCollectionResult is not called, so no
                // callback fires in that case.
                if(activity != null && !activity.isDestroyed() && !activity.isFinishing() && bookBaseBean != null){
                    getView().onCollectionResult(bookBaseBean);
                }
            }
        });
    }

    /**
     * tokenId, musicId and position are final so the listener can read them. position is not sent
     * to the model. It is handed back with the reply through onstoreMusicResult, which lets the
     * view match the reply to the position it passed in.
     */
    public void storeMusic(final Activity activity, final String tokenId, final int musicId, final int position){
        enjoyMineMyCollectionModel.storeMusic(tokenId, musicId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                if(activity != null && !activity.isDestroyed() && !activity.isFinishing() && bookBaseBean != null){
                    getView().onstoreMusicResult(bookBaseBean, position);
                }
            }
        });
    }

    /**
     * Fetches music by musicId alone, with no token. The BookBaseBean goes to onMusicListResult
     * under the same activity and null checks.
     */
    public void getMusicByMusicId(final Activity activity, int musicId){
        enjoyMineMyCollectionModel.getMusicByMusicId(musicId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                if(activity != null && !activity.isFinishing() && !activity.isDestroyed() && bookBaseBean != null){
                    getView().onMusicListResult(bookBaseBean);
                }
            }
        });
    }
}
