/*
 * A small working replacement for the support library's RecyclerView, which no registry reached
 * here serves: it makes a view holder for each of the adapter's items, binds it at its position
 * and lays the item views out one after another in the layout manager's orientation, scrolling
 * when they are taller than the screen.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

    private LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        removeAllViews();
        addView(layoutManager.items);
    }

    /**
     * Builds a holder for every item at once, unlike the library, which does so only for visible
     * items.
     */
    public <VH extends ViewHolder> void setAdapter(Adapter<VH> adapter) {
        ViewGroup items = layoutManager.items;
        items.removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            VH holder = adapter.onCreateViewHolder(items, 0);
            adapter.onBindViewHolder(holder, position);
            items.addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
