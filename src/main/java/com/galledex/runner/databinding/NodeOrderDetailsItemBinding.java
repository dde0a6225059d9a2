/*
 * Wraps an inflated node_order_details_item view tree in an object whose fields point at its eight
 * named child views, so a row can set its address, order id, client name, check box and item list
 * without repeated lookups. Both inflate methods end in bind. bind finds each child by id and
 * throws as soon as one is absent, so a binding only exists when every field could be filled.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class NodeOrderDetailsItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final ImageView bagItemIv;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView clientNameTv;

    @NonNull
    public final ImageView dividerIv;

    @NonNull
    public final RecyclerView itemsRv;

    @NonNull
    public final TextView orderIdTv;

    @NonNull
    public final RelativeLayout rootRl;

    private NodeOrderDetailsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressTv,
            @NonNull ImageView bagItemIv, @NonNull CheckBox checkBox, @NonNull TextView clientNameTv,
            @NonNull ImageView dividerIv, @NonNull RecyclerView itemsRv, @NonNull TextView orderIdTv,
            @NonNull RelativeLayout rootRl) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.bagItemIv = bagItemIv;
        this.checkBox = checkBox;
        this.clientNameTv = clientNameTv;
        this.dividerIv = dividerIv;
        this.itemsRv = itemsRv;
        this.orderIdTv = orderIdTv;
        this.rootRl = rootRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NodeOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes have no parent to build layout params
        // from, so the returned view carries none from its XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NodeOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing attach as false still lets a non-null parent build the right layout params. It
        // also makes inflate return the inflated root instead of the parent, which is the view
        // bind must receive.
        View root = inflater.inflate(R.layout.node_order_details_item, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NodeOrderDetailsItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the error.
        int id;
        // Each step writes its id into id before searching, and any null result breaks out of this
        // labeled block. The code after the block therefore names exactly the first missing view.
        // Lookups run in a fixed order: if both address_tv and checkBox were absent, only
        // address_tv would be reported.
        missingId: {
            id = R.id.address_tv;
            TextView addressTv = (TextView) rootView.findViewById(id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.bagItem_iv;
            ImageView bagItemIv = (ImageView) rootView.findViewById(id);
            if (bagItemIv == null) {
                break missingId;
            }

            id = R.id.checkBox;
            CheckBox checkBox = (CheckBox) rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.clientName_tv;
            TextView clientNameTv = (TextView) rootView.findViewById(id);
            if (clientNameTv == null) {
                break missingId;
            }

            id = R.id.divider_iv;
            ImageView dividerIv = (ImageView) rootView.findViewById(id);
            if (dividerIv == null) {
                break missingId;
            }

            id = R.id.items_rv;
            RecyclerView itemsRv = (RecyclerView) rootView.findViewById(id);
            if (itemsRv == null) {
                break missingId;
            }

            id = R.id.orderId_tv;
            TextView orderIdTv = (TextView) rootView.findViewById(id);
            if (orderIdTv == null) {
                break missingId;
            }

            id = R.id.root_rl;
            RelativeLayout rootRl = (RelativeLayout) rootView.findViewById(id);
            if (rootRl == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a view tree whose root is another type throws
            // ClassCastException even when every child was found.
            return new NodeOrderDetailsItemBinding((RelativeLayout) rootView, addressTv, bagItemIv, checkBox,
                    clientNameTv, dividerIv, itemsRv, orderIdTv, rootRl);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
