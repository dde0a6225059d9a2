package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;
import com.galledex.runner.view.CustomButton;

/**
 * Data binding for the delivery status popup layout.
 */
public abstract class DeliveryStatusPopupBinding extends ViewDataBinding {

    /**
     * The layout variable named with the value "showDeliveryStatusPopUp".
     */
    @Bindable
    protected Boolean mShowDeliveryStatusPopUp;

    /**
     * The layout field named with the value "changeToBundlesBtn".
     */
    public final CustomButton changeToBundlesBtn;

    /**
     * The layout field named with the value "continueWithSinglesBtn".
     */
    public final CustomButton continueWithSinglesBtn;

    /**
     * The layout field named with the value "deliveryStatusPopup".
     */
    public final LinearLayout deliveryStatusPopup;

    /**
     * The layout field named with the value "messageTv".
     */
    public final TextView messageTv;

    /**
     * The layout field named with the value "titleTv".
     */
    public final TextView titleTv;

    /**
     * Inflates the layout using the default binding component.
     *
     * @param layoutInflater The LayoutInflater used to inflate the view.
     * @param root The view group that will become the parent of the inflated layout.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
     * @return The binding for the inflated hierarchy.
     */
    public static DeliveryStatusPopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently holds as the default.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     *
     * @param layoutInflater The LayoutInflater used to inflate the view.
     * @return The binding for the inflated hierarchy.
     */
    public static DeliveryStatusPopupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and never attaches the result.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param layoutInflater The LayoutInflater used to inflate the view.
     * @param root The view group that will become the parent of the inflated layout.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
     * @param bindingComponent The binding components that should be passed into each binding adapter.
     * @return The binding for the inflated hierarchy.
     */
    @Deprecated
    public static DeliveryStatusPopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on delivery_status_popup being bound to this class. Any other mapping
        // makes it throw ClassCastException.
        return (DeliveryStatusPopupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.delivery_status_popup,
            root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent using the given binding component.
     *
     * @param layoutInflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding components that should be passed into each binding adapter.
     * @return The binding for the inflated hierarchy.
     */
    @Deprecated
    public static DeliveryStatusPopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return (DeliveryStatusPopupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.delivery_status_popup, null, false, bindingComponent);
    }

    /**
     * Binds an existing view hierarchy to a new instance of this binding.
     *
     * @param view The root view of an inflated hierarchy.
     * @return The binding for the view hierarchy.
     */
    public static DeliveryStatusPopupBinding bind(@NonNull View view) {
        // Binds with the current default component, like the non-deprecated inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view hierarchy to a new instance of this binding.
     *
     * @param view The root view of an inflated hierarchy.
     * @param bindingComponent The binding components that should be passed into each binding adapter.
     * @return The binding for the view hierarchy.
     */
    @Deprecated
    public static DeliveryStatusPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the ViewDataBinding static helper with this layout's id. The cast holds
        // only if the view was inflated from delivery_status_popup.
        return (DeliveryStatusPopupBinding)bind(bindingComponent, view, R.layout.delivery_status_popup);
    }

    /**
     * Fields are assigned from the views located by the subclass. The order of these parameters
     * must match the order in which the subclass passes them.
     */
    protected DeliveryStatusPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomButton changeToBundlesBtn,
        CustomButton continueWithSinglesBtn, LinearLayout deliveryStatusPopup, TextView messageTv,
        TextView titleTv) {
        // _localFieldCount is the number of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.changeToBundlesBtn = changeToBundlesBtn;
        this.continueWithSinglesBtn = continueWithSinglesBtn;
        this.deliveryStatusPopup = deliveryStatusPopup;
        this.messageTv = messageTv;
        this.titleTv = titleTv;
    }

    /**
     * Set the value for showDeliveryStatusPopUp.
     */
    public abstract void setShowDeliveryStatusPopUp(@Nullable Boolean showDeliveryStatusPopUp);

    /**
     * Get the value of showDeliveryStatusPopUp.
     *
     * @return showDeliveryStatusPopUp
     */
    public Boolean getShowDeliveryStatusPopUp() {
        // Returns null until the setter has been called, since the field is a boxed Boolean.
        return mShowDeliveryStatusPopUp;
    }
}
