/*
 * Renders one secret book: surname, gender, zodiac, birth data, five-element fields and up to
 * three rows of stroke counts. initData picks the source. An orderNo extra triggers a request by
 * order number; otherwise a serialized book in the extras is shown directly, and only when that is
 * absent is the book requested without parameters. Both request paths end in onRequestSuccess,
 * which stores the parsed book in mydata and calls setdata, or shows the server's message on
 * failure.
 */
package com.zalvator.naming.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvator.naming.R;

import java.util.HashMap;
import java.util.Map;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.entity.MjinfoBean;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;
import pro.video.com.naming.utils.JsonUtil;

public class MJInfoActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    Button btn_back;
    @BindView(R.id.birthday_tx)
    TextView birthday_tx;
    @BindView(R.id.name_tx)
    TextView name_tx;
    @BindView(R.id.sex_tx)
    TextView sex_tx;
    @BindView(R.id.sx_tx)
    TextView sx_tx;
    @BindView(R.id.wuxing_tx)
    TextView wuxing_tx;
    @BindView(R.id.wx_lack)
    TextView wx_lack;
    @BindView(R.id.wx_used)
    TextView wx_used;
    @BindView(R.id.sx_xy)
    TextView sx_xy;
    @BindView(R.id.sx_jy)
    TextView sx_jy;
    @BindView(R.id.wgxs_tx)
    TextView wgxs_tx;
    @BindView(R.id.center_num)
    TextView center_num;
    @BindView(R.id.end_num)
    TextView end_num;
    @BindView(R.id.center_num1)
    TextView center_num1;
    @BindView(R.id.end_num1)
    TextView end_num1;
    @BindView(R.id.center_num2)
    TextView center_num2;
    @BindView(R.id.end_num2)
    TextView end_num2;
    @BindView(R.id.layout_bi1)
    LinearLayout layout_bi1;
    @BindView(R.id.layout_bi2)
    LinearLayout layout_bi2;
    private String orderNo;

    private DataPresenter mPresenter;
    /**
     * The empty default is replaced in initData by the extra, which may be null, so setdata is
     * only reached once mydata holds a parsed or passed book.
     */
    private MjinfoBean.SecretBook mydata = new MjinfoBean.SecretBook();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mj_info);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // getExtras returns null when the intent carries no extras, and the getSerializable call
        // two lines down would then throw, so callers must always pass a Bundle.
        Bundle bundle = getIntent().getExtras();
        orderNo = getIntent().getStringExtra("orderNo");
        mydata = (MjinfoBean.SecretBook) bundle.getSerializable("mydata");
        // A non-empty orderNo wins even when a book was passed too.
        if(!TextUtils.isEmpty(orderNo)) {
                mPresenter = new DataPresenter(this);
                Map<String, String> mmp = new HashMap<>();
            mmp.put("orderNo",orderNo);
            mPresenter.getsecretbook(MJInfoActivity.this, mmp);

        }else{
            if(mydata!=null){
                setdata();
            }else{
                mPresenter = new DataPresenter(this);
                HashMap<String, String> mmp = new HashMap<>();
                mPresenter.getsecretbook(MJInfoActivity.this, mmp);
            }
        }
    }

    @Override
    public void onRequestSuccess(String requrl,  String jsonString) {
        if (NameUrl.getsecretbook().equals(requrl)) {
            if (isSuccess(jsonString)) {
                MjinfoBean tb = JsonUtil.parse(jsonString, MjinfoBean.class);
                mydata = tb.getData();
                setdata();
            } else {
                MjinfoBean mibean = JsonUtil.parse(jsonString, MjinfoBean.class);
                // The server message is shown as it is, and the fields stay as they were.
                Toast.makeText(MJInfoActivity.this, mibean.getMsg(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                closeSelf();

                break;
        }
    }

    /**
     * Reads mydata for every field, so it must not run while mydata is null.
     */
    public void setdata(){
        name_tx.setText("姓氏:"+mydata.getSurname());
        // Only "1" shows male; any other value, null included, shows female.
        if ("1".equals(mydata.getGender())) {
            sex_tx.setText("性别:男");
        } else {
            sex_tx.setText("性别:女");
        }
        sx_tx.setText("生肖:" + mydata.getZodiac());
        birthday_tx.setText(mydata.getBirthday());
        wuxing_tx.setText(mydata.getBaZiWuxing());
        wx_lack.setText("五行缺:" + mydata.getLack());
        wx_used.setText(mydata.getUsed());
        sx_xy.setText(mydata.getXiyong());
        sx_jy.setText(mydata.getJiyong());
        wgxs_tx.setText(mydata.getSurname());
        // Worked case: one entry with middle 8 and last 12 puts "8画" and "12画" in the first row
        // and hides both extra rows. Two entries fill the second row and hide the third; three
        // fill all rows. A null or empty list leaves every stroke view untouched. More than three
        // entries match no branch, so only the first row is filled and the extra rows keep their
        // layout state.
        if (mydata.getStrokes() != null && mydata.getStrokes().size() > 0) {
            center_num.setText(mydata.getStrokes().get(0).getMiddleStrokes() + "画");
            end_num.setText(mydata.getStrokes().get(0).getLastStrokes() + "画");
            if (mydata.getStrokes().size() == 1) {
                layout_bi1.setVisibility(View.GONE);
                layout_bi2.setVisibility(View.GONE);
            } else if (mydata.getStrokes().size() == 2) {
                center_num1.setText(mydata.getStrokes().get(1).getMiddleStrokes() + "画");
                end_num1.setText(mydata.getStrokes().get(1).getLastStrokes() + "画");
                layout_bi2.setVisibility(View.GONE);
            } else if (mydata.getStrokes().size() == 3) {
                center_num1.setText(mydata.getStrokes().get(1).getMiddleStrokes() + "画");
                end_num1.setText(mydata.getStrokes().get(1).getLastStrokes() + "画");
                center_num2.setText(mydata.getStrokes().get(2).getMiddleStrokes() + "画");
                end_num2.setText(mydata.getStrokes().get(2).getLastStrokes() + "画");
            }
        }
    }
}
