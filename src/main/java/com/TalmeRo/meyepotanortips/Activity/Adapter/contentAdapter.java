/*
 * Turns a list of strings into list items. onCreateViewHolder inflates content_item, whose root
 * must be a bare TextView because it is cast to one, and onBindViewHolder writes the string at the
 * item's position into it.
 */
package com.TalmeRo.meyepotanortips.Activity.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.TalmeRo.meyepotanortips.R;

import java.util.ArrayList;

/**
 * Shows each string of the list as one item of a page's list.
 */
public class contentAdapter extends RecyclerView.Adapter<contentAdapter.ViewHolder> {

    ArrayList<String> messages;
    Context context;

    public contentAdapter(ArrayList<String> messages, Context context) {
        // The list is kept by reference, not copied, so the caller still owns it.
        this.messages = messages;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false gives the inflater the parent's layout params without
        // attaching the view, because the list adds each item view itself.
        return new ViewHolder((TextView) LayoutInflater.from(context).inflate(R.layout.content_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.text.setText(messages.get(position));
    }

    @Override
    public int getItemCount() {
        // An empty list shows no items.
        return messages.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        public ViewHolder(TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }
}
