package com.daldelin.enjoy.timepicker.wheelview;

/**
 * Wheel adapter.
 */
public interface WheelAdapter {

    /**
     * 获取项目数量
     *
     * @return 项目计数
     */
    int getItemsCount();

    /**
     * 获取项目
     *
     * @param index 物品位置
     * @return Item中的项目
     */
    String getItem(int index);


    /**
     * @return item的最大长度
     */
    int getMaximumLength();
}
