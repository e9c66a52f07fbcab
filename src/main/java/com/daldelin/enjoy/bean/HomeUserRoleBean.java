package com.daldelin.enjoy.bean;

/**
 * Reply of /enjoy/roleAndFunctions/getHousekeeperAndTuningRoles. Its callers only hand it on;
 * none reads a field.
 */
public class HomeUserRoleBean {
}
