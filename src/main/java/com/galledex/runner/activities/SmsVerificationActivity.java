/*
 * Runs phone-number login in one activity by swapping fragments in one container as verification
 * moves on. A code is confirmed in one of two ways. One is Firebase phone auth: onCodeSent stores
 * the verification id, and onVerificationCompleted signs in. The other is confirmMishlohaSmsCode
 * on the app's server. Both success paths end in Login, which stores the server reply in Prefs,
 * rebuilds the daily details with any pending push offer, and passes the result to customDialog.
 * The same dialog is the loading overlay, so every failure branch must call hideLoader. Public
 * fields hold state that the callbacks and the fragment-switching code read.
 */
package com.galledex.runner.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.pushwoosh.Pushwoosh;
import com.galledex.runner.R;
import com.galledex.runner.databinding.ActivitySmsVerificationBinding;
import com.galledex.runner.dialog.CustomDialogWhite;
import com.galledex.runner.fragments.PhoneNotExistFragment;
import com.galledex.runner.fragments.SmsVerificationEntranceFragment;
import com.galledex.runner.fragments.SmsVerificationFailedFragment;
import com.galledex.runner.fragments.SmsVerificationLoadingFragment;
import com.galledex.runner.fragments.SmsVerifyFragment;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;
import com.galledex.runner.network.body.LoginWithPhoneBody;
import com.galledex.runner.newpack.BaseActivities;
import com.galledex.runner.newpack.MainActivities;
import com.galledex.runner.notifications.RegisterForPushNotificationsAsync;
import com.galledex.runner.pojo.AppLog;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.pojo.NodeDetails;
import com.galledex.runner.preferences.Prefs;
import com.galledex.runner.utils.AppConstants;
import com.galledex.runner.utils.LogAsync;

import java.lang.reflect.Type;
import java.util.Date;

import org.json.JSONObject;

/**
 * Reaches its layout binding through mBinding, which comes from BaseActivities and is cast to
 * ActivitySmsVerificationBinding wherever the title, its visibility or the layout direction is
 * set.
 */
public class SmsVerificationActivity extends BaseActivities {

    /**
     * Holds the fragment last passed to setCurrentFragment. The Firebase callbacks,
     * onVerificationFailed and back handling all branch on its runtime type.
     */
    private Fragment mCurrentFragment;

    public boolean verifyPhoneCalled = false;
    public long verifyFragmentTimerSeconds = -1;
    public String mPhoneNumber;
    /**
     * Sent as the phone number by confirmMishlohaSmsCode. No method shown here assigns it, so it
     * must be set before that call.
     */
    public String mPhoneNumberWithZero;
    public String mFullPhoneNumber;
    /**
     * Set by onCodeSent. Firebase needs this id together with the typed code to build a
     * credential.
     */
    public String mVerificationId;
    String mDailyDetails;
    public String verifiedNumber;
    /**
     * Login adds a leading zero only while this equals "972"; with any other value mPhoneNumber is
     * sent as it is.
     */
    public String phone_prefix = "972";
    /**
     * Stays null until initFirebaseCallbacks runs from onCreate.
     */
    public PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    FirebaseAuth mAuth;
    /**
     * Message of the last Firebase verification failure, stored just before the
     * failed-verification fragment is shown.
     */
    public String mFirebaseError;
    /**
     * Set to true by onVerificationFailed and never reset to false in this class.
     */
    public boolean wrongVerificationCode;
    /**
     * SMS code of the credential whose sign-in last failed.
     */
    public String mVerificationCode;

    @BindView(R.id.title_tv)
    TextView title_tv;

    @BindView(R.id.back_rl)
    public RelativeLayout back_rl;

    private FirebaseAnalytics mFirebaseAnalytics; // Firebase Analytics

    /**
     * Shown as the loading overlay by showLoader and hideLoader, and also given the final
     * daily-details JSON by Login.
     */
    CustomDialogWhite customDialog;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_sms_verification;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        ((ActivitySmsVerificationBinding)mBinding).setIsLtr(getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR);

        // Created before any fragment or network call, so showLoader and hideLoader find it
        // non-null once onCreate has run.
        customDialog = new CustomDialogWhite(this);

