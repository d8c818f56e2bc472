/*
 * A small working replacement for the support library's LinearLayoutManager: the row or column
 * in which RecyclerView stacks its item views.
 */
package android.support.v7.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearLayoutManager {

    public static final int VERTICAL = LinearLayout.VERTICAL;

    final LinearLayout items;

    public LinearLayoutManager(Context context) {
        // The items sit in a LinearLayout here, unlike the library's manager.
        items = new LinearLayout(context);
        items.setOrientation(VERTICAL);
    }

    public void setOrientation(int orientation) {
        items.setOrientation(orientation);
    }
}
