/*
 * Runs a multi-step runner registration, or a join flow that adds a supplier to an existing
 * runner, inside one activity by swapping fragments into a single container. Shared state lives in
 * public fields that the fragments read and write: the request body, the branch lists and the
 * phone-verification flags. onCreate only fetches branches. initIntents, which picks the first
 * screen, runs from that fetch's success callback, so branchList is filled before any step can use
 * it. Phone verification ends in onPhoneVerified, either through the Firebase callbacks or through
 * a server SMS confirmation. register() then sends the body and opens the success screen.
 */
package com.galledex.runner.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.pushwoosh.Pushwoosh;
import com.galledex.runner.R;
import com.galledex.runner.databinding.ActivityRegisterBinding;
import com.galledex.runner.dialog.CustomDialogWhite;
import com.galledex.runner.fragments.AddProfileImageFragment;
import com.galledex.runner.fragments.ChooseBranchFragment;
import com.galledex.runner.fragments.ChooseSufficientFragment;
import com.galledex.runner.fragments.ChooseVehicleFragment;
import com.galledex.runner.fragments.DocumentsDetailsFragment;
import com.galledex.runner.fragments.FragmentChooseSupplierType;
import com.galledex.runner.fragments.RegisterBasicDetailsFragment;
import com.galledex.runner.fragments.SmsVerificationFailedFragment;
import com.galledex.runner.fragments.SmsVerificationLoadingFragment;
import com.galledex.runner.fragments.SmsVerifyFragment;
import com.galledex.runner.fragments.WelcomeToMishDeliveryFragment;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;
import com.galledex.runner.network.body.RegisterBody;
import com.galledex.runner.newpack.BaseActivities;
import com.galledex.runner.pojo.Branch;
import com.galledex.runner.pojo.BranchIds;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.preferences.Prefs;
import com.galledex.runner.utils.AppConstants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * mBinding is cast to ActivityRegisterBinding throughout, matching the activity_register layout
 * returned by getViewLayout. handleBackPressed holds all step-to-step back navigation.
 */
public class RegisterActivity extends BaseActivities {

    /**
     * These keys are read from this activity's intent. EXTRA_PHONE is also written into the intent
     * that reopens SmsVerificationActivity on back press.
     */
    public static final String EXTRA_PHONE = "extra_phone";
    public static final String EXTRA_FULL_PHONE = "extra_full_phone";

    /**
     * The fragments and this activity fill this body step by step, and register() sends it. It
     * lives as long as the activity, so values survive moving between steps.
     */
    public RegisterBody registerBody = new RegisterBody();

    FirebaseAuth mAuth;
    /**
     * Created only when the incoming number is not already verified, and null otherwise.
     */
    public PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    /**
     * onCodeSent sets mVerificationId. A failed credential sign-in sets mVerificationCode to the
     * rejected code. onVerificationFailed sets mFirebaseError before switching to the failure
     * screen.
     */
    public String mVerificationId,mVerificationCode,mFirebaseError;
    /**
     * mPhoneNumberWithZero is what confirmMishlohaSmsCode sends to the server. mFullPhoneNumber is
     * compared with the verifiedNumber extra and stored as the verified number.
     */
    public String mPhoneNumber,mPhoneNumberWithZero,mFullPhoneNumber;
    public Dialog chooseImagePopup;
    private static final int GALLERY_REQUEST_CODE = 1;
    private static final int TAKE_PHOTO_CODE = 2;
    private static final int REQUEST_PERMISSION_CODE = 3;
    /**
     * Set only when the "action" extra equals "extra_join". It switches several screens and
     * register() to the join path.
     */
    public boolean mIsJoin = false;
    /**
     * Read only in join mode. When true, the supplier type is forced to 1 and the flow starts at
     * the welcome screen.
     */
    public boolean mIsMishloha = false;
    /**
     * Stays null until getBranches succeeds. register() and getMishlohaBranchAsList iterate it, so
     * they rely on the fetch having completed.
     */
    public ArrayList<Branch> branchList;
    /**
     * Set after a failed credential sign-in. It is not cleared anywhere in this class.
     */
    public boolean wrongVerificationCode = false;
    /**
     * Always the fragment last passed to setCurrentFragment. Firebase callbacks, results and back
     * handling all decide what to do from its type.
     */
    private Fragment mCurrentFragment;
    public long verifyFragmentTimerSeconds = -1;

    /**
     * verifiedNumber goes back to SmsVerificationActivity on back press. If it later returns as
     * the verifiedNumber extra and equals the full number, initIntents skips the Firebase setup.
     */
    public boolean numberVerified = false;
    public String verifiedNumber;

    public boolean verifyPhoneCalled = false;

    /**
     * Blocking loader shown by showLoader and cancelled by hideLoader. It must exist before
     * initBranches runs, because both methods skip a null dialog.
     */
    CustomDialogWhite customDialog;

    /**
     * ButterKnife-bound header views: top_rl is the whole header bar and back_rl is the back
     * button inside it.
     */
    @BindView(R.id.top_rl)
    RelativeLayout top_rl;

