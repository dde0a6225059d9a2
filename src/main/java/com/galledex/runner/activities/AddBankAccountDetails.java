/*
 * Collects bank account details in four text fields and saves them locally as a BankDetails
 * object. Each field has a listener that recomputes a length-only flag on every keystroke, and the
 * add button is enabled only when all four flags are true. The name field may be pre-filled from
 * the stored DailyDetails, and in that case its flag is set directly. Pressing add reads all four
 * fields, writes the result through Prefs and closes the screen, without any network call.
 */
package com.galledex.runner.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.galledex.runner.R;
import com.galledex.runner.newpack.BaseActivities;
import com.galledex.runner.pojo.BankDetails;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.preferences.Prefs;

public class AddBankAccountDetails extends BaseActivities {

    @BindView(R.id.accountNumberWrapper)
    TextInputLayout accountNumberWrapper;
    @BindView(R.id.bankBranchWrapper)
    TextInputLayout bankBranchWrapper;
    @BindView(R.id.nameWrapper)
    TextInputLayout nameWrapper;
    @BindView(R.id.idWrapper)
    TextInputLayout idWrapper;
    @BindView(R.id.add_btn)
    Button add_btn;
    @BindView(R.id.back_rl)
    RelativeLayout back_rl;

    /**
     * One flag per field. They are changed only by the text listeners and by injectName, and they
     * are read together in checkWrappers.
     */
    private boolean nameVerified = false;
    private boolean accountNumberVerified = false;
    private boolean idVerified = false;
    private boolean branchVerified = false;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_add_bank_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name is injected before the listeners are attached, so setting the text does not
        // fire the name watcher. The flag is set by hand instead. A pre-filled name therefore
        // counts as valid even if it is shorter than five characters, until the user edits it.
        injectName();
        initWrappers();
        back_rl.setOnClickListener(v -> onBackPressed());
    }

    private void initWrappers() {
        bankBranchWrapper.getEditText().addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // The check is on length only and needs at least 4 characters: "123" fails and
                // "1234" passes. The characters themselves are not checked, so letters are
                // accepted here as well.
                branchVerified = text.length() > 3;
                checkWrappers();
            }
            @Override public void afterTextChanged(Editable s) { }
        });
        nameWrapper.getEditText().addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // Needs at least 5 characters, so "Dana" fails and "Danny" passes.
                nameVerified = text.length() > 4;
                checkWrappers();
            }
            @Override public void afterTextChanged(Editable s) { }
        });
        idWrapper.getEditText().addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // Needs at least 6 characters: "12345" fails and "123456" passes.
                idVerified = text.length() > 5;
                checkWrappers();
            }
            @Override public void afterTextChanged(Editable s) { }
        });
        accountNumberWrapper.getEditText().addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // Needs at least 5 characters. The same length rule as the name, but checked
                // separately.
                accountNumberVerified = text.length() > 4;
                checkWrappers();
            }
            @Override public void afterTextChanged(Editable s) { }
        });
    }

    /**
     * Every flag must be true. This runs only after a text change, so until the first keystroke
     * the button keeps whatever state the layout declares.
     */
    private void checkWrappers() {
        if (accountNumberVerified && branchVerified && idVerified && nameVerified)
            setAddButtonEnabled(true);
        else setAddButtonEnabled(false);
    }

    private void injectName() {
        DailyDetails details = Prefs.with(this).getDailyDetails();
        if (details != null) {
            nameVerified = true;
            nameWrapper.getEditText().setText(details.getName());
        }
    }

    /**
     * Enabling also swaps the text color and background, so that the enabled and disabled states
     * look different.
     */
    private void setAddButtonEnabled(boolean enabled) {
        add_btn.setEnabled(enabled);
        if (enabled) {
            add_btn.setTextColor(ContextCompat.getColor(this, R.color.mish_brown));
            add_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.sliding_button_background_inactive));
        } else {
            add_btn.setTextColor(ContextCompat.getColor(this, R.color.grey_disabled));
            add_btn.setBackground(ContextCompat.getDrawable(this, R.drawable.slide_button_background_disabled));
        }
    }

    @OnClick(R.id.add_btn)
    void onAddAccountClicked() {
        // The values are read straight from the fields at click time. The name field fills both
        // accountOwnerName and name, and the saved object replaces whatever bank details Prefs
        // already held.
        BankDetails account = new BankDetails();
        account.setAccountNumber(accountNumberWrapper.getEditText().getText().toString());
        account.setAccountOwnerName(nameWrapper.getEditText().getText().toString());
        account.setBranchNumber(bankBranchWrapper.getEditText().getText().toString());
        account.setIdNumber(idWrapper.getEditText().getText().toString());
        account.setName(nameWrapper.getEditText().getText().toString());
        Prefs.with(this).setBankDetails(account);
        onBackPressed();
    }
}
