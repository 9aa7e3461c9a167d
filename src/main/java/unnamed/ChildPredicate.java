package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.functions.Function1;

/** Picks a screen's app bar or bottom navigation among a view group's children. */
public enum ChildPredicate implements Function1<Object, Boolean> {
    APP_BAR,
    BOTTOM_NAV;

    @Override
    public final Boolean invoke(Object child) {
        return this == APP_BAR ? child instanceof AppBarLayout : child instanceof BottomNavigationView;
    }
}
