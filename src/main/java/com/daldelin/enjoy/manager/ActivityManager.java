package com.daldelin.enjoy.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens of the older register / forgotten-password flow, kept so that they can be finished together.
 */
public class ActivityManager {

    private static final List<Activity> activities = new ArrayList<>();

    public static List<Activity> getActivity() {
        return activities;
    }
}
