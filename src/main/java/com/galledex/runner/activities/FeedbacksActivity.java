/*
 * Shows customer feedback entries in a vertical list and lets the user reorder them from a bottom
 * dialog. onCreate wires the back button, builds four hard-coded sample entries, flags the long
 * ones for a show-more control, and hands the list to the adapter. Each sort option sorts that
 * same list in place with one of three comparators and then tells the adapter to redraw. sortType
 * remembers the last choice so the next popup ticks the matching row. StringToDate turns the date
 * strings into Date objects for the date comparator, and it is public and static, so it needs no
 * activity instance.
 */
package com.galledex.runner.activities;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galledex.runner.R;
import com.galledex.runner.adapters.FeedbacksAdapter;
import com.galledex.runner.adapters.NodeOrderDetailsAdapterOld;
import com.galledex.runner.newpack.BaseActivities;
import com.galledex.runner.pojo.Feedback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class FeedbacksActivity extends BaseActivities {
    @BindView(R.id.sort_tv)
    TextView sort_tv;
    @BindView(R.id.back_rl)
    RelativeLayout back_rl;
    @BindView(R.id.feedbacks_rv)
    RecyclerView feedbacks_rv;

    /**
     * Last chosen order: "newer", "lowest" or "top". It starts as "newer", which matches the
     * samples' insertion order because they are added from the newest date to the oldest.
     */
    private String sortType = "newer";
    /**
     * Held so a second tap on the sort label can dismiss the earlier dialog before a new one is
     * built.
     */
    private Dialog sortPopup;
    /**
     * Sorted in place by the popup's handlers, which then call notifyDataSetChanged on the adapter
     * built from it.
     */
    List<Feedback> feedbacks;
    FeedbacksAdapter feedbacksAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound views are used right away, so they must be set by the time super.onCreate
        // returns: initListeners needs back_rl and initRecyclerView needs feedbacks_rv.
        initListeners();
        initRecyclerView();

    }

    /**
     * Builds the sample data, then runs checkFeedbackLength before creating the adapter, so each
     * entry already carries its show-more flag when first bound. In insertion order the entries
     * have ranks 1, 2, 1, 3 and descending dates.
     */
    private void initRecyclerView (){
        feedbacks = new ArrayList<>();
        Feedback feedback1 = new Feedback();
        feedback1.setDate("20/03/20");
        feedback1.setFeedback("\u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05d3\u05d5\u05dc\u05d5\u05e8 \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05d3\u05d5\u05dc\u05d5\u05e8 \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05e1\u05d5\u05dd \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05d3\u05d5\u05dc\u05d5\u05e8 \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05d3\u05d5\u05dc\u05d5\u05e8 \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05e1\u05d5\u05dd \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05d3\u05d5\u05dc\u05d5\u05e8 \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05d3\u05d5\u05dc\u05d5\u05e8 \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05e1\u05d5\u05dd \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05d3\u05d5\u05dc\u05d5\u05e8 \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05d3\u05d5\u05dc\u05d5\u05e8 \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05d3\u05d5\u05dc\u05d5\u05e8 \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05d3\u05d5\u05dc\u05d5\u05e8 \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05d9\u05e4\u05e4\u05e1\u05d5\u05dd \u05d3\u05d5\u05dc\u05d5\u05e8 \u05dc\u05d5\u05e8\u05dd \u05d3\u05d5\u05dc\u05d5\u05e8...\u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05d3\u05d5\u05dc\u05d5\u05e8 \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05d3\u05d5\u05dc\u05d5\u05e8 \u05dc\u05d5\u05e8\u05e8\u05e8\u05e8\u05e8\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd");
        feedback1.setRank(1);
        Feedback feedback2 = new Feedback();
        feedback2.setDate("19/03/20");
        feedback2.setFeedback("\u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05d3\u05d5\u05dc\u05d5\u05e8 \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05d3\u05d5\u05dc\u05d5\u05e8 \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05e1\u05d5\u05dd\n" +
                "\u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05d3\u05d5\u05dc\u05d5\u05e8 \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05d3\u05d5\u05dc\u05d5\u05e8 \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd");
        feedback2.setRank(2);
        Feedback feedback3 = new Feedback();
        feedback3.setDate("18/03/20");
        feedback3.setFeedback("\u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05d3\u05d5\u05dc\u05d5\u05e8 \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05dc\u05d5\u05e8\u05dd");
        feedback3.setRank(1);
        Feedback feedback4 = new Feedback();
        feedback4.setDate("14/03/20");
        feedback4.setFeedback("\u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05d3\u05d5\u05dc\u05d5\u05e8 \u05dc\u05d5\u05e8\u05dd \u05d0\u05d9\u05e4\u05e1\u05d5\u05dd \u05dc\u05d5\u05e8\u05dd");
        feedback4.setRank(3);
        feedbacks.add(feedback1);
        feedbacks.add(feedback2);
        feedbacks.add(feedback3);
        feedbacks.add(feedback4);
        checkFeedbackLength();
        feedbacksAdapter = new FeedbacksAdapter(this, feedbacks);
        // Reuses the spacing decoration nested in NodeOrderDetailsAdapterOld, with a value of 6
        // between rows.
        NodeOrderDetailsAdapterOld.VerticalSpaceItemDecoration itemDecoration = new NodeOrderDetailsAdapterOld.VerticalSpaceItemDecoration(6);
        feedbacks_rv.addItemDecoration(itemDecoration);
        feedbacks_rv.setLayoutManager(new LinearLayoutManager(this));
        feedbacks_rv.setAdapter(feedbacksAdapter);
    }

    /**
     * Marks an entry for the show-more control when its text is longer than 90 characters. Entries
     * of 90 or fewer are left untouched, so they keep whatever visibility Feedback starts with. A
     * null text would throw here.
     */
    private void checkFeedbackLength (){
        for (int i = 0; i < feedbacks.size(); i++){
            if (feedbacks.get(i).getFeedback().length() > 90){
                feedbacks.get(i).setShowMoreVisibility(View.VISIBLE);

            }
        }
    }

    private void initListeners() {
        // A tap on the back area behaves like the system back button.
        back_rl.setOnClickListener(v -> onBackPressed());
    }
    @Override
    protected int getViewLayout() {
        return R.layout.activity_feedbacks;
    }

    /**
     * Reached through FeedbacksActivity_ViewBinding, whose listener ignores rapid repeat taps.
     */
    @OnClick(R.id.sort_tv)
    void onSortTvClicked(View view) {
        showSortPopup();
    }

    /**
     * Builds a fresh bottom dialog on each call and ticks the row for the current sortType. It
     * gives each row a handler that sorts, refreshes the list, updates the label and sortType, and
     * closes the dialog.
     */
    private void showSortPopup() {
        // Dismisses any dialog still showing, so only one sort popup is on screen.
        if(sortPopup != null)
            sortPopup.dismiss();

        sortPopup = new Dialog(this, R.style.BottomDialog);
        sortPopup.getWindow().setBackgroundDrawableResource(R.drawable.layout_round_off_white);
        sortPopup.setCanceledOnTouchOutside(true);
        sortPopup.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        // requestWindowFeature has to come before setContentView, because Android rejects feature
        // requests once content is set.
        sortPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sortPopup.setContentView(R.layout.feedbacks_sort_dialog);

        // Copies the current attributes so the BOTTOM gravity set above is kept, then stretches
        // the dialog to full width and lets its height follow the content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = sortPopup.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // setBackgroundDrawable replaces the background resource set earlier with a transparent
        // drawable inset by 12 on every side.
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 12);
        sortPopup.getWindow().setBackgroundDrawable(inset);
        ImageView vTopRatedIV = sortPopup.findViewById(R.id.vTopRated_iv);
        ImageView vLowRatedIV = sortPopup.findViewById(R.id.vLowRated_iv);
        ImageView vNewRatedIV = sortPopup.findViewById(R.id.vNewRated_iv);
        // Any sortType other than "newer" or "lowest", which here can only be "top", falls to the
        // last branch and ticks the top-rated row.
        if (sortType.equals("newer")){
            vTopRatedIV.setVisibility(View.GONE);
            vLowRatedIV.setVisibility(View.GONE);
            vNewRatedIV.setVisibility(View.VISIBLE);
        }
        else if (sortType.equals("lowest")) {
            vTopRatedIV.setVisibility(View.GONE);
            vLowRatedIV.setVisibility(View.VISIBLE);
            vNewRatedIV.setVisibility(View.GONE);
        }
        else {
            vTopRatedIV.setVisibility(View.VISIBLE);
            vLowRatedIV.setVisibility(View.GONE);
            vNewRatedIV.setVisibility(View.GONE);
        }



        ConstraintLayout topRated_cl = sortPopup.findViewById(R.id.topRated_cl);
        topRated_cl.setOnClickListener((v)->{
            // Example: ranks 1, 2, 1, 3 in date order become 3, 2, 1, 1. Collections.sort is
            // stable, so the two rank-1 entries keep their previous relative order.
            Collections.sort(feedbacks, new EventDetailSortByRate());
            feedbacksAdapter.notifyDataSetChanged();
            vTopRatedIV.setVisibility(View.VISIBLE);
            vLowRatedIV.setVisibility(View.GONE);
            vNewRatedIV.setVisibility(View.GONE);
            sort_tv.setText(getString(R.string.sort_by_highest));
            sortType = "top";
            sortPopup.dismiss();
        });
        ConstraintLayout newRated_cl = sortPopup.findViewById(R.id.newRated_cl);
        newRated_cl.setOnClickListener((v)->{
            // Restores newest-first order. Each comparison parses both date strings again through
            // StringToDate.
            Collections.sort(feedbacks, new EventDetailSortByDate());
            feedbacksAdapter.notifyDataSetChanged();
            vNewRatedIV.setVisibility(View.VISIBLE);
            vTopRatedIV.setVisibility(View.GONE);
            vLowRatedIV.setVisibility(View.GONE);
            sort_tv.setText(getString(R.string.sort_by_newer));
            sortType = "newer";
            sortPopup.dismiss();
        });
        ConstraintLayout lowRated_cl = sortPopup.findViewById(R.id.lowRated_cl);
        lowRated_cl.setOnClickListener((v)->{
            // Ranks 1, 2, 1, 3 become 1, 1, 2, 3, with equal ranks again kept in their previous
            // order.
            Collections.sort(feedbacks, new EventDetailSortByLowRate());
            feedbacksAdapter.notifyDataSetChanged();
            vLowRatedIV.setVisibility(View.VISIBLE);
            vNewRatedIV.setVisibility(View.GONE);
            vTopRatedIV.setVisibility(View.GONE);
            sortType = "lowest";
            sort_tv.setText(getString(R.string.sort_by_lowest));
            sortPopup.dismiss();
        });

        Button close = sortPopup.findViewById(R.id.close_button);
        // Closing changes neither the list order nor sortType.
        close.setOnClickListener((v)->{
            sortPopup.dismiss();
        });


        sortPopup.show();
    }
    /**
     * Newest first, comparing the whole date (year included), so 18/03 sorts before 14/03.
     */
    private class EventDetailSortByDate implements Comparator<Feedback> {

        @Override
        public int compare(Feedback e, Feedback e2) {
            Date date = StringToDate(e.getDate());
            Date date2 = StringToDate(e2.getDate());
            // The arguments are swapped so that a later date gives a negative result and comes
            // first. All four samples share one year field, so only day and month decide their
            // order.
            return date2.compareTo(date);
        }
    }
    /**
     * Highest rank first. Example: compare with ranks 3 then 1 returns 1 minus 3, which is -2, so
     * the 3 stays ahead.
     */
    private class EventDetailSortByRate implements Comparator<Feedback> {

        @Override
        public int compare(Feedback feedback, Feedback feedback2) {
            double rank1 = feedback.getRank();
            double rank2 = feedback2.getRank();
            // With whole-number ranks the cast keeps the exact difference, and only its sign
            // matters to the sort.
            return (int)(rank2 - rank1);
        }
        }
    /**
     * Lowest rank first, the mirror of the rate comparator. Example: with ranks 3 then 1 it
     * returns 2, which moves the 1 ahead.
     */
    private class EventDetailSortByLowRate implements Comparator<Feedback> {

        @Override
        public int compare(Feedback feedback, Feedback feedback2) {
            double rank1 = feedback.getRank();
            double rank2 = feedback2.getRank();
            return (int)(rank1 - rank2);
        }
    }

    /**
     * Parses a dash-separated or slash-separated day-month-year string, first with a time of day
     * and then, if that fails, without one. If both patterns fail it prints the stack trace and
     * returns the Date created at the start, which holds the current time, so bad input sorts as
     * now instead of throwing. A null string throws at contains.
     */
    public static Date StringToDate(String dateString) {
        boolean dash = false;
        SimpleDateFormat sdf;

        // A single dash anywhere selects the dash patterns for both attempts, so the two
        // separators are never mixed.
        if (dateString.contains("-")) {
            dash = true;
            sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        } else
            sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");

        Date d = new Date();
        try {
            if (dash)
                d = sdf.parse(dateString);
            else
                d = sdf.parse(dateString);
        } catch (ParseException e) {
            // no time part: retry with the date-only pattern
            if (dash)
                sdf = new SimpleDateFormat("dd-MM-yyyy");
            else
                sdf = new SimpleDateFormat("dd/MM/yyyy");
            // Example: a slash date with no time fails the first pattern, which needs the HH:mm
            // part, and parses here at midnight.
            try {
                d = sdf.parse(dateString);
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
        }
        return d;
    }
}
