// Stand-in for the material library's navigation view (no served jar holds this renamed class).
package com.google.android.material.navigation;

public class NavigationView {
}
