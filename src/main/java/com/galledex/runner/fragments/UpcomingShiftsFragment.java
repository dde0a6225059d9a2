/*
 * init packs the tab position and title into the fragment arguments, so the pager can rebuild the
 * tab from them. onViewCreated binds the layout, then observes the activity's shift list for as
 * long as the view lives. Each emission rebuilds the list adapter and switches between the list
 * and the empty view.
 */
package com.galledex.runner.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galledex.runner.R;
import com.galledex.runner.adapters.AppointedShiftAdapter;
import com.galledex.runner.databinding.FragmentUpcomingShiftBinding;
import com.galledex.runner.newpack.BaseFragment;
import com.galledex.runner.pojo.shift.DriverShift;
import com.galledex.runner.viewmodel.ShiftScheduleViewModel;

import java.util.ArrayList;

/**
 * The "upcoming shifts" tab: lists the driver's appointed shifts held by the host activity's
 * ShiftScheduleViewModel, or the empty state when there are none. A cancel tap goes to the host
 * when it implements AppointedShiftAdapter.OnDeleteShiftClickListener.
 */
public class UpcomingShiftsFragment extends BaseFragment {
    private static final String FRAGMENT_TITLE = "fragment_title";
    private static final String FRAGMENT_POSITION = "fragment_position";

    public static UpcomingShiftsFragment init(int position, String title) {
        UpcomingShiftsFragment fragment = new UpcomingShiftsFragment();
        Bundle args = new Bundle();
        args.putString(FRAGMENT_TITLE, title);
        args.putInt(FRAGMENT_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_upcoming_shift;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentUpcomingShiftBinding binding = FragmentUpcomingShiftBinding.bind(view);
        binding.shiftRv.setLayoutManager(new LinearLayoutManager(getContext()));

        // Scoped to the activity, so this tab reads the same instance and shift list as the host
        // and any other fragment that asks with requireActivity().
        ShiftScheduleViewModel model = ViewModelProviders.of(requireActivity()).get(ShiftScheduleViewModel.class);
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // never touches a stale binding; a recreated view registers a fresh one.
        model.getDriverShifts().observe(getViewLifecycleOwner(), driverShifts -> {
            // A null emission counts as no shifts, so the empty view shows instead of the adapter
            // failing.
            ArrayList<DriverShift> shifts = driverShifts != null ? driverShifts : new ArrayList<>();
            // A new adapter on every emission, so the list always matches the latest value.
            binding.shiftRv.setAdapter(new AppointedShiftAdapter(requireContext(), shifts, position -> {
                // Without a host, or with one that does not implement the listener, the cancel tap
                // is ignored.
                if (getActivity() instanceof AppointedShiftAdapter.OnDeleteShiftClickListener) {
                    ((AppointedShiftAdapter.OnDeleteShiftClickListener) getActivity()).onDeleteShiftClicked(position);
                }
            }));
            // Exactly one of the two views is visible: an empty list shows emptyCl, otherwise
            // shiftRv.
            binding.emptyCl.setVisibility(shifts.isEmpty() ? View.VISIBLE : View.GONE);
            binding.shiftRv.setVisibility(shifts.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }
}
