/*
 * Supplies a MenuItem with no state: every getter returns zero, false or null, and every setter
 * discards its argument and returns null instead of the item, so nothing set on it can be read
 * back.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Declares no fields, so any instance behaves the same as any other and needs no setup before use.
 */
public final class EmptyMenuItem implements MenuItem {
    @Override
    public final int getGroupId() {
        // Group id 0 is the value of Menu.NONE, so the item belongs to no group.
        return 0;
    }

    @Override
    public final int getItemId() {
        // Id 0 is also Menu.NONE, so code that switches on getItemId cannot tell this item from
        // any other item without an id.
        return 0;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final MenuItem setIcon(int iconRes) {
        // Returns null rather than this, so a chained call such as setIcon(...).setTitle(...)
        // throws NullPointerException; the other setters that return MenuItem follow the same
        // rule.
        return null;
    }

    @Override
    public final MenuItem setIcon(Drawable icon) {
        return null;
    }

    @Override
    public final Drawable getIcon() {
        return null;
    }

    @Override
    public final Intent getIntent() {
        return null;
    }

    @Override
    public final MenuItem setIntent(Intent intent) {
        return null;
    }

    @Override
    public final char getAlphabeticShortcut() {
        // Returns the char with code 0 whatever shortcut was set, as getNumericShortcut does
        // below.
        return 0;
    }

    @Override
    public final MenuItem setAlphabeticShortcut(char alphaChar) {
        return null;
    }

    @Override
    public final char getNumericShortcut() {
        return 0;
    }

    @Override
    public final MenuItem setNumericShortcut(char numericChar) {
        return null;
    }

    @Override
    public final MenuItem setShortcut(char numericChar, char alphaChar) {
        return null;
    }

    @Override
    public final CharSequence getTitle() {
        // Both title getters return null, so a caller that renders or measures the title must
        // handle a missing value.
        return null;
    }

    @Override
    public final MenuItem setTitle(CharSequence title) {
        return null;
    }

    @Override
    public final MenuItem setTitle(int titleRes) {
        return null;
    }

    @Override
    public final CharSequence getTitleCondensed() {
        return null;
    }

    @Override
    public final MenuItem setTitleCondensed(CharSequence title) {
        return null;
    }

    @Override
    public final boolean isCheckable() {
        return false;
    }

    @Override
    public final MenuItem setCheckable(boolean checkable) {
        return null;
    }

    @Override
    public final boolean isChecked() {
        return false;
    }

    @Override
    public final MenuItem setChecked(boolean checked) {
        return null;
    }

    @Override
    public final boolean isVisible() {
        // Reports the item as hidden, and isEnabled below reports it disabled, regardless of any
        // setVisible or setEnabled call.
        return false;
    }

    @Override
    public final MenuItem setVisible(boolean visible) {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final MenuItem setEnabled(boolean enabled) {
        return null;
    }

    @Override
    public final boolean hasSubMenu() {
        // Agrees with getSubMenu returning null: no submenu is ever reported.
        return false;
    }

    @Override
    public final SubMenu getSubMenu() {
        return null;
    }

    @Override
    public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) {
        return null;
    }

    @Override
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    /**
     * The only setter with a void return, so it has nothing to return and simply ignores the
     * flags.
     */
    @Override
    public final void setShowAsAction(int action) {
    }

    @Override
    public final MenuItem setShowAsActionFlags(int actionEnum) {
        return null;
    }

    @Override
    public final MenuItem setActionView(View view) {
        return null;
    }

    @Override
    public final MenuItem setActionView(int resId) {
        return null;
    }

    @Override
    public final View getActionView() {
        // No action view exists, so expandActionView and collapseActionView return false and
        // isActionViewExpanded reports false.
        return null;
    }

    @Override
    public final ActionProvider getActionProvider() {
        return null;
    }

    @Override
    public final MenuItem setActionProvider(ActionProvider actionProvider) {
        return null;
    }

    @Override
    public final boolean expandActionView() {
        return false;
    }

    @Override
    public final boolean collapseActionView() {
        return false;
    }

    @Override
    public final boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public final MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener) {
        return null;
    }
}
