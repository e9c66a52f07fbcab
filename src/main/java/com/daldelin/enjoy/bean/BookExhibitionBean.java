/*
 * Adds one int field, isExhibition, to BookBaseBean, which takes this class itself as its type
 * argument.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

public class BookExhibitionBean extends BookBaseBean<BookExhibitionBean> {
    private int isExhibition;

    public int getIsExhibition() {
        return isExhibition;
    }

    public void setIsExhibition(int isExhibition) {
        this.isExhibition = isExhibition;
    }
}
