/*
 * Flattens grouped categories into one list: each group adds a title row for its cat1 string, then
 * one row per Category. The type stored in each Data entry chooses both the layout and how the row
 * is bound. Only category rows get a click listener, which receives the position and the Category.
 */
package com.brivaza.info.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivaza.info.R;
import com.brivaza.info.interfaces.ItemClickListener;
import com.brivaza.info.models.AllCategories;
import com.brivaza.info.models.Category;

import java.util.ArrayList;
import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.CatViewHoder> {
    List<Data> datas = new ArrayList<>();
    private Context mContext;
    public static int TITLE_TYPE = 1;
    public static int ITEM_TYPE = 2;

    ItemClickListener<Category> listener;

    public CategoriesAdapter(Context context) {
        mContext = context;
    }

    /**
     * Builds a new list instead of clearing the old one. For example, groups A{x,y} and B{z}
     * become [A, x, y, B, z]: 5 rows, with category rows at positions 1, 2 and 4.
     */
    public void setData(AllCategories categories) {
        datas = new ArrayList<>();
        for (AllCategories.CatGroup group: categories.list){
            datas.add(new Data(group.cat1, TITLE_TYPE));
            for (Category category : group.cats){
                datas.add(new Data(category, ITEM_TYPE));
            }
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener<Category> listener){
        this.listener = listener;
    }

    @Override
    public CatViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == ITEM_TYPE) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_categories_item, parent, false);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_categories_title, parent, false);
        }
        return new CatViewHoder(view);
    }

    @Override
    public void onBindViewHolder(final CatViewHoder hoder, final int position) {
        int type = getItemViewType(position);
        Data data = datas.get(position);
        if (type == ITEM_TYPE) {
            // The generic getData takes its type from this assignment. If a row's payload is not a
            // Category, a ClassCastException is thrown here.
            final Category c = data.getData();
            hoder.setText(c.cat2);
            hoder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener !=null){
                        listener.onItemClick(position,c);
                    }
                }
            });
        } else {
            // Title rows hold the group's cat1, which is cast to String for display.
            hoder.setText((String) data.getData());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return datas.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class CatViewHoder extends RecyclerView.ViewHolder {
        TextView tv;

        public CatViewHoder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_cat_text);
        }

        public void setText(String text) {
            tv.setText(text);
        }
    }

    /**
     * Pairs a row payload with its view type. The payload is an Object so that one list can hold
     * both title strings and Category objects.
     */
    static class Data{
        int type;
        Object data;

        public Data(Object data, int type) {
            this.data = data;
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * The cast is unchecked because of erasure, so a wrong type only fails where the caller
         * assigns the result.
         */
        public <T> T getData(){
            return (T) data;
        }
    }
}