        // Each extra is copied only when present and non-null, otherwise the field stays null.
        // Login reads the first character of mPhoneNumber, so a phone number must arrive here or
        // be set before Login.
        if (getIntent().hasExtra("extra_phone") && getIntent().getStringExtra("extra_phone") != null) {
            mPhoneNumber = getIntent().getStringExtra("extra_phone");
        }

        if (getIntent().hasExtra("extra_full_phone") && getIntent().getStringExtra("extra_full_phone") != null) {
            mFullPhoneNumber = getIntent().getStringExtra("extra_full_phone");
        }

        if (getIntent().hasExtra("verifiedNumber") && getIntent().getStringExtra("verifiedNumber") != null) {
            verifiedNumber = getIntent().getStringExtra("verifiedNumber");
        }

        // Because pop is false, this takes the only path in setCurrentFragment that commits
        // without custom animations.
        setCurrentFragment(new SmsVerificationEntranceFragment(), false);


        // mAuth and mCallbacks stay null until this line, so nothing may start phone verification
        // or sign in before onCreate finishes.
        initFirebaseCallbacks();

    }

    /**
     * Sets the back button and title by fragment type, then replaces container_fl. Types other
     * than the three checked, such as the failed or phone-not-exist fragments, leave the back
     * button and title as they were. Pass pop=true when going back, so the pop_enter and pop_exit
     * animations play.
     */
    public void setCurrentFragment(Fragment someFragment, boolean pop) {

        if (someFragment instanceof SmsVerifyFragment) {
            back_rl.setVisibility(View.VISIBLE);
            ((ActivitySmsVerificationBinding)mBinding).setTitle(getString(R.string.verify_message_login));
            ((ActivitySmsVerificationBinding)mBinding).setTitleVisibility(true);
        } else if (someFragment instanceof SmsVerificationEntranceFragment) {
            back_rl.setVisibility(View.VISIBLE);
            ((ActivitySmsVerificationBinding)mBinding).setTitleVisibility(false);
        } else if (someFragment instanceof SmsVerificationLoadingFragment) {
            back_rl.setVisibility(View.GONE);
            ((ActivitySmsVerificationBinding)mBinding).setTitleVisibility(false);
        }
        // These starting values are overwritten by both branches below.
        int animationSlideIn = R.anim.enter;
        int animationSlideOut = R.anim.exit;
        if (pop) {
            animationSlideIn = R.anim.pop_enter;
            animationSlideOut = R.anim.pop_exit;
        } else {
            animationSlideIn = R.anim.enter;
            animationSlideOut = R.anim.exit;
        }

        // Set before the transaction is committed. commit() runs later, so a callback that arrives
        // in between already sees the new fragment.
        mCurrentFragment = someFragment;

        // Only a forward move to the entrance fragment, as in onCreate, skips animations.
        // Returning to it through back (pop=true) still animates.
        if (mCurrentFragment instanceof SmsVerificationEntranceFragment && !pop) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container_fl, mCurrentFragment).commit();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(animationSlideIn, animationSlideOut)
                    .replace(R.id.container_fl, mCurrentFragment).commit();
        }
    }

    /**
     * Must run before phone verification starts, since it assigns both mAuth and mCallbacks. The
     * callbacks either sign in directly, record the verification id, or switch to the failure
     * screen.
     */
    private void initFirebaseCallbacks(){
        // Assign FirebaseAuth instance
        mAuth = FirebaseAuth.getInstance();

        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            // For instant verification getSmsCode() returns null, so the pin view is filled only
            // on auto-retrieval. Sign-in runs in both cases.
            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification. In some cases the phone number can be instantly
                //     verified without needing to send or enter a verification code.
                // 2 - Auto-retrieval. On some devices Google Play services can automatically
                //     detect the incoming verification SMS and perform verification without
                //     user action.

                if (mCurrentFragment instanceof SmsVerifyFragment && credential.getSmsCode() != null) {
                    ((SmsVerifyFragment) mCurrentFragment).pin_view.setTag("tagged");
                    ((SmsVerifyFragment) mCurrentFragment).pin_view.setText(credential.getSmsCode());
                    ((SmsVerifyFragment) mCurrentFragment).pin_view.setTag(null);
                }
                // Shows the loader. Success continues into Login with the loader still visible.
                signInWithPhoneAuthCredential(credential);

                // VALUE numbers the stage in analytics: 1 completed, 2 failed, 3 sign-in success,
                // 4 sign-in failure. onCodeSent logs no value.
                Bundle payLoad = new Bundle();
                payLoad.putString(FirebaseAnalytics.Param.ITEM_NAME, "sms verification");
                payLoad.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "onVerificationCompleted");
                payLoad.putLong(FirebaseAnalytics.Param.VALUE, 1);
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, payLoad);
            }

            // Logs the error to analytics, keeps its message in mFirebaseError and moves forward
            // to SmsVerificationFailedFragment. The exception-type checks below take no action.
            @Override
            public void onVerificationFailed(FirebaseException e) {
                e.printStackTrace();
                Bundle payLoad = new Bundle();
                payLoad.putString("phone", mFullPhoneNumber);
                payLoad.putString(FirebaseAnalytics.Param.ITEM_NAME, "sms verification");
                payLoad.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "onVerificationFailed: " + e.getMessage());
                payLoad.putLong(FirebaseAnalytics.Param.VALUE, 2);
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, payLoad);

                mFirebaseError = e.getMessage();
                setCurrentFragment(new SmsVerificationFailedFragment(), false);
                Log.e("devlog", "onVerificationFailed", e);
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    // Invalid request
                }
                else if (e instanceof FirebaseTooManyRequestsException) {
                    // The SMS quota for the project has been exceeded

                }
            }

            // Only records the verification id and logs. The fragment is not changed and the
            // resend token is not kept.
            @Override
            public void onCodeSent(String verificationId,
                                   PhoneAuthProvider.ForceResendingToken token) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.

                Bundle payLoad = new Bundle();
                payLoad.putString("phone", mFullPhoneNumber);
                payLoad.putString(FirebaseAnalytics.Param.ITEM_NAME, "sms verification");
                payLoad.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "onCodeSent");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, payLoad);

                // Save verification ID so we can use it later
                mVerificationId = verificationId;

            }
        };
    }

    /**
     * Asks the app's server, not Firebase, to confirm the code. On success Login runs with the
     * loader still shown. On error or timeout the loader is hidden, the pin view is marked wrong
     * if the code screen is showing, and onServerError gets a null message.
     */
    public void confirmMishlohaSmsCode(String code){
        showLoader();
        NetworkDefaultImpl.getDefaultImpl(this,false).confirmMishlohaAuthSms(mPhoneNumberWithZero, code, new ServerCallback() {
            @Override
            public void onSuccess(ServerResponse ServerResponse) {
                // hideLoader is not called here; Login keeps the same overlay up until its own
                // reply arrives.
                Login();
            }

            @Override
            public void onErr(ServerResponse ServerResponse) {
                hideLoader();
                onVerificationFailed();
                onServerError(null);
            }

            @Override
            public void onTimeout(String message) {
                hideLoader();
                onVerificationFailed();
                onServerError(null);
            }
        });
    }

    /**
     * The code screen is marked only when the current fragment is a SmsVerifyFragment. The flag
     * is set here and never cleared in this class.
     */
    private void onVerificationFailed(){
        wrongVerificationCode = true;

        if (mCurrentFragment instanceof SmsVerifyFragment) {
            ((SmsVerifyFragment) mCurrentFragment).pin_view.setLineColor(ContextCompat.getColor(this, R.color.inactive_red));
            ((SmsVerifyFragment) mCurrentFragment).wrongCode_tv.setVisibility(View.VISIBLE);
            ((SmsVerifyFragment) mCurrentFragment).focusPinView();
        }
    }

    /**
     * Shows the loader and signs in with Firebase. The listener is registered with this activity,
     * so Play services removes it when the activity stops. Success leads to Login; failure hides
     * the loader, keeps the code and marks the pin view.
     */
    public void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        showLoader();
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        // Sign in success, update UI with the signed-in user's information
                        Login();

                        Bundle payLoad = new Bundle();
                        payLoad.putString("phone", mFullPhoneNumber);
                        payLoad.putString(FirebaseAnalytics.Param.ITEM_NAME, "sms verification");
                        payLoad.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "signInWithCredential: success");
                        payLoad.putLong(FirebaseAnalytics.Param.VALUE, 3);
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, payLoad);

                        Log.e("devlog","signInWithCredential:success");
                    }
                    else {
                        // Sign in failed, display a message and update the UI

                        hideLoader();
                        Bundle payLoad = new Bundle();
                        payLoad.putString("phone", mFullPhoneNumber);
                        payLoad.putString(FirebaseAnalytics.Param.ITEM_NAME, "sms verification");
                        payLoad.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "signInWithCredential: failure " + task.getException());
                        payLoad.putLong(FirebaseAnalytics.Param.VALUE, 4);
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, payLoad);

                        // Kept so the rejected code stays available after the pin view is marked
                        // wrong.
                        mVerificationCode = credential.getSmsCode();
                        onVerificationFailed();
                        Log.e("devlog","signInWithCredential:failure", task.getException());
                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            // The verification code entered was invalid

                        }
                    }
                });
    }

    /**
     * Posts the phone number, with the Pushwoosh hardware id and fixed values, to
     * runnerLoginWithPhone, then branches on the reply message. "your app is not updated" opens
     * the store page. "no branches related" goes to RegisterSuccessActivity. Any other message is
     * treated as a full login whose data fields are saved to Prefs.
     */
    public void Login() {
        String android_id = Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID);


        // With prefix "972", "501234567" is sent as "0501234567", while "0501234567" already
        // starts with '0' and is sent unchanged.
        String phoneNumberToSend = mPhoneNumber;
        // Israeli numbers are sent with a leading zero
        if (phone_prefix.equals("972") && !Character.toString(mPhoneNumber.charAt(0)).equals("0")) {
            phoneNumberToSend = "0" + mPhoneNumber;
        }
        LoginWithPhoneBody loginWithPhoneBody = new LoginWithPhoneBody(phoneNumberToSend,
                "APP_KEY_PLACEHOLDER", Pushwoosh.getInstance().getHwid(), "54");

        // Records the exact request body as JSON before sending it.
        new LogAsync(new AppLog("info", "loginRequest", AppConstants.dateToTimestampStringFormat(new Date()), new Gson().toJson(loginWithPhoneBody))).execute();

        NetworkDefaultImpl.getDefaultImpl(this, false).runnerLoginWithPhone(loginWithPhoneBody, new ServerCallback<JsonElement>() {
            @Override
            public void onSuccess(ServerResponse<JsonElement> ServerResponse) {
                try {
                    new LogAsync(new AppLog("info", "loginResponse", AppConstants.dateToTimestampStringFormat(new Date()), new Gson().toJson(ServerResponse.getData()))).execute();
                    // A null message makes equals throw, which lands in the outer catch and shows
                    // a generic server error.
                    if (ServerResponse.getMsg().equals("your app is not updated")) {
                        hideLoader();
                        String appPackageName = getPackageName();
                        Toast.makeText(SmsVerificationActivity.this, "Update Galledex To Continue", Toast.LENGTH_SHORT).show();
                        try {
                            // Tries the store app's market: scheme first, and falls back to the
                            // web page if no app handles it. The activity is not finished, so the
                            // user returns to it.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                        }

                    } else {
                        if (ServerResponse.getMsg().equals("no branches related")){
                            hideLoader();
                            String pendingBranches = "";
                            // These defaults, type 3 and an empty pending list, are sent when data
                            // is null. If reading the fields throws, an error is shown but
                            // navigation still happens with whatever was read.
                            int supplierType = 3;
                            try {
                                if(ServerResponse.getData() != null){
                                    supplierType = ServerResponse.getData().getAsJsonObject().get("register_supplier_type").getAsInt();
                                    pendingBranches = ServerResponse.getData().getAsJsonObject().get("pending_branches").toString();
                                }
                            }catch (Exception e){
                                onServerError(null);
                                e.printStackTrace();
                            }

                            startActivity(new Intent(SmsVerificationActivity.this, RegisterSuccessActivity.class)
                                    .putExtra("supplierType", supplierType)
                                    .putExtra("wait_to_confirm", true)
                                    .putExtra("pending_branches", pendingBranches));
                            // finish and return keep the full-login writes below from running for
                            // an account without branches.
                            finish();
                            return;
                        }

                        // Each value is applied on its own. A missing edit_path, branches, type,
                        // branch_type or branch_id makes get() return null and throw into the
                        // outer catch, leaving the earlier writes in place.
                        Prefs.with(SmsVerificationActivity.this).edit().putString("android_id", android_id).apply();

                        Prefs.with(SmsVerificationActivity.this).edit().putInt("edit_path", ServerResponse.getData().getAsJsonObject().get("edit_path").getAsInt()).apply();

                        String result = ServerResponse.getData().getAsJsonObject().get("branches").toString();
                        if (result != null) {
                            Prefs.with(SmsVerificationActivity.this).setBranches(result);
                        }

                        Prefs.with(SmsVerificationActivity.this).edit().putInt("type", ServerResponse.getData().getAsJsonObject().get("type").getAsInt()).apply();
                        Prefs.with(SmsVerificationActivity.this).edit().putInt("branch_type", ServerResponse.getData().getAsJsonObject().get("branch_type").getAsInt()).apply();
                        Prefs.with(SmsVerificationActivity.this).edit().putInt("branch_id", ServerResponse.getData().getAsJsonObject().get("branch_id").getAsInt()).apply();
                        // Inside this try a missing vehicle_type, user_id, session_id or brand_id
                        // shows an error and hides the loader, but login goes on with the fields
                        // that follow.
                        try {

                            Prefs.with(SmsVerificationActivity.this).edit().putInt("vehicle_type", ServerResponse.getData().getAsJsonObject().get("vehicle_type").getAsInt()).apply();
                            Prefs.with(SmsVerificationActivity.this).edit().putInt("user_id", ServerResponse.getData().getAsJsonObject().get("user_id").getAsInt()).apply();
                            Prefs.with(SmsVerificationActivity.this).edit().putString("session_id", ServerResponse.getData().getAsJsonObject().get("session_id").getAsString()).apply();
                            int brandId = ServerResponse.getData().getAsJsonObject().get("brand_id").getAsInt();
                            Prefs.with(SmsVerificationActivity.this).edit().putInt("brand_id", brandId).apply();
                        }catch(Exception e){
                            onServerError(null);
                            hideLoader();
                            e.printStackTrace();
                        }
                        // Unlike the block above, a missing latitude, longitude, id or
                        // network_impl throws into the outer catch and ends the login.
                        Prefs.with(SmsVerificationActivity.this).edit().putFloat("login_latitude", ServerResponse.getData().getAsJsonObject().get("latitude").getAsFloat()).apply();

                        Prefs.with(SmsVerificationActivity.this).edit().putFloat("login_longitude", ServerResponse.getData().getAsJsonObject().get("longitude").getAsFloat()).apply();

                        Prefs.with(SmsVerificationActivity.this).edit().putInt("runner_id", ServerResponse.getData().getAsJsonObject().get("id").getAsInt()).apply();

                        Prefs.with(SmsVerificationActivity.this).edit().putString("network_impl", ServerResponse.getData().getAsJsonObject().get("network_impl").getAsString()).apply();

                        // The raw data object is saved first so getDailyDetails can parse it back
                        // into a DailyDetails below.
                        mDailyDetails = ServerResponse.getData().getAsJsonObject().toString();
                        // Saves instance to the shared prefs.
                        Prefs.with(SmsVerificationActivity.this).setDailyDetails(mDailyDetails);

                        DailyDetails dailyDetails = Prefs.with(SmsVerificationActivity.this).getDailyDetails();
                        // Decodes the push details string to a NodeDetails instance.
                        try {
                            // When pending_notification has a non-null push_details, its order ids
                            // and path_order are saved and push_details is parsed into
                            // NodeDetails. Otherwise, or on any parse error, the pending
                            // notification is cleared. An error thrown after the first putString
                            // can still leave that pref written.
                            JSONObject json = new JSONObject(mDailyDetails);
                            if(!json.isNull("pending_notification") && !json.getJSONObject("pending_notification").isNull("push_details")){
                                String push_details = json.getJSONObject("pending_notification").getString("push_details");
                                // json already is the reply's data object: the offer sits right under it.
                                Prefs.with(SmsVerificationActivity.this).edit().putString("order_id_array_by_push", json.getJSONObject("pending_notification").getString("order_id_array")).apply();
                                Prefs.with(SmsVerificationActivity.this).edit().putString("path_order_received_by_push", json.getJSONObject("pending_notification").getString("path_order")).apply();

                                // The anonymous TypeToken subclass keeps the NodeDetails type for
                                // Gson.
                                Type nodeType = new TypeToken<NodeDetails>() {
                                }.getType();
                                NodeDetails notification = new Gson().fromJson(push_details, nodeType);
                                dailyDetails.setPending_notification(notification);
                            } else {
                                dailyDetails.setPending_notification(null);
                            }
                        } catch (Exception e) {
                            dailyDetails.setPending_notification(null);

                            e.printStackTrace();
                        }
                        // Overwrites the raw copy saved above with the rebuilt object.
                        // mDailyDetails itself still holds the raw reply.
                        String dailyDetailsString = new Gson().toJson(dailyDetails);
                        // Saves the new instance of the daily details in the shared prefs.
                        Prefs.with(SmsVerificationActivity.this).setDailyDetails(dailyDetailsString);

                        customDialog.playAnimationAndStartActivity(dailyDetailsString);
                        // Push registration starts only after the full login data has been saved.
                        new RegisterForPushNotificationsAsync().execute();

                    }


                } catch (Exception e) {
                    // Catches any parsing or missing-field error from the branches above, so a
                    // malformed reply shows an error instead of crashing.
                    onServerError(null);
                    hideLoader();
                    e.printStackTrace();
                    new LogAsync(new AppLog("error", "loginResponse", AppConstants.dateToTimestampStringFormat(new Date()), e.getMessage())).execute();
                }

            }

            @Override
            public void onErr(ServerResponse<JsonElement> ServerResponse) {
                // The server message is shown before the loader is hidden. Logging runs in its own
                // try, so a failure there is logged instead of thrown.
                onServerError(ServerResponse.getMsg());
                try {
                    hideLoader();
                    new LogAsync(new AppLog("error", "loginResponse", AppConstants.dateToTimestampStringFormat(new Date()), ServerResponse.getMsg())).execute();
                } catch (Exception e) {
                    new LogAsync(new AppLog("error", "loginResponse", AppConstants.dateToTimestampStringFormat(new Date()), e.getMessage())).execute();
                }
            }

            @Override
            public void onTimeout(String message) {
                // A timeout logs with no message and shows a generic error.
                new LogAsync(new AppLog("timeout", "loginResponse", AppConstants.dateToTimestampStringFormat(new Date()), null)).execute();
                onServerError(null);
                hideLoader();
            }

        });

    }

    /**
     * The clear-task flags leave MainActivities as the only activity, so back cannot return to
     * login. It passes mDailyDetails, which holds the raw server reply, not the rebuilt string.
     */
    public void loggedInSuccessfully() {
        Intent intent = new Intent(this, MainActivities.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("DailyDetails", mDailyDetails);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.back_rl)
    void onTopBackButtonClicked() {
        handleBackPressed();
    }

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }

    /**
     * Both the top back button and the system back key come here. The entrance screen closes the
     * activity. The code and phone-not-exist screens return to the entrance with pop animations.
     * On the loading and failed screens back does nothing.
     */
    private void handleBackPressed() {
        if (mCurrentFragment instanceof SmsVerificationEntranceFragment) {
            finish();
        } else if (mCurrentFragment instanceof SmsVerifyFragment || mCurrentFragment instanceof PhoneNotExistFragment) {
            setCurrentFragment(new SmsVerificationEntranceFragment(), true);
        }
    }

    public void showLoader() {
        if (customDialog != null) {
            // Window animations are set again before each show, so the overlay always uses
            // DialogTheme.
            customDialog.getWindow().setWindowAnimations(R.style.DialogTheme);
            customDialog.show();
        }
    }

    public void hideLoader() {
        if (customDialog != null) {
            // cancel() on a dialog that is not showing is a no-op, which lets every failure path
            // call this without checking.
            customDialog.cancel();
        }
    }
}
