package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;
import java.util.List;

/** A piece the user has collected; the reply's data is a list of them. */
public class BookMusicListBean extends BookBaseBean<List<BookMusicListBean>> {
    private int id;
    private String musicName;
    private int sum;
    private int store;
    private int history;

    public int getId() {
        return id;
    }

    public String getMusicName() {
        return musicName;
    }

    public int getSum() {
        return sum;
    }

    public int getStore() {
        return store;
    }

    public int getHistory() {
        return history;
    }
}
