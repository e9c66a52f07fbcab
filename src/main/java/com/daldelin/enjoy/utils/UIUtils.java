/*
 * Runs tasks on the main thread. It compares the current thread id with the id YZRApplication
 * recorded, and runs the task inline on a match or posts it to the application's main Handler
 * otherwise.
 */
package com.daldelin.enjoy.utils;

import android.os.Handler;
import android.os.Process;

import com.daldelin.enjoy.pro.YZRApplication;

/**
 *  通用工具处理类: 获取主线程信息, 在主线程中运行任务
 */
public class UIUtils {

    // 获取MainThreadID
    public static long getMainThreadid(){
        return YZRApplication.getmMainThreadId();
    }

    // 获取ui线程的Handler

    public static Handler getMainThreadHandler(){
        return YZRApplication.getmHandler();
    }

    // 在主线程中运行任务

    public static void postTaskSafely(Runnable task){
        int curThread = Process.myTid();
/*
* 如果在主线程中
*   直接运行
* 如果在子线程运行
*   用handler
* */

        if( curThread == getMainThreadid()){
            task.run();
        }else {
            getMainThreadHandler().post(task);
        }
    }

}
