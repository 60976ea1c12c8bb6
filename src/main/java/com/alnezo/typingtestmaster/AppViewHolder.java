/*
 * Holds one grid cell's label and icon views and registers itself as the cell's click listener. On
 * a click it takes the store address of the entry at its current adapter position and opens it
 * with a view intent, falling back to a toast when no app can handle it.
 */
package com.alnezo.typingtestmaster;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class AppViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public static Context appContext;
    public TextView nameText;
    public ImageView iconView;
    List<AppItem> apps;

    public AppViewHolder(View itemView, List<AppItem> apps) {
        super(itemView);
        itemView.setOnClickListener(this);
        // Static, so every new holder overwrites it; onClick starts activities through whichever
        // context was stored last.
        appContext = itemView.getContext();
        this.apps = apps;
        nameText = itemView.findViewById(R.id.country_name);
        iconView = itemView.findViewById(R.id.imageView1);
    }

    public void onClick(View v) {
        /*Code for Item Click Handling*/
        String url = apps.get(getAdapterPosition()).getUrl();
        Uri uri = Uri.parse(url);
        Intent in = new Intent(Intent.ACTION_VIEW, uri);
        try {
            appContext.startActivity(in);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(appContext, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

}
