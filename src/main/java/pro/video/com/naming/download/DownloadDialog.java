/*
 * Builds a modal update-prompt dialog from the dialog_app_update layout. The Builder constructor
 * inflates that layout, finds the title, message and two button views, and sizes the window as a
 * fraction of the screen. The setters then fill in text, store the OK callback and choose whether
 * Cancel is shown. create wires the click handlers and returns the dialog. The setters work on
 * views the constructor already found, so they must run on that same Builder before create.
 */
package pro.video.com.naming.download;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import pro.video.com.naming.R;

public class DownloadDialog extends Dialog {
    private DownloadDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    //建造者
    public static class Builder {

        /**
         * The one dialog instance made for this Builder; create returns this same object.
         */
        private DownloadDialog mDialog;
        private View mLayout;
        private TextView tv_tip_title;
        private TextView tvContent;
        private TextView tvCancel, tvOk;
        private View.OnClickListener mButtonClickListener;

        public Builder(Context context) {
            //这里传入自定义的style，直接影响对话框的样式主题
            mDialog = new DownloadDialog(context,R.style.Theme_AppCompat_Dialog);
            //通过LayoutInflater来加载一个xml的布局文件作为一个View对象
            mLayout = ((LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.dialog_app_update, null, false);
            //将自定义的布局文件设置给dialog
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            //初始化控件
            tv_tip_title=mLayout.findViewById(R.id.tv_tip_title);
            tvContent = (TextView) mLayout.findViewById(R.id.tvContent);
            tvCancel = (TextView) mLayout.findViewById(R.id.tvCancel);
            tvOk = (TextView) mLayout.findViewById(R.id.tvOk);
            // 设置大小
            WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // Window size is derived from the full display size in pixels.
            int width = m.getDefaultDisplay().getWidth();
            int height = m.getDefaultDisplay().getHeight();
            WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
            // Integer division runs before the multiplication, so a 1080-pixel width gives 1080 /
            // 100 = 10, then 10 * 75 = 750 pixels.
            lp.width = width / 100 * 75; // 宽度为屏幕宽度*0.75
            lp.height = height / 100 * 55; // 高度为屏幕高度*0.55
            mDialog.getWindow().setAttributes(lp);

            // Replaces the theme's window background with a transparent one, so only what the
            // inflated layout draws is visible.
            mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        public Builder setTitle(String title) {
            tv_tip_title.setText(title);
            tv_tip_title.setVisibility(View.VISIBLE);
            return this;
        }
        public Builder setMessage(String message) {
            tvContent.setText(message);
            return this;
        }

        /**
         * Only 0 shows Cancel and only 1 hides it; any other value leaves Cancel's visibility as
         * the layout set it.
         */
        public Builder setIsForce(int isForce) {
            if (isForce==0){
                tvCancel.setVisibility(View.VISIBLE);
            }else if (isForce==1){
                tvCancel.setVisibility(View.GONE);
            }
            return this;
        }


        /**
         * The listener is stored here, not attached. create wraps it in the OK click handler, so
         * this must be called before the OK button can be tapped.
         */
        public Builder setOkButton(String content,
                                   View.OnClickListener clickListener) {
            tvOk.setText(content);
            mButtonClickListener = clickListener;
            return this;
        }


        public DownloadDialog create() {
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the caller's listener runs, so the listener
                    // always runs with the dialog already closed.
                    mDialog.dismiss();
                    mButtonClickListener.onClick(v);
                }
            });
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
            mDialog.setContentView(mLayout);
            // With back-key and outside-touch cancelling turned off, only OK or Cancel closes the
            // dialog; when setIsForce(1) has hidden Cancel, OK is the only way out.
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
            return mDialog;
        }
    }
}
