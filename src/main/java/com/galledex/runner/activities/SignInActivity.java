/*
 * Sign-in screen that switches to a join mode when started with the action extra equal to
 * EXTRA_JOIN: it then shows the back control, relabels the main button and sends its click to
 * RegisterActivity instead of SmsVerificationActivity.
 */
package com.galledex.runner.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galledex.runner.R;
import com.galledex.runner.newpack.BaseActivities;

public class SignInActivity extends BaseActivities {

    public final static String    ACTION          = "action";
    public final static String    EXTRA_JOIN      = "extra_join";
    public final static String    EXTRA_REGISTER  = "extra_register";
    public final static String    EXTRA_SIGN_IN   = "extra_sign_in";

    /**
     * Set only in onCreate; decides which screen the main button opens.
     */
    boolean isJoin = false;

    @BindView(R.id.version_tv)
    TextView ver;

    @BindView(R.id.back_rl)
    RelativeLayout back_rl;

    @BindView(R.id.signIn_btn)
    Button signIn_btn;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.initVersion();

        // hasExtra is checked first, so an intent without the action key stays in plain sign-in
        // mode.
        if (getIntent().hasExtra(ACTION) && getIntent().getStringExtra(ACTION).equals(EXTRA_JOIN)) {

            back_rl.setVisibility(View.VISIBLE);
            signIn_btn.setText(getString(R.string.join));

            isJoin = true;
        }
    }

    private void initVersion() {
        ver.setVisibility(View.GONE);
        ver.setText("");
    }

    @OnClick(R.id.signIn_btn)
    void onEntranceClicked() {

        // The opened screen gets a matching action value, EXTRA_JOIN or EXTRA_SIGN_IN, so it can
        // tell which flow started it.
        startActivity(isJoin ?
                new Intent(this, RegisterActivity.class).putExtra(ACTION, EXTRA_JOIN) :
                new Intent(this, SmsVerificationActivity.class).putExtra(ACTION, EXTRA_SIGN_IN)
        );
    }

    @OnClick(R.id.back_rl)
    void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_sign_in;
    }
}
