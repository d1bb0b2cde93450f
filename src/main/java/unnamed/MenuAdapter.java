/*
 * Shows an AppCompat menu in a list while leaving out the expanded item. That item's position
 * among the non-action items is kept as selectedIndex, and getCount and getItem shift around it.
 * notifyDataSetChanged recomputes that index before refreshing, so counts and positions follow
 * menu changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import java.util.ArrayList;

public class MenuAdapter extends BaseAdapter {
    public boolean forceShowIcon;
    public final boolean includeHidden;
    public final LayoutInflater inflater;
    public final int itemLayout;
    public MenuBuilder menu;
    /**
     * -1 means no item is skipped.
     */
    public int selectedIndex = -1;

    public MenuAdapter(MenuBuilder menuBuilder, LayoutInflater layoutInflater, boolean z, int i) {
        this.includeHidden = z;
        this.inflater = layoutInflater;
        this.menu = menuBuilder;
        this.itemLayout = i;
        updateSelectedIndex();
    }

    /**
     * Finds the expanded item by identity. If there is none, or it is not among the non-action
     * items, the index is -1.
     */
    public void updateSelectedIndex() {
        MenuItemImpl expandedItem = this.menu.getExpandedItem();
        if (expandedItem != null) {
            ArrayList items = this.menu.getNonActionItems();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (((MenuItemImpl) items.get(i)) == expandedItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    public MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public MenuItemImpl getItem(int i) {
        ArrayList items = this.includeHidden ? this.menu.getNonActionItems() : this.menu.getVisibleItems();
        int selected = this.selectedIndex;
        // Positions at or past the skipped item move up by one. For example, with selectedIndex 2,
        // position 1 reads item 1 and position 2 reads item 3.
        if (selected >= 0 && i >= selected) {
            i++;
        }
        return (MenuItemImpl) items.get(i);
    }

    public void setForceShowIcon(boolean z) {
        this.forceShowIcon = z;
    }

    @Override
    public int getCount() {
        ArrayList items = this.includeHidden ? this.menu.getNonActionItems() : this.menu.getVisibleItems();
        // One fewer than the list size while an item is skipped.
        int i = this.selectedIndex < 0 ? items.size() : items.size() - 1;
        return i;
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Reuses the given view or inflates itemLayout. Either way, the view must be a
        // ListMenuItemView for the casts below.
        if (view == null) {
            view = this.inflater.inflate(this.itemLayout, viewGroup, false);
        }
        int groupId = getItem(i).getGroupId();
        int previous = i - 1;
        // The first row has no predecessor, so it compares with itself and gets no divider. Later
        // rows get one where the group id changes, if the menu enables dividers.
        int previousGroupId = previous >= 0 ? getItem(previous).getGroupId() : groupId;
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        listMenuItemView.setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != previousGroupId);
        MenuView.ItemView itemView = (MenuView.ItemView) view;
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        itemView.initialize(getItem(i), 0);
        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        // The skipped index is recomputed first, so views refreshed by the superclass see counts
        // and positions that match the changed menu.
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }
}
