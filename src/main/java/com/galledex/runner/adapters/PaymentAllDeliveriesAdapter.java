/*
 * Feeds a RecyclerView of payment entries built from PaymentAllDeliveriesItem subclasses: date
 * headers, order payments, compensations or deductions, and scheduled shifts. getItemViewType
 * takes each item's getType value. onCreateViewHolder and onBindViewHolder branch on that value,
 * so each type constant must match the concrete class cast for it. The StickyHeaderInterface
 * methods let a sticky-header helper find the header above any position and bind the date into its
 * own header view.
 */
package com.galledex.runner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galledex.runner.R;
import com.galledex.runner.databinding.ItemCompensationDeductionBinding;
import com.galledex.runner.databinding.ItemShiftPaymentBinding;
import com.galledex.runner.pojo.AllPaymentsItem;
import com.galledex.runner.pojo.CompensationPaymentItem;
import com.galledex.runner.pojo.PaymentHeader;
import com.galledex.runner.pojo.ScheduledShiftPaymentItem;
import com.galledex.runner.pojo.payment.CompensationDetails;
import com.galledex.runner.pojo.payment.OrderPaymentDetails;
import com.galledex.runner.pojo.payment.ShiftHoursDetails;
import com.galledex.runner.utils.StickyHeaderInterface;

import java.util.List;

public class PaymentAllDeliveriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderInterface {

    /**
     * When true, header views are forced to left-to-right layout; otherwise the layout's own
     * direction is kept.
     */
    boolean isLtr;
    private List<PaymentAllDeliveriesItem> mData;
    private Context mContext;

    public PaymentAllDeliveriesAdapter(Context context, List<PaymentAllDeliveriesItem> data, boolean isLtr) {
        mData = data;
        this.isLtr = isLtr;
        mContext = context;
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {

        // Walks back from the item until it finds a header and falls back to 0 if none is found.
        // For example, in [header, payment, payment, header, shift], position 4 gives 3 and
        // position 2 gives 0.
        int headerPosition = 0;
        do {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition;
                break;
            }
            itemPosition -= 1;
        } while (itemPosition >= 0);
        return headerPosition;
    }

