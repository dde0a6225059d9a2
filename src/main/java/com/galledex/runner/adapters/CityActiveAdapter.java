/*
 * Supplies checkbox rows, one per Branch, to an AdapterView through the BaseAdapter contract.
 * getView reuses the recycled view when one is passed in, and finds its Holder through the view
 * tag. It then labels the checkbox with the branch's display name and checks it from the Branch's
 * selected flag. User toggles go to the onCityClick callback registered with setOnClick. The
 * Branch itself is left unchanged.
 */
package com.galledex.runner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.galledex.runner.R;
import com.galledex.runner.pojo.Branch;

import java.util.ArrayList;
import java.util.List;

public class CityActiveAdapter extends BaseAdapter{
    private onCityClick onClick;
    Context context;
    List<Branch> branch_list;
    private ArrayList<Boolean> status = new ArrayList();

    public CityActiveAdapter(Context context, List<Branch> branch_list) {
        this.context = context;
        this.branch_list = branch_list;

        for(int i = 0 ; i < branch_list.size(); i++)
            status.add(false);
    }

    public interface onCityClick {
        void onCityClicked(Branch branch, int position, boolean checked);
    }

    @Override
    public int getCount() {
        return branch_list.size();
    }

    @Override
    public Object getItem(int i) {
        return branch_list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id, so ids shift if the list order changes.
        return i;
    }

    public void setOnClick(onCityClick onClick) {
        this.onClick = onClick;
    }

    @Override
    public View getView(int i, View view , ViewGroup viewGroup) {

        Holder holder;
        // New rows are inflated once and tagged with a Holder; recycled rows get the Holder back
        // from the tag and skip findViewById.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.city_active_item, viewGroup, false);
            holder = new Holder(view);
            view.setTag(holder);
        }else {
            holder = (Holder) view.getTag();
        }

        Branch branch = branch_list.get(i);
        holder.checkBox.setText(branch.getDisplay_name());

        // The old listener is removed before setChecked. Otherwise, restoring state on a recycled
        // row would fire the listener bound to its previous branch and report a change the user
        // never made.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(branch_list.get(i).isSelected());
        // The callback field is read at toggle time, and isChecked is the checkbox's new state.
        holder.checkBox.setOnCheckedChangeListener((compoundButton, isChecked) ->
                onClick.onCityClicked(branch, i, isChecked));

        return view;
    }

    class Holder {
        CheckBox checkBox;
        View view;

        public Holder(View view) {
            this.view = view;
            checkBox = view.findViewById(R.id.checkBox);
        }
    }

}
