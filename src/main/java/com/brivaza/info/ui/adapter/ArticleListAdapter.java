/*
 * RecyclerView adapter for article rows. Each row gets one of two layouts: one with an icon when
 * the item's icon is an http URL, and a plain layout otherwise. Both layouts share a single holder
 * class. setData replaces the list and addData appends to it; both refresh the whole list. A row
 * click is reported to the listener with the row's position and item.
 */
package com.brivaza.info.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brivaza.info.R;
import com.brivaza.info.interfaces.ItemClickListener;
import com.brivaza.info.models.ArticleInfo;

import java.util.ArrayList;
import java.util.List;

public class ArticleListAdapter extends RecyclerView.Adapter{
    Context mContext;
    List<ArticleInfo> infos = new ArrayList<>();
    ItemClickListener<ArticleInfo> listener;

    /**
     * getItemViewType returns these values and onCreateViewHolder maps them back to a layout. Any
     * value other than ICON_TYPE gets the plain layout.
     */
    private static int ICON_TYPE = 1;
    private static int NORMAL_TYPE = 2;

    public ArticleListAdapter(Context context){
        this.mContext = context;
    }

    public void setOnItemClick(ItemClickListener<ArticleInfo> listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == ICON_TYPE){
            View iconView = LayoutInflater.from(mContext).inflate(R.layout.item_article_icon_info,parent,false);
            return new ArticleViewHolder(iconView);
        }else {
            View normalView = LayoutInflater.from(mContext).inflate(R.layout.item_article_info,parent,false);
            return new ArticleViewHolder(normalView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates ArticleViewHolder.
        ArticleViewHolder hold = (ArticleViewHolder) holder;
        ArticleInfo info = infos.get(position);
        hold.setData(info);
        hold.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener !=null){
                    // The item is read again from the list at click time, using the position
                    // captured when the row was bound.
                    listener.onItemClick(position,infos.get(position));
                }
            }
        });
    }

    public void setData(List<ArticleInfo> list){
        infos.clear();
        infos.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<ArticleInfo> list){
        infos.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {

        ArticleInfo info = infos.get(position);
        return (info.icon !=null && info.icon.startsWith("http")) ? ICON_TYPE : NORMAL_TYPE;
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    static class ArticleViewHolder extends RecyclerView.ViewHolder{
        TextView title,cat2;
        ImageView icon;

        public ArticleViewHolder(View view){
            super(view);
            title = view.findViewById(R.id.tv_title);
            cat2 = view.findViewById(R.id.tv_cat2);
            icon = view.findViewById(R.id.iv_info_icon);

        }

        public void setData(ArticleInfo info){
            title.setText(info.title);
            cat2.setText(info.cat2);
            // icon is null when the inflated layout has no iv_info_icon view, and then no image
            // load starts.
            if (icon !=null){
                Glide.with(icon.getContext()).asBitmap().load(info.icon).dontAnimate().into(icon);
            }
        }
    }
}
