/*
 * Adapts the more-apps list to a RecyclerView: onCreateViewHolder and onBindViewHolder delegate to
 * createItemHolder and bindItem, which inflate one grid cell and fill its icon and label. The list
 * is held by reference and passed to each holder, so clicks resolve against the exact entries that
 * were bound.
 */
package com.alnezo.typingtestmaster;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class AppGridAdapter extends RecyclerView.Adapter {

    private List<AppItem> apps;
    private Context context;


    public AppGridAdapter(Context context,List<AppItem> apps) {
        this.apps = apps;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns what createItemHolder
        // builds, which is an AppViewHolder.
        bindItem((AppViewHolder) holder, position);
    }


    public void bindItem(final AppViewHolder viewHolder, final int position) {
        /*Codes for Binding the Items*/
        viewHolder.nameText.setText(apps.get(position).getName());
        viewHolder.nameText.setTypeface(AppConstants.typeface);
        viewHolder.iconView.setImageResource(apps.get(position).getIcon());
    }

    public AppViewHolder createItemHolder(final ViewGroup parent, int viewType) {
        /*Code for Create ViewHolders and Instantiating Views*/
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.off_my_grid, null);
        return new AppViewHolder(view,apps);
    }
}
