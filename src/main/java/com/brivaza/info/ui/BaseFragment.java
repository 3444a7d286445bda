package com.brivaza.info.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.brivaza.info.R;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Base of the info pages. Subclasses inflate mRootView themselves; lazyFetchData runs once the view
 * exists and the page is visible (current ViewPager page, or shown after being added hidden), and
 * again only after the view has been destroyed and rebuilt.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Assigned by subclasses; initStyle and findView dereference it, so they fail until it is set.
     */
    protected View mRootView;
    /**
     * Requests started by the page; all of them are unsubscribed in onDestroy.
     */
    protected List<Subscription> subscriptionList = new ArrayList<>();

    private boolean isViewCreated = false;
    private boolean isDataFetched = false;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Loads the page's data; called once per created view, when the page first becomes visible.
     */
    protected void lazyFetchData() {
    }

    /**
     * Pages with their own title bar (opened alone in FragmentContainerActivity) tint the status bar
     * in the info style colour so it matches the bar; pages without one leave the window as it is.
     */
    protected void initStyle() {
        if (mRootView.findViewById(R.id.ll_title_container) != null) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.info_style_color));
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int id) {
        return (T) mRootView.findViewById(id);
    }

    public void showToast(String text, boolean longTime) {
        Toast.makeText(getContext(), text, longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        tryFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hint changes before the view exists do nothing, because tryFetchData waits for
        // isViewCreated.
        tryFetchData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryFetchData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retried on resume too, in case no other callback ran after all conditions became true.
        tryFetchData();
    }

    private void tryFetchData() {
        // All four must hold: view present, not yet loaded for this view, current ViewPager page
        // and not hidden by a transaction. Every callback that can change one of them retries
        // here.
        if (isViewCreated && !isDataFetched && getUserVisibleHint() && !isHidden()) {
            // Set before the call, so a callback fired from inside lazyFetchData cannot start a
            // second load.
            isDataFetched = true;
            lazyFetchData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        // Reset so a rebuilt view loads its data again.
        isDataFetched = false;
    }

    @Override
    public void onDestroy() {
        // Finished subscriptions are skipped. The list is then emptied so the fragment holds none
        // of them afterwards.
        for (Subscription subscription : subscriptionList) {
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
        subscriptionList.clear();
        super.onDestroy();
    }
}
