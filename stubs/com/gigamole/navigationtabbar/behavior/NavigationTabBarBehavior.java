package com.gigamole.navigationtabbar.behavior;

/**
 * Stand-in for NavigationTabBar's NavigationTabBarBehavior (not served here) with the fields the
 * kept glue moves: f the snackbar and g the floating action button it keeps above the bar, i and j
 * their bottom margins, k the button's margin at rest.
 */
public class NavigationTabBarBehavior {
    public android.view.View f;
    public android.view.View g;
    public float i;
    public float j;
    public float k;
}