    @BindView(R.id.back_rl)
    RelativeLayout back_rl;

    @BindView(R.id.title_tv)
    TextView title_tv;

    /**
     * Filled by initBranchList. Type 3 branches go to sortedRests and every other type to
     * sortedCompanies. Each list runs Hebrew names, then ASCII-letter names, then the rest.
     */
    public ArrayList<Branch> sortedRests,sortedCompanies;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passes the layout direction to the binding so the layout can mirror itself for
        // right-to-left locales.
        if (getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
            ((ActivityRegisterBinding)mBinding).setIsLtr(true);
        }else{
            ((ActivityRegisterBinding)mBinding).setIsLtr(false);
        }

        // Created before initBranches so its showLoader call actually shows the dialog.
        customDialog = new CustomDialogWhite(this);

        // Join mode is decided here, before the branch fetch. initBranches filters by
        // runner_branches only when this flag is true.
        if(getIntent().hasExtra("action")) {
            if (getIntent().getStringExtra("action").equals("extra_join")) {
                mIsJoin = true;
            }
        }


        // Asynchronous. No fragment is shown until the branch callback calls initIntents.
        initBranches();

    }

    /**
     * Copies each phone extra only when it is present and non-null, so missing extras leave the
     * fields as they were. It then chooses the first screen from join mode, the Mishloha flag and
     * the verification state.
     */
    private void initIntents() {


        if(getIntent().hasExtra("phone_prefix")) {
            if(getIntent().getStringExtra("phone_prefix") != null) {
                registerBody.setPhone_prefix(getIntent().getStringExtra("phone_prefix"));
            }
        }
        if(getIntent().hasExtra("phoneNumberWithZero")) {
            if(getIntent().getStringExtra("phoneNumberWithZero") != null) {
                mPhoneNumberWithZero = getIntent().getStringExtra("phoneNumberWithZero");
            }
        }
        if(getIntent().hasExtra(EXTRA_PHONE)) {
            if(getIntent().getStringExtra(EXTRA_PHONE) != null) {
                mPhoneNumber = getIntent().getStringExtra(EXTRA_PHONE);
            }
        }
        if(getIntent().hasExtra(EXTRA_FULL_PHONE)) {
            if(getIntent().getStringExtra(EXTRA_FULL_PHONE) != null) {
                mFullPhoneNumber = getIntent().getStringExtra(EXTRA_FULL_PHONE);
            }
        }




        // In join mode without an "extra_is_mishloha" extra, none of the branches below runs, so
        // no fragment is placed in the container.
        if(mIsJoin) {

            if (getIntent().hasExtra("extra_is_mishloha")) {
                mIsMishloha = getIntent().getBooleanExtra("extra_is_mishloha",true);
                if(mIsMishloha){
                    registerBody.setSupplier_type(1);
                    // Uses branchList, which is already filled because initIntents runs from the
                    // branch fetch's success callback. If no branch matches, the JSON list is
                    // null.
                    registerBody.setJson_branch_list(getMishlohaBranchAsList());

                    setCurrentFragment(new WelcomeToMishDeliveryFragment(),false);
                }else{
                    setCurrentFragment(new FragmentChooseSupplierType(),false);
                }
            }
        }else{


            // The number counts as verified only when the verifiedNumber extra is non-null and
            // equals mFullPhoneNumber. Missing, null or different values all reset the flag and
            // create the Firebase callbacks.
            if(getIntent().hasExtra("verifiedNumber")) {
                if (getIntent().getStringExtra("verifiedNumber") != null) {
                    if(getIntent().getStringExtra("verifiedNumber").equals(mFullPhoneNumber)) {
                        numberVerified = true;
                        verifiedNumber = mFullPhoneNumber;
                    }else{
                        numberVerified = false;
                        initFirebaseCallbacks();
                    }
                }else{
                    numberVerified = false;
                    initFirebaseCallbacks();
                }
            }else{
                numberVerified = false;
                initFirebaseCallbacks();
            }



            // The non-join flow always starts at basic details, whatever the verification result.
            setCurrentFragment(new RegisterBasicDetailsFragment(),false);
        }


    }

    /**
     * Scans branchList for the first branch whose display name equals the fixed string. It returns
     * a JSON array holding that one branch id. When none matches it returns null, which register()
     * treats as "no branch selected" and stops.
     */
    private String getMishlohaBranchAsList() {
        ArrayList<BranchIds> mishloha = new ArrayList<>();
        Gson gson = new Gson();
        boolean found = false;
        for(Branch branch : branchList){
            if(branch.getDisplay_name().equals("\u05de\u05e9\u05dc\u05d5\u05d7\u05d4 Delivery")){
                found = true;
                mishloha.add(new BranchIds(branch.getId()));
                // Stopping at the first match means duplicate names still produce one id.
                break;
            }
        }

        if(found){
            return gson.toJson(mishloha);
        }else{
            return null;
        }
    }

    /**
     * Sets the header title, visibility and back button for the incoming step type, then replaces
     * the container content. The backwards flag picks the binding's backwards title setter and the
     * pop animations. Types not listed below leave the header exactly as the previous step set it.
     */
    public void setCurrentFragment(Fragment fragment, boolean backwards){

        if(fragment instanceof SmsVerifyFragment){
            top_rl.setVisibility(View.VISIBLE);

            ((ActivityRegisterBinding) mBinding).setTitle(getString(R.string.verify_message));

            if(backwards){
                ((ActivityRegisterBinding) mBinding).setTitleVisibilityBackwards(true);
            }else{
                ((ActivityRegisterBinding) mBinding).setTitleVisibility(true);

            }



        }else if(fragment instanceof AddProfileImageFragment){

            top_rl.setVisibility(View.VISIBLE);
            ((ActivityRegisterBinding) mBinding).setTitle(getString(R.string.create_profile));
            if(backwards){
                ((ActivityRegisterBinding) mBinding).setTitleVisibilityBackwards(true);
            }else{
                ((ActivityRegisterBinding) mBinding).setTitleVisibility(true);

            }
            // Only the vehicle step sets back_rl visible again. Steps in between keep it hidden.
            back_rl.setVisibility(View.INVISIBLE);

        }else if(fragment instanceof ChooseVehicleFragment){
            top_rl.setVisibility(View.VISIBLE);
            back_rl.setVisibility(View.VISIBLE);
            ((ActivityRegisterBinding) mBinding).setTitle(getString(R.string.whats_your_vehicle_type));

            if(backwards){
                ((ActivityRegisterBinding) mBinding).setTitleVisibilityBackwards(true);
            }else{
                ((ActivityRegisterBinding) mBinding).setTitleVisibility(true);

            }

        }else if(fragment instanceof DocumentsDetailsFragment){
            ((ActivityRegisterBinding) mBinding).setTitle(getString(R.string.last_few_details_and_we_ready_to_go));
            // This step leaves top_rl as it was, so it keeps whatever visibility the previous step
            // gave it.
            if(backwards){
                ((ActivityRegisterBinding) mBinding).setTitleVisibilityBackwards(true);
            }else{
                ((ActivityRegisterBinding) mBinding).setTitleVisibility(true);
            }

        }else if(fragment instanceof RegisterBasicDetailsFragment){
            top_rl.setVisibility(View.VISIBLE);

            ((ActivityRegisterBinding) mBinding).setTitle(getString(R.string.register));

            if(backwards){
                ((ActivityRegisterBinding) mBinding).setTitleVisibilityBackwards(true);

            }else{
                ((ActivityRegisterBinding) mBinding).setTitleVisibility(true);

            }

        }else if(fragment instanceof SmsVerificationLoadingFragment){
            // The loading screen hides the entire header, including the back button, while a
            // request is running.
            top_rl.setVisibility(View.GONE);

        }else if(fragment instanceof FragmentChooseSupplierType){
            top_rl.setVisibility(View.VISIBLE);

            // Join mode shows the "add supplier" wording and a new registration shows "choose your
            // supplier".
            if(mIsJoin){
                ((ActivityRegisterBinding) mBinding).setTitle(getString(R.string.add_supplier));
            }else {
                ((ActivityRegisterBinding) mBinding).setTitle(getString(R.string.choose_your_supplier));
            }

            if(backwards){
                ((ActivityRegisterBinding) mBinding).setTitleVisibilityBackwards(true);

            }else{
                ((ActivityRegisterBinding) mBinding).setTitleVisibility(true);

            }

        }else if(fragment instanceof WelcomeToMishDeliveryFragment){

            ((ActivityRegisterBinding) mBinding).setTitleVisibility(false);

        }else if(fragment instanceof ChooseSufficientFragment){

            ((ActivityRegisterBinding) mBinding).setTitle(getString(R.string.choose_ur_relevant_option));

            if(backwards){
                ((ActivityRegisterBinding) mBinding).setTitleVisibilityBackwards(true);

            }else{
                ((ActivityRegisterBinding) mBinding).setTitleVisibility(true);

            }

        }else if(fragment instanceof ChooseBranchFragment){

            // Supplier type 2 gets the delivery-company title. Any other value, including an unset
            // default, gets the restaurant title.
            if(registerBody.getSupplier_type() == 2){
                ((ActivityRegisterBinding) mBinding).setTitle(getString(R.string.choose_delivery_company_u_work_with));
            }else{
                ((ActivityRegisterBinding) mBinding).setTitle(getString(R.string.choose_restaurant_u_work_with));
            }
            if(backwards){
                ((ActivityRegisterBinding) mBinding).setTitleVisibilityBackwards(true);

            }else{
                ((ActivityRegisterBinding) mBinding).setTitleVisibility(true);

            }


        }

        int animEnter = R.anim.enter;
        int animExit =  R.anim.exit;

        // Backwards moves use the pop animations so the transition runs in the reverse direction.
        if(backwards){
            animEnter = R.anim.pop_enter;
            animExit = R.anim.pop_exit;
        }

        // Stored before the commit so callbacks that fire after this call see the new step.
        mCurrentFragment = fragment;
        // Not added to the back stack. The step history exists only in handleBackPressed's
        // mapping, not in the fragment manager.
        getSupportFragmentManager().beginTransaction().setCustomAnimations(animEnter,animExit )
                .replace(R.id.container_fl, mCurrentFragment)
                .commit();
    }



    /**
     * Builds the phone-auth callbacks and keeps them in mCallbacks for whatever starts phone
     * verification. mAuth is set here too, and signInWithPhoneAuthCredential calls it.
     */
    private void initFirebaseCallbacks() {
        mAuth = FirebaseAuth.getInstance();

        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification. In some cases the phone number can be instantly
                //     verified without needing to send or enter a verification code.
                // 2 - Auto-retrieval. On some devices Google Play services can automatically
                //     detect the incoming verification SMS and perform verification without
                //     user action.


                if(mCurrentFragment instanceof SmsVerifyFragment) {
                    // The tag is "tagged" only for the duration of setText, so anything watching
                    // the pin view during that call can tell the text came from auto-retrieval.
                    // Instant verification gives a null code, and then only sign-in runs.
                    if(credential.getSmsCode() != null) {
                        ((SmsVerifyFragment) mCurrentFragment).pin_view.setTag("tagged");
                        ((SmsVerifyFragment) mCurrentFragment).pin_view.setText(credential.getSmsCode());
                        ((SmsVerifyFragment) mCurrentFragment).pin_view.setTag(null);
                    }
                }

                // Sign-in runs even when the verify screen is not current. The result handlers
                // below touch the pin view only while that screen is showing.
                signInWithPhoneAuthCredential(credential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                Log.e("devlog", "onVerificationFailed", e);

                // Clearing both fields keeps a later back press from sending an unverified number
                // as verified.
                verifiedNumber = null;
                numberVerified = false;

                // Kept in a field so the message is still available after the switch to the
                // failure screen.
                mFirebaseError = e.getMessage();

                // Show the failure screen
                setCurrentFragment(new SmsVerificationFailedFragment(),false);
            }

            // Only stores the verification ID. The current screen does not change here.
            @Override
            public void onCodeSent(String verificationId,
                                   PhoneAuthProvider.ForceResendingToken token) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.
                Log.e("devlog", "onCodeSent:" + verificationId);

                // Save verification ID so we can use it later
                mVerificationId = verificationId;
            }
        };
    }

    /**
     * Confirms the code through the server instead of Firebase, using the number with its leading
     * zero. Success goes through the same onPhoneVerified path. Errors and timeouts both call
     * onServerError(null), so no server message is passed on.
     */
    public void confirmMishlohaSmsCode(String code) {
        NetworkDefaultImpl.getDefaultImpl(this, true).confirmMishlohaAuthSms(mPhoneNumberWithZero, code, new ServerCallback() {
            @Override
            public void onSuccess(ServerResponse serverResponse) {
                onPhoneVerified();
            }

            @Override
            public void onErr(ServerResponse serverResponse) {
                onServerError(null);
            }

            @Override
            public void onTimeout(String throwable) {
                onServerError(null);
            }
        });
    }


    /**
     * The pin view is used only while SmsVerifyFragment is current. It records the full number as
     * verified and then moves on to supplier type.
     */
    public void onPhoneVerified() {
        // Marks the full number as verified so a back press from later steps can send it to
        // SmsVerificationActivity.
        numberVerified = true;
        verifiedNumber = mFullPhoneNumber;
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        if(mCurrentFragment instanceof SmsVerifyFragment) {
            imm.showSoftInput(((SmsVerifyFragment)mCurrentFragment).pin_view, InputMethodManager.SHOW_IMPLICIT);
        }
        // After the optional show request on the pin view, the window input mode and hideKeyboard
        // both leave the keyboard closed for the next step.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AppConstants.hideKeyboard(RegisterActivity.this);
        // Every successful verification, Firebase or server, continues to supplier type.
        setCurrentFragment(new FragmentChooseSupplierType(),false);
    }

    /**
     * Signs in to Firebase with the credential while the loader is shown. Passing the activity to
     * addOnCompleteListener scopes the listener to this activity's lifecycle. Success calls
     * onPhoneVerified. Failure clears the verified state and, if the verify screen is current,
     * marks the pin view as wrong.
     */
    public void signInWithPhoneAuthCredential(final PhoneAuthCredential credential) {
        showLoader();
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        // Sign in success
                        Log.e("devlog", "signInWithCredential:success");
                        hideLoader();

                        onPhoneVerified();
                    } else {
                        hideLoader();

                        numberVerified = false;
                        verifiedNumber = null;

                        // Keeps the rejected code and raises wrongVerificationCode so the verify
                        // screen can still tell a wrong code was entered after being recreated.
                        mVerificationCode = credential.getSmsCode();
                        wrongVerificationCode = true;

                        // The pin view is touched only while the verify screen is current, because
                        // the view belongs to that fragment.
                        if(mCurrentFragment instanceof SmsVerifyFragment) {
                            ((SmsVerifyFragment)mCurrentFragment).pin_view.setLineColor(ContextCompat.getColor(this, R.color.inactive_red));
                            ((SmsVerifyFragment)mCurrentFragment).wrongCode_tv.setVisibility(View.VISIBLE);
                            ((SmsVerifyFragment)mCurrentFragment).focusPinView();
                        }

                        // Sign in failed, display a message and update the UI
                        Log.e("devlog", "signInWithCredential:failure", task.getException());
                    }
                });
    }

    /**
     * Normalizes the phone, builds json_branch_list, and stops with only a log line if that list
     * is null. Otherwise it shows the loading screen and calls updateRunnerDetails (join) or
     * runnerSignup (new runner). Success opens RegisterSuccessActivity and finishes. Failures go
     * to onServerError.
     */
    public void register(){

        // Only new signups with prefix "972" are changed, and only when the first character is not
        // '0'. For example "521112222" becomes "0521112222", while "0521112222" is sent unchanged.
        if(!mIsJoin){
            if(registerBody.getPhone_prefix() != null ){
                if(registerBody.getPhone_prefix().equals("972")){
                    char zeroStart = registerBody.getPhone().charAt(0);

                    if(!Character.toString(zeroStart).equals(String.valueOf(0))){
                        registerBody.setPhone("0"+registerBody.getPhone());
                    }
                }
            }

        }

        ArrayList<Branch> branches = new ArrayList<>();
        // For types other than 1, the ids of selected branches are sent. An empty selection still
        // gives "[]", which is non-null and passes the check below. Type 1 uses the single
        // fixed-name branch, which can be null.
        if(registerBody.getSupplier_type() != 1) {
            ArrayList<BranchIds> branchesIds = new ArrayList<>();

            for (Branch branch : branchList) {
                if (branch.isSelected()){
                    // The full Branch objects are kept too, because the success screen receives
                    // them as the pending_branches extra.
                    branches.add(branch);

                    BranchIds branchIds = new BranchIds(branch.getId());
                    branchesIds.add(branchIds);

                }
            }

            Gson gson = new Gson();



            registerBody.setJson_branch_list(gson.toJson(branchesIds));
        }else{

            registerBody.setJson_branch_list(getMishlohaBranchAsList());
        }

        if(registerBody.getJson_branch_list() != null){

            // Shown before the request so the header is hidden and the user cannot navigate while
            // it runs.
            setCurrentFragment(new SmsVerificationLoadingFragment(),false);

            if(mIsJoin){
                // A non-Mishloha join takes the vehicle type from preferences, with 0 when none is
                // stored. A Mishloha join keeps whatever the fragments set.
                if(!mIsMishloha){
                    registerBody.setVehicle_type(Prefs.with(this).getInt("vehicle_type",0));
                }

                NetworkDefaultImpl.getDefaultImpl(this, false).updateRunnerDetails(registerBody, new ServerCallback() {
                    @Override
                    public void onSuccess(ServerResponse serverResponse) {

                        // For a Mishloha join, the accepted vehicle type is also copied into the
                        // stored daily details.
                        if(mIsMishloha) {
                            DailyDetails dailyDetails = Prefs.with(RegisterActivity.this).getDailyDetails();
                            dailyDetails.setVehicle_type(registerBody.getVehicle_type());
                            Prefs.with(RegisterActivity.this).setDailyDetails(dailyDetails);
                        }

                        String branchAsList = null;
                        // The extra stays null when nothing is in branches. That is always the
                        // case for supplier type 1, because only other types fill the list.
                        if(branches.size() > 0 ){
                            Gson gson = new Gson();
                            branchAsList = gson.toJson(branches);

                        }



                        startActivity(new Intent(RegisterActivity.this,RegisterSuccessActivity.class)
                                .putExtra("supplierType",registerBody.getSupplier_type())
                                .putExtra("isJoin",true)
                                .putExtra("pending_branches",branchAsList));

                        // Finishing removes the registration steps from the task, so back from the
                        // success screen does not return here.
                        finish();
                    }

                    @Override
                    public void onErr(ServerResponse serverResponse) {
                        // Server errors pass the server's message, while timeouts pass null.
                        onServerError(serverResponse.getMsg());
                    }

                    @Override
                    public void onTimeout(String throwable) {
                        onServerError(null);
                    }
                });



            }else {
                // The device id comes from the push SDK's hardware id. Any exception is printed
                // and signup continues without it.
                try {
                    registerBody.setDevice_id(Pushwoosh.getInstance().getHwid());
                }catch (Exception e){
                    e.printStackTrace();
                }
                NetworkDefaultImpl.getDefaultImpl(RegisterActivity.this, false).runnerSignup(registerBody, new ServerCallback() {
                    @Override
                    public void onSuccess(ServerResponse serverResponse) {

                        String branchAsList = null;
                        if(branches.size() > 0 ){
                            Gson gson = new Gson();
                            branchAsList = gson.toJson(branches);

                        }

                        startActivity(new Intent(RegisterActivity.this,RegisterSuccessActivity.class)
                                .putExtra("supplierType",registerBody.getSupplier_type()).putExtra("pending_branches",branchAsList));

                        finish();
                    }

                    @Override
                    public void onErr(ServerResponse serverResponse) {
                        onServerError(serverResponse.getMsg());
                    }

                    @Override
                    public void onTimeout(String throwable) {
                        onServerError(null);
                    }
                });
            }
        }else{
            Log.e("devlog","branch was not selected");
        }
    }

    /**
     * Fetches all branches behind the loader. On success it builds branchList, sorts it through
     * initBranchList and then calls initIntents to show the first screen. Errors, timeouts and any
     * exception in that work hide the loader and call onServerError(null), and in those cases no
     * registration screen is shown.
     */
    private void initBranches() {
        showLoader();
        NetworkDefaultImpl.getDefaultImpl(RegisterActivity.this,false).getBranches(new ServerCallback<List<Branch>>() {
            @Override
            public void onSuccess(ServerResponse<List<Branch>> serverResponse) {

                try {
                    branchList = new ArrayList<>();
                    // In join mode with a runner_branches extra, branches the runner already has
                    // are dropped by id. Example: server ids [1,2,3] and runner ids [2] leave
                    // branchList with ids 1 and 3.
                    if (mIsJoin && getIntent().hasExtra("runner_branches")) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<Branch>>(){}.getType();
                        List<Branch> runnerBranchList = gson.fromJson(getIntent().getStringExtra("runner_branches"),type);

                        for(Branch branch : serverResponse.getData()){
                            if(!isBranchExist(branch.getId(),runnerBranchList)){
                                branchList.add(branch);
                            }
                        }
                    }else{
                        branchList.addAll(serverResponse.getData());
                    }

                    // Sorting runs before initIntents so the sorted lists exist when the first
                    // step appears. initBranchList also hides the loader.
                    initBranchList();
                    initIntents();
                }catch (Exception e){
                    hideLoader();
                    e.printStackTrace();
                    onServerError(null);
                }
            }

            @Override
            public void onErr(ServerResponse<List<Branch>> serverResponse) {
                hideLoader();
                onServerError(null);
            }

            @Override
            public void onTimeout(String throwable) {
                hideLoader();
                onServerError(null);
            }
        });
    }

    /**
     * Resets every selection flag and splits branches by list (type 3 versus any other type) and
     * by the first character of the display name. Each group is sorted by String.compareTo, and
     * each list is then built as Hebrew, then ASCII letters, then everything else. Branches with a
     * null display name stay in branchList but appear in neither sorted list.
     */
    private void initBranchList() {
        sortedRests = new ArrayList<>();
        sortedCompanies = new ArrayList<>();

        ArrayList<Branch> englishRests = new ArrayList<>();
        ArrayList<Branch> otherRests = new ArrayList<>();
        ArrayList<Branch> hebrewRests = new ArrayList<>();

        ArrayList<Branch> englishComp = new ArrayList<>();
        ArrayList<Branch> otherComp = new ArrayList<>();
        ArrayList<Branch> hebrewComp = new ArrayList<>();
        for (Branch branch : branchList){
            // Clearing selection first means register() counts only branches picked during this
            // activity.
            branch.setSelected(false);

            if(branch.getDisplay_name() != null){
                String firstLetter = String.valueOf(branch.getDisplay_name().charAt(0));

                // \p{InHebrew} matches characters in the Unicode Hebrew block, tested here against
                // the one-character first letter.
                if(Pattern.compile("\\p{InHebrew}").matcher(firstLetter).matches()){
                    if(branch.getType() == 3) {
                        hebrewRests.add(branch);
                    }else{
                        hebrewComp.add(branch);
                    }
                }else{

                    // Only ASCII letters count as Latin here. Accented letters, digits and symbols
                    // fall into the "other" groups.
                    if ((firstLetter.charAt(0) >= 'a' && firstLetter.charAt(0) <= 'z') ||
                            (firstLetter.charAt(0) >= 'A' && firstLetter.charAt(0) <= 'Z')){
                        if(branch.getType() == 3) {
                            englishRests.add(branch);
                        }else{
                            englishComp.add(branch);
                        }
                    }else{
                        if(branch.getType() == 3) {
                            otherRests.add(branch);
                        }else{
                            otherComp.add(branch);
                        }
                    }
                }
            }
        }

        if (hebrewRests.size() > 0) {
            Collections.sort(hebrewRests, new Comparator<Branch>() {
                @Override
                public int compare(final Branch object1, final Branch object2) {
                    // compareTo orders by UTF-16 code unit and is case-sensitive, so "Zeta" sorts
                    // before "alpha". The same comparator is used for every group below.
                    return object1.getDisplay_name().compareTo(object2.getDisplay_name());
                }
            });
        }

        sortedRests.addAll(hebrewRests);


        if (englishRests.size() > 0) {
            Collections.sort(englishRests, new Comparator<Branch>() {
                @Override
                public int compare(final Branch object1, final Branch object2) {
                    return object1.getDisplay_name().compareTo(object2.getDisplay_name());
                }
            });
        }

        sortedRests.addAll(englishRests);

        if (otherRests.size() > 0) {
            Collections.sort(otherRests, new Comparator<Branch>() {
                @Override
                public int compare(final Branch object1, final Branch object2) {
                    return object1.getDisplay_name().compareTo(object2.getDisplay_name());
                }
            });

        }

        sortedRests.addAll(otherRests);



        if (hebrewComp.size() > 0) {
            Collections.sort(hebrewComp, new Comparator<Branch>() {
                @Override
                public int compare(final Branch object1, final Branch object2) {
                    return object1.getDisplay_name().compareTo(object2.getDisplay_name());
                }
            });
        }

        sortedCompanies.addAll(hebrewComp);

        if (englishComp.size() > 0) {
            Collections.sort(englishComp, new Comparator<Branch>() {
                @Override
                public int compare(final Branch object1, final Branch object2) {
                    return object1.getDisplay_name().compareTo(object2.getDisplay_name());
                }
            });
        }

        sortedCompanies.addAll(englishComp);

        if (otherComp.size() > 0) {
            Collections.sort(otherComp, new Comparator<Branch>() {
                @Override
                public int compare(final Branch object1, final Branch object2) {
                    return object1.getDisplay_name().compareTo(object2.getDisplay_name());
                }
            });
        }

        sortedCompanies.addAll(otherComp);

        // On the success path this is where the loader started by initBranches is hidden.
        hideLoader();
    }

    /**
     * Linear search by id. initBranches calls it once per server branch, so the cost grows with
     * the product of both list sizes.
     */
    private boolean isBranchExist(int id, List<Branch> branchList) {
        for(Branch branch : branchList){
            if(branch.getId() == id){
                return true;
            }
        }
        return false;
    }

    /**
     * Shows a bottom-anchored dialog with camera, gallery and close actions. Any earlier popup is
     * dismissed first, so only one is on screen at a time.
     */
    public void showChooseImagePopup(){

        if(chooseImagePopup != null){
            chooseImagePopup.dismiss();
        }

        chooseImagePopup = new Dialog(this, R.style.BottomDialog);
        chooseImagePopup.getWindow().setBackgroundDrawableResource(R.drawable.layout_round_off_white);
        chooseImagePopup.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params1 = chooseImagePopup.getWindow().getAttributes();
        params1.gravity = Gravity.BOTTOM;
        // requestWindowFeature has to come before setContentView, because Android rejects feature
        // requests once content is added.
        chooseImagePopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        chooseImagePopup.setContentView(R.layout.choose_image_source_dialog);

        // Copies the current attributes and widens the dialog to full screen width, with height
        // following its content.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = chooseImagePopup.getWindow();
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        // Replaces the rounded background set above with a transparent inset of 12 pixels on every
        // side.
        InsetDrawable inset = new InsetDrawable(back, 12);
        chooseImagePopup.getWindow().setBackgroundDrawable(inset);


        ConstraintLayout capture_cl = chooseImagePopup.findViewById(R.id.capture_cl);
        ConstraintLayout gallery_cl = chooseImagePopup.findViewById(R.id.gallery_cl);
        Button close = chooseImagePopup.findViewById(R.id.close_button);

        capture_cl.setOnClickListener(view -> {
            // The camera path goes through the permission check. The capture itself starts only in
            // the granted callback.
            requestPermission(Manifest.permission.CAMERA);
            chooseImagePopup.dismiss();
        });

        gallery_cl.setOnClickListener(view -> {
            pickFromGallery();
            chooseImagePopup.dismiss();
        });

        close.setOnClickListener(view -> {
            chooseImagePopup.dismiss();
        });

        chooseImagePopup.show();
    }

    public void captureImage(){
        // Without an output URI, the camera app returns only a small thumbnail in the "data"
        // extra, which is what onActivityResult reads.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, TAKE_PHOTO_CODE);
    }

    public void pickFromGallery(){
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        String[] mimeTypes = {"image/jpeg", "image/png"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. A cancelled picker or camera leaves the continue
        // button unchanged.
        if (resultCode == RESULT_OK) {

            // The continue button is enabled before the image is decoded, so it is enabled even if
            // the decoding below fails.
            if(mCurrentFragment instanceof AddProfileImageFragment){
                ((AddProfileImageFragment)mCurrentFragment).setContinueButtonEnabled(true);
            }

            switch (requestCode) {
                case GALLERY_REQUEST_CODE:
                    //data.getData return the content URI for the selected Image
                    Uri selectedImage = data.getData();
                    try {

                        Bitmap imageScaled = AppConstants.getCorrectlyOrientedImage(this,selectedImage,550);

                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        // For PNG the quality argument has no effect, because PNG compression is
                        // lossless.
                        imageScaled.compress(Bitmap.CompressFormat.PNG, 90, bytes);
                        byte[] bytesArray = bytes.toByteArray();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    break;
                case TAKE_PHOTO_CODE:

                    // Reads the thumbnail bitmap placed in the "data" extra by the capture intent
                    // from captureImage.
                    Bitmap thumbnail = (Bitmap) data.getExtras().get("data");

                    if(thumbnail != null) {
                        Bitmap bitmapResized = AppConstants.scaleBitmap(thumbnail);
                        ByteArrayOutputStream bytesPhoto = new ByteArrayOutputStream();
                        bitmapResized.compress(Bitmap.CompressFormat.PNG, 90, bytesPhoto);

                        byte[] bytesArrayPhoto = bytesPhoto.toByteArray();

                    }
                    break;
            }
        }

    }

    /**
     * Checks one permission through Dexter. Granted starts the camera and denied does nothing. The
     * rationale callback continues the request without showing an explanation, so the system
     * prompt appears again.
     */
    public void requestPermission(String permission) {

        Dexter.withActivity(this)
                .withPermission(permission)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {

                        captureImage();
                    }
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {}

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) { token.continuePermissionRequest();

                    }
                }).check();

    }

    /**
     * The header back button and the system back button share handleBackPressed, so both follow
     * the same step mapping.
     */
    @OnClick(R.id.back_rl)
    void onTopBackButtonClicked(){
        handleBackPressed();
    }

    @Override
    public void onBackPressed() {
       handleBackPressed();
    }

    /**
     * Maps the current step to its previous step, moving backwards with the pop animations. Basic
     * details leaves and reopens SmsVerificationActivity with the phone and the verified number.
     * Steps not listed here, such as the loading, failure and profile image screens, ignore back.
     */
    private void handleBackPressed(){
        if(mCurrentFragment instanceof RegisterBasicDetailsFragment){
            finish();
            startActivity(new Intent(RegisterActivity.this,SmsVerificationActivity.class).putExtra(EXTRA_PHONE,mPhoneNumber).putExtra("verifiedNumber",verifiedNumber));
        }else if(mCurrentFragment instanceof SmsVerifyFragment){
            setCurrentFragment(new RegisterBasicDetailsFragment(),true);
            AppConstants.hideKeyboard(RegisterActivity.this);
        }else if(mCurrentFragment instanceof ChooseSufficientFragment){
            setCurrentFragment(new WelcomeToMishDeliveryFragment(),true);
        }else if(mCurrentFragment instanceof ChooseVehicleFragment){
            // The vehicle step is reached from ChooseSufficientFragment for supplier type 1 and
            // from branch choice otherwise, so back follows the same split.
            if(registerBody.getSupplier_type() == 1){
                setCurrentFragment(new ChooseSufficientFragment(),true);
            }else{
                setCurrentFragment(new ChooseBranchFragment(),true);
            }
        }else if(mCurrentFragment instanceof DocumentsDetailsFragment){
            setCurrentFragment(new ChooseVehicleFragment(),true);
        }else if(mCurrentFragment instanceof FragmentChooseSupplierType){
            // In join mode supplier type is the first screen, so back leaves the activity instead
            // of going to basic details.
            if(mIsJoin){
                finish();
            }else {
                setCurrentFragment(new RegisterBasicDetailsFragment(), true);
            }
        }else if(mCurrentFragment instanceof WelcomeToMishDeliveryFragment ||
                mCurrentFragment instanceof ChooseBranchFragment){
            AppConstants.hideKeyboard(RegisterActivity.this);
            // A Mishloha join started at the welcome screen, so back leaves. Every other flow
            // returns to supplier type.
            if(mIsJoin && mIsMishloha) {
                finish();
            }else{
                setCurrentFragment(new FragmentChooseSupplierType(),true);
            }
        }
    }

    /**
     * Enables or disables the button and swaps its text color and background to the matching pair
     * of resources.
     */
    public void setButtonEnabled(Button button, boolean enabled) {
        button.setEnabled(enabled);
        if(enabled) {
            button.setTextColor(ContextCompat.getColor(this, R.color.mish_brown));
            button.setBackground(ContextCompat.getDrawable(this,R.drawable.sliding_button_background_inactive));
        } else {
            button.setTextColor(ContextCompat.getColor(this, R.color.grey_disabled));
            button.setBackground(ContextCompat.getDrawable(this,R.drawable.slide_button_background_disabled));

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only REQUEST_PERMISSION_CODE is handled. A granted first result starts the camera, and
        // any other outcome shows a toast.
        switch (requestCode) {
            case REQUEST_PERMISSION_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    captureImage();
                } else {
                    Toast.makeText(this, "Permission Canceled, Now your application cannot access CAMERA.", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * The window animation is set on every show. If the dialog is null, nothing happens.
     */
    public void showLoader(){
        if(customDialog != null){
            customDialog.getWindow().setWindowAnimations(R.style.DialogTheme);
            customDialog.show();
        }
    }

    /**
     * Safe to call when the loader was never shown. A null dialog is skipped as well.
     */
    public void hideLoader(){
        if(customDialog != null){
            customDialog.cancel();
        }
    }
}
