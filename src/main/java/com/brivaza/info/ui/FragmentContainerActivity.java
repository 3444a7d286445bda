/*
 * Host activity that shows whichever fragment its launch extras name. start copies a bundle into
 * the intent, and onCreate passes those extras to createFragment. createFragment instantiates the
 * class named under FRAGMENT_NAME and gives it the same bundle as its arguments. If creation
 * fails, a toast appears and the activity finishes one second later.
 */
package com.brivaza.info.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brivaza.info.R;

public class FragmentContainerActivity extends FragmentActivity {

    public final static String FRAGMENT_NAME = "FRAGMENT_NAME";

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);
        // After recreation the fragment manager restores the earlier fragment by itself, so adding
        // one here would stack a duplicate.
        if (null != savedInstanceState) {
            return;
        }
        Intent intent = getIntent();
        Fragment fragment = createFragment(intent.getExtras());
        if (null != fragment) {
            getSupportFragmentManager().beginTransaction().add(R.id.fm_container, fragment).commit();
        } else {
            Toast.makeText(getApplicationContext(),"打开失败",Toast.LENGTH_SHORT).show();
            findViewById(R.id.fm_container).postDelayed(new Runnable() {
                @Override
                public void run() {
                    FragmentContainerActivity.this.finish();
                }
            },1000);
        }
    }

    static Fragment createFragment(Bundle bundle) {
        try {
            // The class needs a public no-argument constructor. A missing name, an unknown class,
            // or a class that is not a Fragment throws here, and any exception leads to a null
            // return.
            Class<? extends Fragment> fmClazz = (Class<? extends Fragment>) Class.forName(bundle.getString(FRAGMENT_NAME));
            Fragment fragment = fmClazz.getConstructor().newInstance();
            fragment.setArguments(bundle);
            return fragment;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
