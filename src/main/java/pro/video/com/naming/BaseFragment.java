package pro.video.com.naming;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import pro.video.com.naming.entity.BaseResult;
import pro.video.com.naming.request.IBaseView;
import pro.video.com.naming.utils.JsonUtil;

/**
 * Fragment counterpart of BaseActivity. Subclasses inflate and bind their views in onCreateView;
 * once the view exists, setData runs and then setListener, so both may use the bound views and
 * setListener may use what setData built.
 */
public class BaseFragment extends Fragment implements IBaseView {

    /**
     * The view is created and bound before this runs, so setData and setListener can use it.
     * setListener runs second because it may rely on what setData built.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setData(view);
        setListener(view);
    }

    /**
     * Does nothing by default. Subclasses override only the hooks they need.
     */
    protected void setData(View view) {
    }

    protected void setListener(View view) {
    }

    public void openActivity(Class<?> targetActivityClass) {
        openActivity(targetActivityClass, null);
    }

    /**
     * A null bundle starts the activity with no extras.
     */
    public void openActivity(Class<?> targetActivityClass, Bundle bundle) {
        Intent intent = new Intent(getActivity(), targetActivityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Same contract as BaseActivity.isSuccess: code 0 is success; otherwise the message is shown
     * as a toast unless it is empty or one of the two suppressed prompts.
     */
    public boolean isSuccess(String json) {
        boolean issuccess = false;
        BaseResult baseResult = JsonUtil.parse(json, BaseResult.class);
        if (baseResult.getCode() == 0) {
            issuccess = true;
        } else {
            // Any nonzero code counts as failure. If the message is null, empty, 请先解锁 or 请先登录, the
            // method returns false without showing anything.
            if (!TextUtils.isEmpty(baseResult.getMsg()) && !"请先解锁".equals(baseResult.getMsg()) && !"请先登录".equals(baseResult.getMsg())) {
                Toast.makeText(getContext(), baseResult.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
        return issuccess;
    }

    /**
     * Empty defaults for IBaseView. Subclasses that make requests override these.
     */
    @Override
    public void onRequestSuccess(String json, String type) {

    }

    @Override
    public void onRequestError(String exp) {

    }
}
