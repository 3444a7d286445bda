package pro.video.com.naming.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The one loading dialog shown while a request runs. createLoadingDialog builds it for the given
 * (Activity) context, or reuses the current one when the context is the same, so several requests
 * started by one screen share a single dialog that closeDialog can dismiss.
 */
public class DialogUtils {

    private static DialogUtils instance;

    private Dialog loadingDialog;
    private Context dialogContext;

    private DialogUtils() {
    }

    public static synchronized DialogUtils getInstance() {
        if (instance == null) {
            instance = new DialogUtils();
        }
        return instance;
    }

    public Dialog createLoadingDialog(Context context) {
        // The context is compared by identity. A second request from the same screen reuses the
        // dialog, whether or not it is showing.
        if (loadingDialog != null && dialogContext == context) {
            return loadingDialog;
        }
        // Dismisses a dialog still showing for an earlier context before its reference is
        // replaced.
        closeDialog();
        dialogContext = context;
        loadingDialog = new Dialog(context);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(new ProgressBar(context));
        // Only outside touches are blocked; back-press cancelling is left at the Dialog default.
        loadingDialog.setCanceledOnTouchOutside(false);
        Window window = loadingDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return loadingDialog;
    }

    public void showDialog() {
        // Showing twice does nothing, and so does calling this before createLoadingDialog.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void closeDialog() {
        // Keeps the dialog and its context, so a later createLoadingDialog with the same context
        // reuses it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public Dialog getLoadingDialog() {
        return loadingDialog;
    }
}
