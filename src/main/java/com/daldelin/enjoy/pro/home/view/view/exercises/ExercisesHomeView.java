/*
 * Callback contract extending BaseView through which an implementer receives a ChapterList bean
 * via onChapterListBean.
 */
package com.daldelin.enjoy.pro.home.view.view.exercises;

import com.daldelin.enjoy.bean.musicbean.ChapterList;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface ExercisesHomeView extends BaseView {
    void onChapterListBean(ChapterList ChapterListBean);

}
