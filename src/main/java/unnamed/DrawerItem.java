/*
 * Plain public pair; DrawerItemAdapter hides the icon view when icon is 0.
 */
package unnamed;

/**
 * One row of the side drawer: an icon (0 for none) and its title.
 */
public class DrawerItem {
    public int icon;
    public String name;

    public DrawerItem(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }
}