    /**
     * headerPosition must hold a PaymentHeader for the cast below. Because of the fallback to 0,
     * this means the list is expected to start with a header.
     */
    @Override
    public void bindHeaderData(View header, int headerPosition) {
        if (isLtr) {
            ConstraintLayout root_cl = header.findViewById(R.id.root_cl);
            root_cl.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        ((TextView) header.findViewById(R.id.txt_header)).setText(((PaymentHeader) mData.get(headerPosition)).getDate());
    }

    /**
     * Decides by the item's class, not by its getType value.
     */
    @Override
    public boolean isHeader(int itemPosition) {
        return mData.get(itemPosition) instanceof PaymentHeader;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Compensation and shift rows are built from data-binding classes. Headers and order
        // payments use plain inflated views with findViewById lookups.
        switch (viewType) {
            case PaymentAllDeliveriesItem.TYPE_HEADER:
                view = inflater.inflate(R.layout.payment_header_item, parent, false);
                return new HeaderViewHolder(view);
            case PaymentAllDeliveriesItem.TYPE_PAYMENT:
                view = inflater.inflate(R.layout.delivery_payment_item, parent, false);
                return new PaymentViewHolder(view);
            case PaymentAllDeliveriesItem.TYPE_COMPENSATION:
                view = inflater.inflate(R.layout.item_compensation_deduction, parent, false);
                ItemCompensationDeductionBinding compensationBinding = ItemCompensationDeductionBinding.inflate(inflater, parent, false);
                return new CompensationViewHolder(compensationBinding);
            case PaymentAllDeliveriesItem.TYPE_SCHEDULED:
                view = inflater.inflate(R.layout.item_shift_payment, parent, false);
                ItemShiftPaymentBinding shiftBinding = ItemShiftPaymentBinding.inflate(inflater, parent, false);
                return new ScheduledShiftsViewHolder(shiftBinding);
        }
        // Reached for any getType value other than the four constants.
        throw new IllegalStateException("unsupported item type");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each case casts the item to the class that matches its type constant; a mismatch fails
        // with ClassCastException.
        switch (getItemViewType(position)) {
            case PaymentAllDeliveriesItem.TYPE_HEADER:
                PaymentHeader header = (PaymentHeader) mData.get(position);
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                // The direction is only ever forced to left-to-right. Since isLtr is fixed for the
                // adapter, recycled holders stay consistent.
                if (isLtr)
                    headerViewHolder.root_cl.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                headerViewHolder.txt_header.setText(header.getDate());
                break;
            case PaymentAllDeliveriesItem.TYPE_PAYMENT:
                OrderPaymentDetails orderPayment = ((AllPaymentsItem) mData.get(position)).getOrderPaymentDetails();
                PaymentViewHolder deliveriesHolder = (PaymentViewHolder) holder;
                deliveriesHolder.date_tv.setText(orderPayment.time);
                // Amounts are shown with a ₪ prefix and two decimals in the default locale, for
                // example 18.5 becomes "₪18.50".
                deliveriesHolder.basePaymentValue_tv.setText("₪" + String.format("%.2f", orderPayment.basePayment));
                // The tip row appears only for a positive tip, but its text is set either way.
                deliveriesHolder.tip_cl.setVisibility(orderPayment.tipPayment > 0 ? View.VISIBLE : View.GONE);
                deliveriesHolder.tipValue_tv.setText("₪" + String.format("%.2f", orderPayment.tipPayment));
                deliveriesHolder.restName_tv.setText(orderPayment.restName);
                // The last row of the whole list has no divider, and every other payment, shift
                // and compensation row has one.
                deliveriesHolder.divider.setVisibility(position == mData.size() - 1 ? View.GONE : View.VISIBLE);
                break;
            case PaymentAllDeliveriesItem.TYPE_SCHEDULED:
                ShiftHoursDetails shiftHoursDetails = ((ScheduledShiftPaymentItem) mData.get(position)).getShiftHoursDetails();
                ScheduledShiftsViewHolder scheduledShiftsViewHolder = (ScheduledShiftsViewHolder) holder;
                scheduledShiftsViewHolder.bind(shiftHoursDetails);
                scheduledShiftsViewHolder.divider.setVisibility(position == mData.size() - 1 ? View.GONE : View.VISIBLE);
                break;
            case PaymentAllDeliveriesItem.TYPE_COMPENSATION:
                CompensationDetails compensation = ((CompensationPaymentItem) mData.get(position)).getCompensationDetails();
                CompensationViewHolder compensationViewHolder = (CompensationViewHolder) holder;
                compensationViewHolder.bind(compensation);
                compensationViewHolder.divider.setVisibility(position == mData.size() - 1 ? View.GONE : View.VISIBLE);
                break;

        }
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Every sticky header uses the same layout that onCreateViewHolder uses for header rows.
     */
    @Override
    public int getHeaderLayout(int headerPosition) {
        return R.layout.payment_header_item;
    }

    public interface ClickPosition {

        void onItemClicked(String url);
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView txt_header;
        ConstraintLayout root_cl;

        HeaderViewHolder(View itemView) {
            super(itemView);
            root_cl = itemView.findViewById(R.id.root_cl);
            txt_header = itemView.findViewById(R.id.txt_header);
        }
    }

    public class PaymentViewHolder extends RecyclerView.ViewHolder {
        TextView date_tv, basePaymentValue_tv, tipValue_tv, restName_tv;
        ConstraintLayout basePayments_cl, tip_cl, distanceExtra_cl;
        View root_view, divider;

        PaymentViewHolder(View itemView) {
            super(itemView);
            divider = itemView.findViewById(R.id.divider);
            basePayments_cl = itemView.findViewById(R.id.basePayments_cl);
            distanceExtra_cl = itemView.findViewById(R.id.distanceExtra_cl);
            restName_tv = itemView.findViewById(R.id.restName_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
            basePaymentValue_tv = itemView.findViewById(R.id.basePaymentValue_tv);
            tipValue_tv = itemView.findViewById(R.id.tipValue_tv);
            tip_cl = itemView.findViewById(R.id.tip_cl);
            root_view = itemView;
        }

    }

    class CompensationViewHolder extends RecyclerView.ViewHolder {

        private ItemCompensationDeductionBinding mBinding;
        /**
         * Field initializers run after super() has set itemView to the binding root, so this finds
         * the divider inside the bound layout.
         */
        View divider = itemView.findViewById(R.id.divider);

        CompensationViewHolder(ItemCompensationDeductionBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * The sum keeps its sign, and a negative payment is labelled as a deduction. A zero or
         * positive payment is labelled as a compensation.
         */
        public void bind(CompensationDetails compensation) {
            mBinding.setSum(String.format("%.2f", compensation.payment));
            mBinding.setDescription(compensation.content);
            mBinding.setTime(compensation.time);
            mBinding.executePendingBindings();

            String type = compensation.payment < 0 ? mContext.getString(R.string.deductions) : mContext.getString(R.string.compensations);
            mBinding.setType(type);
        }
    }

    class ScheduledShiftsViewHolder extends RecyclerView.ViewHolder {

        private ItemShiftPaymentBinding mBinding;
        View divider = itemView.findViewById(R.id.divider);

        ScheduledShiftsViewHolder(ItemShiftPaymentBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Passes each shift figure to the binding, formatting money as two-decimal strings. The
         * rate and the hours count are passed as raw values.
         */
        public void bind(ShiftHoursDetails shiftHoursDetails) {
            boolean isWeekend = shiftHoursDetails.isWeekEnd();
            // The special per-hour price replaces the regular one only when the shift has that
            // flag set.
            double paymentPerHour = shiftHoursDetails.getIsSpecialShabbathShiftPayment() ? shiftHoursDetails.getSpecialShabbathShiftPricePerHour() : shiftHoursDetails.getPricePerHour();
            // Guaranteed pay is hours times rate, for example 5 hours at 32.5 gives "162.50".
            String guaranteedPayment = String.format("%.2f", shiftHoursDetails.getTotalHours() * paymentPerHour);

            mBinding.setDeliveriesCount(shiftHoursDetails.getTotalDeliveries());
            mBinding.setGuaranteedPayment(guaranteedPayment);
            mBinding.setIsWeekend(isWeekend);
            mBinding.setPaymentPerHour(paymentPerHour);

            mBinding.setSupplementPayment(String.format("%.2f", shiftHoursDetails.getSupplementPrice()));
            mBinding.setShiftHoursTimeFormat(shiftHoursDetails.getShiftTime());
            mBinding.setTipSum(String.format("%.2f", shiftHoursDetails.getTotalTip()));
            mBinding.setTotalHours(shiftHoursDetails.getTotalHours());
            // Delivery pay is the delivery count times the base payment per order, for example 12
            // deliveries at 7.0 gives "84.00".
            mBinding.setDeliveriesPayment(String.format("%.2f", shiftHoursDetails.getTotalDeliveries() * shiftHoursDetails.getBasePaymentPerOrder()));
            mBinding.executePendingBindings();
        }
    }
}
