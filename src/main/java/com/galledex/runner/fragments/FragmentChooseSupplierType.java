/*
 * Lets the user pick one of three supplier types and continue registration. Tapping a row stores
 * 1, 2 or 3 in an ObservableInt and passes it to the data binding so the layout reflects the
 * choice. Continue writes the value into the activity's registerBody. Type 1 then registers at
 * once with a fixed branch name, while types 2 and 3 both open ChooseBranchFragment.
 */
package com.galledex.runner.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import butterknife.BindView;
import butterknife.OnClick;

import com.galledex.runner.R;
import com.galledex.runner.activities.RegisterActivity;
import com.galledex.runner.databinding.FragmentChooseSupplierTypeBinding;
import com.galledex.runner.newpack.BaseFragment;

public class FragmentChooseSupplierType extends BaseFragment {

    @BindView(R.id.mish_rl)
    RelativeLayout mish_rl;
    @BindView(R.id.delivery_company_rl)
    RelativeLayout delivery_company_rl;
    @BindView(R.id.restaurant_rl)
    RelativeLayout restaurant_rl;

    /**
     * The value 0 means nothing has been chosen yet. If continue is pressed while it is still 0,
     * the 0 is stored in registerBody and none of the branches below run, so the screen stays put.
     */
    private ObservableInt supplierType = new ObservableInt(0);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initListeners();
        boolean mishlohaJoined = ((RegisterActivity) mActivity).mIsJoin && ((RegisterActivity) mActivity).mIsMishloha;
        ((FragmentChooseSupplierTypeBinding) mBinding).setShowMishloha(!((RegisterActivity) mActivity).mIsJoin || mishlohaJoined);
        ((FragmentChooseSupplierTypeBinding) mBinding).setShowMishloha(false);
    }

    private void initListeners() {
        mish_rl.setOnClickListener(view -> updateSupplierType(1));
        delivery_company_rl.setOnClickListener(view -> updateSupplierType(2));
        restaurant_rl.setOnClickListener(view -> updateSupplierType(3));
    }

    private void updateSupplierType(int newType) {
        // The same ObservableInt instance is updated and then handed to the binding again, so the
        // layout reads the new type.
        supplierType.set(newType);
        ((FragmentChooseSupplierTypeBinding) mBinding).setSupplierType(supplierType);
    }

    @OnClick(R.id.continue_btn)
    void onContinueClicked() {
        ((RegisterActivity) mActivity).registerBody.setSupplier_type(supplierType.get());

        // Only type 1 finishes registration here; the other two types still need a branch to be
        // chosen on the next screen.
        if (supplierType.get() == 1) {
            ((RegisterActivity) mActivity).registerBody.setBranch_name("\u05de\u05e9\u05dc\u05d5\u05d7\u05d4 Delivery");
            ((RegisterActivity) mActivity).register();
        } else if (supplierType.get() == 2) {
            ((RegisterActivity) mActivity).setCurrentFragment(new ChooseBranchFragment(), false);
        } else if (supplierType.get() == 3) {
            ((RegisterActivity) mActivity).setCurrentFragment(new ChooseBranchFragment(), false);
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_choose_supplier_type;
    }

    @Override
    protected ViewDataBinding getBinding(ViewGroup container) {
        return FragmentChooseSupplierTypeBinding.inflate(getLayoutInflater(), container, false);
    }
}
