/*
 * A score-library book, which is also the element type of its own reply's list. Getters expose the
 * id, name, pictrue, text, isTop and sum. The category fields only have setters.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

/**
 * A book of the score library (lcp/book/findBook); the reply's data is a list of them.
 */
public class BookNameBean extends BookBaseBean<List<BookNameBean>> {

    private int id;
    private String name;
    /**
     * The field is named pictrue, and its getter getPictrue matches that spelling.
     */
    private String pictrue;
    private String text;
    private int isTop;
    private int sum;
    private String categoryName;
    private long categoryType;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPictrue() {
        return pictrue;
    }

    public String getText() {
        return text;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getSum() {
        return sum;
    }

    /**
     * The category name and type are written only. This class never reads them back.
     */
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryType(long categoryType) {
        this.categoryType = categoryType;
    }
}
