/*
 * Holds one ViewGroup, fixed at construction, so a container can be passed as a single value.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupHolder {
    public final ViewGroup container;

    public ViewGroupHolder(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    public final ViewGroup getContainer() {
        return this.container;
    }
}
