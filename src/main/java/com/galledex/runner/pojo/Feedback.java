package com.galledex.runner.pojo;

import android.view.View;

/**
 * One feedback entry: a rank, a date as shown and the text. The show-more control
 * starts hidden (GONE) until a long text turns it on.
 */
public class Feedback {

    private double rank;
    private String date;
    private String feedback;
    private int showMoreVisibility = View.GONE;

    public double getRank() {
        return rank;
    }

    public void setRank(double rank) {
        this.rank = rank;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public int getShowMoreVisibility() {
        return showMoreVisibility;
    }

    public void setShowMoreVisibility(int showMoreVisibility) {
        this.showMoreVisibility = showMoreVisibility;
    }
}
