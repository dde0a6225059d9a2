/*
 * Collects document details during registration (ID, license validity, branches, practitioner
 * field and a driving license picture) and enables the done button only when every check has
 * passed. Text watchers, the branch dialog and the picture callback each set one boolean flag and
 * then call checkValidation, which enables or disables the button through the host activity.
 * Branch choices are kept on the Branch objects in the activity's branchList; the dialog's adapter
 * and its confirm handler both read that shared list. The host is assumed to be a
 * RegisterActivity, and mActivity is cast to it throughout.
 */
package com.galledex.runner.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.galledex.runner.R;
import com.galledex.runner.activities.RegisterActivity;
import com.galledex.runner.adapters.CityActiveAdapter;
import com.galledex.runner.newpack.BaseFragment;
import com.galledex.runner.pojo.Branch;

import java.util.Objects;

public class DocumentsDetailsFragment extends BaseFragment implements CityActiveAdapter.onCityClick {
    @BindView(R.id.idWrapper)
    TextInputLayout idWrapper;
    @BindView(R.id.licenseValidityWrapper)
    TextInputLayout licenseValidityWrapper;
    @BindView(R.id.branchesWrapper)
    TextInputLayout branchesWrapper;
    @BindView(R.id.practitionerWrapper)
    TextInputLayout practitionerWrapper;
    @BindView(R.id.drivingLicensePicture_rl)
    RelativeLayout drivingLicensePicture_rl;
    @BindView(R.id.drivingLicense_iv)
    public ImageView drivingLicense_iv;
    @BindView(R.id.afterAttached_tv)
    TextView afterAttached_tv;
    @BindView(R.id.beforeAttached_tv)
    TextView beforeAttached_tv;
    @BindView(R.id.done_btn)
    Button done_btn;

    /**
     * There are five flags and checkValidation needs all of them. Each starts false, so the button
     * starts disabled.
     */
    private boolean idValidation = false;
    private boolean licenseImageValidation = false;
    private boolean licenseValidityValidation = false;
    private boolean cityValidation = false;
    private boolean practitionerValidation = false;
    private String licenseDate;
    private Dialog datePopup, branchDialog;
    private CityActiveAdapter adapter;

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_documents_details;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initWrappers();
        initRadioButtons();
    }

    private void initRadioButtons() {

    }

    private void initWrappers() {
        // When self_sufficient is 2, the practitioner field is hidden and its flag is set to true
        // up front, so checkValidation does not wait on input the user cannot give.
        if (((RegisterActivity) mActivity).registerBody.getSelf_sufficient() == 2) {
            practitionerWrapper.setVisibility(View.GONE);
            practitionerValidation = true;
        }
        licenseValidityWrapper.getEditText().setOnClickListener(v -> {
            showDatesPopup();
        });

        Objects.requireNonNull(branchesWrapper.getEditText()).setOnClickListener(v -> {
            showChooseBranchDialog();
        });
        idWrapper.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // The rule is more than five characters: "12345" fails and "123456" passes. It is
                // re-checked on every keystroke, so deleting characters can turn the flag false
                // again.
                idValidation = text.length() > 5;
                checkValidation();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        practitionerWrapper.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // This uses the same more-than-five-characters rule as the ID field. It only
                // applies when the field is shown, because otherwise the flag was already set true
                // in initWrappers.
                practitionerValidation = text.length() > 5;
                checkValidation();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void showDatesPopup() {

    }

    private void showChooseBranchDialog() {
        // Any dialog that is still open is dismissed before a new one is built, so repeated taps
        // on the field leave only one branch dialog on screen.
        if (branchDialog != null)
            branchDialog.dismiss();

        branchDialog = new Dialog(mActivity, R.style.BottomDialog);
        branchDialog.getWindow().setBackgroundDrawableResource(R.drawable.layout_round_off_white);
        branchDialog.setCanceledOnTouchOutside(true);
        branchDialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        branchDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        branchDialog.setContentView(R.layout.city_active_dialog);

        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = branchDialog.getWindow();
        // The current window attributes are copied first, so the bottom gravity set above is kept
        // while the width and height are changed.
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 12);
        branchDialog.getWindow().setBackgroundDrawable(insetDrawable);
        // The adapter wraps the activity's own branchList rather than a copy. Selections made in
        // the dialog therefore stay on the Branch objects and reappear when the dialog is opened
        // again.
        adapter = new CityActiveAdapter(mActivity, ((RegisterActivity)mActivity).branchList);

        ListView popuplist = branchDialog.findViewById(R.id.popup_listview);
        popuplist.setAdapter(adapter);
        adapter.setOnClick(this);
        Button close_button = branchDialog.findViewById(R.id.close_button);
        Button choose_popup_button = branchDialog.findViewById(R.id.choose_button);


        choose_popup_button.setOnClickListener(view -> {
            StringBuilder citiesSb = new StringBuilder();
            boolean isCitySelected = false;
            for (Branch branch : ((RegisterActivity)mActivity).branchList) {
                if (branch.isSelected()) {
                    citiesSb.append(branch.getDisplay_name());
                    citiesSb.append(", ");
                    isCitySelected = true;
                }
            }
            if (isCitySelected) {
                // This removes the comma of the trailing ", ". For example, "North, South, "
                // becomes "North, South " with a trailing space. A single branch "North" gives
                // "North " (length 6), which is more than 1, so the flag below becomes true.
                citiesSb.deleteCharAt(citiesSb.length() - 2);
            }
            // Set on every confirm: an empty selection gives an empty string and clears an earlier
            // true.
            cityValidation = citiesSb.length() > 1;
            checkValidation();
            branchesWrapper.getEditText().setText(citiesSb.toString());
            branchDialog.dismiss();
        });

        close_button.setOnClickListener(view -> {
            branchDialog.dismiss();
        });
        branchDialog.show();
    }

    /**
     * All five flags must be true to enable the button. Every handler that changes a flag calls
     * this method, so the button state follows the latest input.
     */
    private void checkValidation() {
        if (cityValidation
                && licenseImageValidation
                && licenseValidityValidation
                && idValidation
                && practitionerValidation) {
            ((RegisterActivity) mActivity).setButtonEnabled(done_btn, true);
        } else {
            ((RegisterActivity) mActivity).setButtonEnabled(done_btn, false);
        }
    }

    public void onDrivingLicensePictureAttached() {
        // Each call doubles the image's current layout height, so a second attach makes it four
        // times the original height.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) drivingLicense_iv.getLayoutParams();
        params.height *= 2;
        drivingLicense_iv.setLayoutParams(params);
        beforeAttached_tv.setVisibility(View.GONE);
        afterAttached_tv.setVisibility(View.VISIBLE);
        licenseImageValidation = true;
        checkValidation();
    }

    /**
     * The click only asks the host activity to show its image chooser. This fragment marks the
     * picture as present only when onDrivingLicensePictureAttached is called.
     */
    @OnClick(R.id.drivingLicensePicture_rl)
    void OnDrivingLicenseImageClicked() {
        ((RegisterActivity) mActivity).showChooseImagePopup();
    }

    @OnClick(R.id.done_btn)
    void onFinishedClicked() {
        ((RegisterActivity) mActivity).register();
    }

    /**
     * The checked state is written by list position into the activity's shared branchList. The
     * adapter is then refreshed so the rows redraw from the updated objects.
     */
    @Override
    public void onCityClicked(Branch branch, int position, boolean isChecked) {
        ((RegisterActivity)mActivity).branchList.get(position).setSelected(isChecked);
        adapter.notifyDataSetChanged();
    }
}
