/*
 * A small working replacement of FlycoTabLayout (not served): what a tab bar tells when a tab is
 * pressed.
 */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
