/*
 * Builds a help overlay view that shows the given text and a close button. The close button casts
 * the stored context to PayActivity and calls closeGuide, so the manager must be built with a
 * PayActivity as its context.
 */
package com.zalvator.naming.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvator.naming.R;

public class CameraLunboManager {
    private Context mContext;
    private TextView showtext;
    private String showtx;

    private ImageView close;

    public CameraLunboManager(Context mContext, String showtx) {
        this.mContext = mContext;
        this.showtx = showtx;
    }


    /**
     * Inflates a new view on each call without a parent, so the caller has to attach the returned
     * view itself.
     */
    public View getLunboView() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.help_layout, null);

        close = view.findViewById(R.id.cameraguide_close);
        showtext = (TextView) view.findViewById(R.id.showtext);
        showtext.setText(showtx);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PayActivity) mContext).closeGuide();
            }
        });


        return view;
    }


}
