/*
 * Caches the name label and icon views of one RecyclerView row, so an adapter can bind them
 * without repeated findViewById lookups.
 */
package com.norrenex.kbcgame.kbcseason11.competitive;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class AppViewHolder extends RecyclerView.ViewHolder {
    TextView appName;
    ImageView appIcon;

    AppViewHolder(View itemView) {
        super(itemView);
        appName = itemView.findViewById(R.id.skyimpex_app_name);
        appIcon = itemView.findViewById(R.id.skyimpex_aapp_icon);
    }


}
