package com.calnevel.time;

import android.widget.ListView;

/**
 * Scroll checks and scrolling for a ListView.
 */
public class ListViewAutoScrollHelper extends AutoScrollHelper {

    public final ListView ReaderCore;

    /**
     * The same list goes to the base class and is kept for the scroll calls.
     */
    public ListViewAutoScrollHelper(ListView listView) {
        super(listView);
        this.ReaderCore = listView;
    }

    @Override
    public void CoreView(int direction, int amount) {
        // Direction is ignored; only the amount is passed on.
        ListViewCompat.MiddlewarePreferences(ReaderCore, amount);
    }

    /**
     * True when the list can scroll further in the direction. Returns false for an empty list, for
     * direction 0, or when the edge item is fully visible.
     */
    @Override
    public boolean ReaderModel(int direction) {
        ListView view = ReaderCore;
        final int itemCount = view.getCount();

        if (itemCount == 0) {
            return false;
        }

        // Counts only the attached children, not all items in the adapter.
        final int childCount = view.getChildCount();
        final int firstVisible = view.getFirstVisiblePosition();
        // One past the last attached position: first visible 10 with 5 children gives 15.
        final int lastVisible = firstVisible + childCount;

        // Down stops only when every item is attached and the last child's bottom is within the
        // height. A bottom of 500 in a 480-high list still scrolls. Up likewise needs position 0
        // attached with a top of 0 or more.
        if (direction > 0) {
            // check if scrolling down
            if (lastVisible >= itemCount && view.getChildAt(childCount - 1).getBottom() <= view.getHeight()) {
                // then if the last item is fully visible
                return false;
            }
        } else if (direction < 0) {
            // check if scrolling up
            if (firstVisible <= 0 && view.getChildAt(0).getTop() >= 0) {
                // then if the first item is fully visible
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    @Override
    public boolean MiddlewarePreferences(int direction) {
        // Always false, whatever the direction.
        return false;
    }

}
