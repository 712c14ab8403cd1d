// Stand-in for the material library's navigation view (the material library is not served here).
package com.google.android.material.navigation;

public class NavigationView {
}
