package com.calnevel.time;

import android.widget.ListView;

/**
 * {@link ListView} 滚动帮助类
 */
public abstract class ListViewCompat {

    /**
     * The nested class and the outer static method share the name MiddlewarePreferences. The outer
     * method delegates to this class.
     */
    public abstract static class MiddlewarePreferences {
        /**
         * A negative direction checks scrolling up, and a positive one checks scrolling down.
         */
        public static boolean MiddlewarePreferences(ListView listView, int direction) {
            return listView.canScrollList(direction);
        }

        public static void ReaderModel(ListView listView, int y) {
            listView.scrollListBy(y);
        }
    }

    /**
     * y is the scroll distance in pixels, passed on unchanged.
     */
    public static void MiddlewarePreferences(ListView listView, int y) {
        MiddlewarePreferences.ReaderModel(listView, y);
    }
}
