/*
 * Binds each order's name entry into a list row. It splits the full name, its whitespace-separated
 * pinyin and its five-element string into per-character slots and shows up to four of them.
 * convert fills one row from a NameListBean. The favourite button passes only the row's adapter
 * position to a listener set through setOnLoveListener, so the caller must look up the item and
 * change its collect state.
 */
package com.zalvator.naming.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvator.naming.R;

import java.util.List;

import pro.video.com.naming.entity.OrderInfoBean;

public class OrderListAdapter extends BaseQuickAdapter<OrderInfoBean.NameListBean, BaseViewHolder> {

    /**
     * Package-private and null until setOnLoveListener is called; taps on the favourite button do
     * nothing while it is null.
     */
    OnLoveChange loveChangeListener;

    public OrderListAdapter(int layoutResId,List<OrderInfoBean.NameListBean> list) {
        super(layoutResId,list);
    }



    @Override
    protected void convert(BaseViewHolder helper, OrderInfoBean.NameListBean item) {
        String ssNames =item.getName();
        String ssPinyinds=item.getPinyin();
        String ssWuxings=item.getNameWuxing();


        String name1="";
        String name2="";
        String name3="";
        String name4="";

        String name1pinyin="";
        String name2pinyin="";
        String name3pinyin="";
        String name4pinyin="";

        String wuxing1="";
        String wuxing2="";
        String wuxing3="";
        String wuxing4="";

        // Only names of 2, 3 or 4 characters fill slots. Any other length leaves all twelve
        // strings empty, so each name and pinyin slot shows "" and each element slot shows "[]".
        // For "ABC" with pinyin "a b c" and elements "XYZ", the third slot gets "C", "c" and
        // "[Z]".
        if(ssNames.length()==2){
            name1=ssNames.substring(0,1);
            name2=ssNames.substring(1,2);

            // The pinyin must hold at least as many whitespace-separated syllables as the name has
            // characters, and the element string at least as many characters; otherwise the
            // indexing below throws.
            String[] pinyinds=ssPinyinds.split("\\s+");
            name1pinyin=pinyinds[0];
            name2pinyin=pinyinds[1];

            wuxing1=ssWuxings.substring(0,1);
            wuxing2=ssWuxings.substring(1,2);
            helper.getView(R.id.name_lay3).setVisibility(View.GONE);
            helper.getView(R.id.name_lay4).setVisibility(View.GONE);
        }else if(ssNames.length()==3){
            name1=ssNames.substring(0,1);
            name2=ssNames.substring(1,2);
            name3=ssNames.substring(2,3);

            String[] pinyinds=ssPinyinds.split("\\s+");
            name1pinyin=pinyinds[0];
            name2pinyin=pinyinds[1];
            name3pinyin=pinyinds[2];

            wuxing1=ssWuxings.substring(0,1);
            wuxing2=ssWuxings.substring(1,2);
            wuxing3=ssWuxings.substring(2,3);
            helper.getView(R.id.name_lay3).setVisibility(View.VISIBLE);
        }else if(ssNames.length()==4){
            name1=ssNames.substring(0,1);
            name2=ssNames.substring(1,2);
            name3=ssNames.substring(2,3);
            name4=ssNames.substring(3,4);

            String[] pinyinds=ssPinyinds.split("\\s+");
            name1pinyin=pinyinds[0];
            name2pinyin=pinyinds[1];
            name3pinyin=pinyinds[2];
            name4pinyin=pinyinds[3];

            wuxing1=ssWuxings.substring(0,1);
            wuxing2=ssWuxings.substring(1,2);
            wuxing3=ssWuxings.substring(2,3);
            wuxing4=ssWuxings.substring(3,4);

            helper.getView(R.id.name_lay3).setVisibility(View.VISIBLE);
            helper.getView(R.id.name_lay4).setVisibility(View.VISIBLE);
        }

        // Every slot is written, including unused ones, so a recycled row never keeps text from
        // the item it showed before.
        helper.setText(R.id.tv_name1,name1)
                .setText(R.id.tv_name2,name2)
                .setText(R.id.tv_name3,name3)
                .setText(R.id.tv_name4,name4)
                .setText(R.id.pinyin1,name1pinyin)
                .setText(R.id.pinyin2,name2pinyin)
                .setText(R.id.pinyin3,name3pinyin)
                .setText(R.id.pinyin4,name4pinyin)
                .setText(R.id.wuxing1,"["+wuxing1+"]")
                .setText(R.id.wuxing2,"["+wuxing2+"]")
                .setText(R.id.wuxing3,"["+wuxing3+"]")
                .setText(R.id.wuxing4,"["+wuxing4+"]")
                .setText(R.id.tv_score,item.getGrade()+"分");

        // Any non-zero collect flag shows the collected label; zero shows the plain collect label.
        TextView lovebtn = helper.getView(R.id.love_btn);
        if(item.getCollect()!=0){
            lovebtn.setText("已收藏");
        }else{
            lovebtn.setText("收藏");
        }
        // The position is read when the row is bound, not when the button is tapped.
        int positon = helper.getAdapterPosition();
        lovebtn.setOnClickListener(view -> {
            if(loveChangeListener!=null){
                loveChangeListener.onChange(positon);
            }
        });
    }


    public void setOnLoveListener(OnLoveChange listener){
        this.loveChangeListener = listener;
    }

    /**
     * Callback that receives the adapter position of the row whose favourite button was tapped.
     */
    public interface OnLoveChange{
        void onChange(int positon);
    }
}
