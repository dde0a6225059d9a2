/*
 * Declares the data-binding contract for top_notification_layout. It exposes the views that carry
 * IDs as final fields and holds four bindable variables whose setters are abstract, so a concrete
 * subclass decides how each value reaches the views. The getters only return the last value passed
 * to the matching setter. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout's resource, and the bind overloads wrap a view that was already inflated. Overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;
import com.galledex.runner.pojo.DailyDetails;

public abstract class TopNotificationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIv;

    /**
     * Stored by setDailyDetails and returned by getDailyDetails; the setter is abstract here, so
     * whether storing it changes any view depends on the subclass.
     */
    @Bindable
    protected DailyDetails mDailyDetails;

    @Bindable
    protected String mNotificationMessage;

    @NonNull
    public final ImageView iv;

    @Bindable
    protected String mTime;

    @NonNull
    public final ConstraintLayout notificationCl;

    @NonNull
    public final TextView timeTv;

    @Bindable
    protected Integer mNotificationIconSrc;

    /**
     * Receives views that the subclass has already located in the inflated hierarchy.
     * _localFieldCount is the number of observable fields the base class must track.
     */
    protected TopNotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeIv, ImageView iv, ConstraintLayout notificationCl, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.iv = iv;
        this.notificationCl = notificationCl;
        this.timeTv = timeTv;
    }

    /**
     * Each setter only stores a value and may schedule a rebind; views change later, when the
     * pending bindings execute.
     */
    public abstract void setDailyDetails(@Nullable DailyDetails dailyDetails);

    public abstract void setNotificationMessage(@Nullable String notificationMessage);

    public abstract void setTime(@Nullable String time);

    public abstract void setNotificationIconSrc(@Nullable Integer notificationIconSrc);

    @Nullable
    public DailyDetails getDailyDetails() {
        return mDailyDetails;
    }

    @Nullable
    public String getNotificationMessage() {
        return mNotificationMessage;
    }

    @Nullable
    public String getTime() {
        return mTime;
    }

    @Nullable
    public Integer getNotificationIconSrc() {
        return mNotificationIconSrc;
    }

    /**
     * root supplies layout parameters for the inflated views, and attachToRoot decides whether
     * they are added to it.
     */
    @NonNull
    public static TopNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopNotificationLayoutBinding>inflateInternal(inflater, R.layout.top_notification_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static TopNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TopNotificationLayoutBinding>inflateInternal(inflater, R.layout.top_notification_layout, null, false, component);
    }

    /**
     * The view must be the root of an already inflated top_notification_layout, because the lookup
     * is keyed by that layout resource.
     */
    public static TopNotificationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopNotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TopNotificationLayoutBinding)bind(component, view, R.layout.top_notification_layout);
    }
}
