package com.daldelin.enjoy.pro.common;

/**
 * Two chart kinds. LineChartManager2 takes its type as an int, not as this enum.
 */
public enum LineType {
    LINE_GRAPH,//折线图
    BAR_CHART//柱形图
}
