package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import server.ReplacementServer.ApiError;
import server.ReplacementServer.Handler;
import server.ReplacementServer.Reply;
import server.ReplacementServer.Request;
import server.State.Order;
import server.State.Reservation;
import server.State.Runner;
import server.State.ShiftSlot;

import static server.State.DAY;
import static server.State.HOUR;

/**
 * The partner server's endpoints (api/MishlohaDelivery/, api/general/): payments, shifts and the
 * support flag. The runner is named by the sendiUUID query parameter, the courier session token.
 */
class PartnerApi {

    private final State state;

    PartnerApi(State state) {
        this.state = state;
    }

    void register(Map<String, Handler> routes) {
        routes.put("api/MishlohaDelivery/GetDriverPayments", this::payments);
        routes.put("api/MishlohaDelivery/GetShiftSchedules", this::shiftSchedules);
        routes.put("api/MishlohaDelivery/AddRunnerShift", this::addShift);
        routes.put("api/MishlohaDelivery/RemoveRunnerShift", this::removeShift);
        routes.put("api/general/isIntercom", this::isIntercom);
    }

    private Runner runner(Request req) {
        String token = req.param("sendiUUID");
        String phone = token == null ? null : state.sessions.get(token);
        Runner r = phone == null ? null : state.runners.get(phone);
        if (r == null)
            throw new ApiError(401, CourierApi.NOT_LOGGED_IN);
        return r;
    }

    private Reply isIntercom(Request req) {
        return Reply.text(String.valueOf(runner(req).intercom));
    }

    // ---- shifts ----

    private static int calendarDay(LocalDate day) {
        // Calendar numbering: 1 = Sunday .. 7 = Saturday
        return day.getDayOfWeek().getValue() % 7 + 1;
    }

    private static LocalDate weekStart(LocalDate day) {
        return day.minusDays(day.getDayOfWeek().getValue() % 7);
    }

    /** This week's days are open; next week's open at the configured weekday and hour. */
    private boolean dayOpen(LocalDate day, LocalDateTime now) {
        LocalDate start = weekStart(now.toLocalDate());
        if (day.isBefore(start.plusDays(7)))
            return true;
        if (day.isBefore(start.plusDays(14))) {
            LocalDateTime opening = start.plusDays(state.config.open_shift_day - 1).atTime(state.config.open_shift_hour, 0);
            return !now.isBefore(opening);
        }
        return false;
    }

    private List<ShiftSlot> slotsOn(LocalDate day) {
        List<ShiftSlot> slots = new ArrayList<>();
        for (ShiftSlot s : state.shiftSlots)
            if (s.week_days.contains(calendarDay(day)))
                slots.add(s);
        slots.sort(Comparator.comparing((ShiftSlot s) -> s.start));
        return slots;
    }

    private int takenByOthers(ShiftSlot slot, LocalDate day, Runner r) {
        int n = 0;
        for (Reservation res : state.reservations)
            if (res.shift_id == slot.id && res.day.equals(day) && !res.phone.equals(r.phone))
                n++;
        return n;
    }

    private Reservation reservation(Runner r, int shiftId, LocalDate day) {
        for (Reservation res : state.reservations)
            if (res.phone.equals(r.phone) && res.shift_id == shiftId && res.day.equals(day))
                return res;
        return null;
    }

    private static void shiftFields(JsonObject o, ShiftSlot slot, LocalDate day) {
        o.addProperty("shiftId", slot.id);
        o.addProperty("dateFormat", DAY.format(day));
        o.addProperty("startDateFormat", HOUR.format(slot.start));
        o.addProperty("endDateFormat", HOUR.format(slot.end));
        o.addProperty("areaName", slot.area);
    }

    private Reply shiftSchedules(Request req) {
        Runner r = runner(req);
        LocalDateTime now = state.now();
        LocalDate today = now.toLocalDate();

        List<Reservation> mine = new ArrayList<>();
        for (Reservation res : state.reservations) {
            ShiftSlot slot = state.slot(res.shift_id);
            if (res.phone.equals(r.phone) && slot != null && res.day.atTime(slot.end).isAfter(now))
                mine.add(res);
        }
        mine.sort(Comparator.comparing((Reservation res) -> res.day.atTime(state.slot(res.shift_id).start)));
        JsonArray driverShifts = new JsonArray();
        for (Reservation res : mine) {
            JsonObject o = new JsonObject();
            shiftFields(o, state.slot(res.shift_id), res.day);
            driverShifts.add(o);
        }

        JsonArray schedules = new JsonArray();
        for (int d = 0; d < state.config.shift_schedule_days; d++) {
            LocalDate day = today.plusDays(d);
            boolean open = dayOpen(day, now);
            boolean anyAvailable = false;
            JsonArray slotsJson = new JsonArray();
            List<ShiftSlot> slots = slotsOn(day);
            for (ShiftSlot slot : slots) {
                boolean mineToo = reservation(r, slot.id, day) != null;
                boolean available = takenByOthers(slot, day, r) < slot.capacity && !mineToo;
                boolean enabled = open && day.atTime(slot.start).isAfter(now);
                JsonObject o = new JsonObject();
                shiftFields(o, slot, day);
                o.addProperty("isEnabled", enabled);
                o.addProperty("isAvailable", available);
                o.addProperty("isDriverShift", mineToo);
                slotsJson.add(o);
                anyAvailable |= enabled && available;
            }
            JsonObject day0 = new JsonObject();
            day0.addProperty("isEnabled", open);
            day0.addProperty("isHaveAvailableShift", anyAvailable);
            day0.addProperty("dateFormat", DAY.format(day));
            day0.addProperty("weekDay", calendarDay(day));
            day0.addProperty("dayOfMonth", day.getDayOfMonth());
            day0.addProperty("shiftScheduleCount", slots.size());
            day0.add("shiftScheduleDay", slotsJson);
            schedules.add(day0);
        }

        JsonObject data = new JsonObject();
        data.add("driverShifts", driverShifts);
        data.add("shiftSchedules", schedules);
        data.addProperty("openShiftTimeNumber", state.config.open_shift_hour);
        data.addProperty("openShiftDayNumber", state.config.open_shift_day);
        JsonObject root = new JsonObject();
        root.addProperty("msg", "shift schedules");
        root.add("data", data);
        return Reply.raw(root);
    }

    private static Reply shiftAnswer(boolean success, String message) {
        JsonObject response = new JsonObject();
        response.addProperty("isSuccess", success);
        response.addProperty("message", message);
        JsonObject root = new JsonObject();
        root.addProperty("msg", message);
        root.add("response", response);
        return Reply.raw(root);
    }

    private LocalDate requestedDay(Request req) {
        String text = req.param("dayDateFormat");
        if (text == null)
            return null;
        try {
            return LocalDate.parse(text.trim(), DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private Reply addShift(Request req) {
        Runner r = runner(req);
        LocalDateTime now = state.now();
        ShiftSlot slot = state.slot(req.intParam("shiftId", 0));
        LocalDate day = requestedDay(req);
        if (slot == null || day == null || !slot.week_days.contains(calendarDay(day)))
            return shiftAnswer(false, "shift not found");
        if (!dayOpen(day, now) || !day.atTime(slot.start).isAfter(now))
            return shiftAnswer(false, "shift is not open");
        if (reservation(r, slot.id, day) != null)
            return shiftAnswer(false, "shift already reserved");
        for (Reservation res : state.reservations) {
            ShiftSlot other = state.slot(res.shift_id);
            if (res.phone.equals(r.phone) && res.day.equals(day) && other != null
                    && slot.start.isBefore(other.end) && other.start.isBefore(slot.end))
                return shiftAnswer(false, "overlapping period error");
        }
        if (takenByOthers(slot, day, r) >= slot.capacity)
            return shiftAnswer(false, "shift is full");
        state.reservations.add(new Reservation(r.phone, slot.id, day));
        return shiftAnswer(true, "shift added");
    }

    private Reply removeShift(Request req) {
        Runner r = runner(req);
        ShiftSlot slot = state.slot(req.intParam("shiftId", 0));
        LocalDate day = requestedDay(req);
        Reservation res = slot == null || day == null ? null : reservation(r, slot.id, day);
        if (res == null)
            return shiftAnswer(false, "shift not found");
        if (!day.atTime(slot.start).isAfter(state.now()))
            return shiftAnswer(false, "shift already started");
        state.reservations.remove(res);
        return shiftAnswer(true, "shift removed");
    }

    // ---- payments ----

    /** One thing the runner earned: a delivery, a worked shift or a compensation. */
    private static class Earning {
        LocalDateTime time;
        double amount;
        JsonObject detail;
        int kind;
    }

    private static final int DELIVERY = 0, SHIFT = 1, COMPENSATION = 2;

    private Reply payments(Request req) {
        Runner r = runner(req);
        LocalDateTime now = state.now();
        List<Earning> earnings = new ArrayList<>();

        for (Order o : state.orders.values()) {
            if (o.status != State.ORDER_DELIVERED || o.runner_id != r.id)
                continue;
            Earning e = new Earning();
            e.kind = DELIVERY;
            e.time = o.delivered;
            e.amount = o.base_payment + o.tip;
            e.detail = new JsonObject();
            e.detail.addProperty("time", HOUR.format(o.delivered));
            e.detail.addProperty("date", DAY.format(o.delivered));
            e.detail.addProperty("tipPayment", o.tip);
            e.detail.addProperty("basePayment", o.base_payment);
            State.Place rest = state.restaurants.get(o.restaurant_id);
            e.detail.addProperty("restName", rest == null ? null : rest.name);
            earnings.add(e);
        }
        for (Reservation res : state.reservations) {
            ShiftSlot slot = state.slot(res.shift_id);
            if (!res.phone.equals(r.phone) || slot == null || res.day.atTime(slot.end).isAfter(now))
                continue;
            earnings.add(workedShift(r, slot, res.day));
        }
        for (State.Compensation c : state.compensations) {
            if (!r.phone.equals(c.phone) || c.time.isAfter(now))
                continue;
            Earning e = new Earning();
            e.kind = COMPENSATION;
            e.time = c.time;
            e.amount = c.payment;
            e.detail = new JsonObject();
            e.detail.addProperty("time", HOUR.format(c.time));
            e.detail.addProperty("payment", c.payment);
            e.detail.addProperty("content", c.content);
            earnings.add(e);
        }

        List<State.Payout> payouts = new ArrayList<>();
        for (State.Payout p : state.payouts)
            if (r.phone.equals(p.phone))
                payouts.add(p);
        payouts.sort(Comparator.comparing((State.Payout p) -> p.day));

        // each earning is paid by the first payout after its day; the rest is still to be paid
        Map<State.Payout, List<Earning>> paid = new LinkedHashMap<>();
        for (State.Payout p : payouts)
            paid.put(p, new ArrayList<>());
        List<Earning> unpaid = new ArrayList<>();
        for (Earning e : earnings) {
            State.Payout by = null;
            for (State.Payout p : payouts) {
                if (e.time.toLocalDate().isBefore(p.day)) {
                    by = p;
                    break;
                }
            }
            (by == null ? unpaid : paid.get(by)).add(e);
        }

        LocalDate next = payouts.isEmpty() ? now.toLocalDate() : payouts.get(payouts.size() - 1).day;
        do {
            next = next.plusDays(state.config.payout_period_days);
        } while (!next.isAfter(now.toLocalDate()));

        TreeMap<Integer, JsonArray> byYear = new TreeMap<>(Comparator.reverseOrder());
        for (int i = payouts.size() - 1; i >= 0; i--) {
            State.Payout p = payouts.get(i);
            if (paid.get(p).isEmpty())
                continue;
            byYear.computeIfAbsent(p.day.getYear(), y -> new JsonArray()).add(bucket(paid.get(p), p.day));
        }
        JsonArray years = new JsonArray();
        for (Map.Entry<Integer, JsonArray> y : byYear.entrySet()) {
            JsonObject year = new JsonObject();
            year.addProperty("year", String.valueOf(y.getKey()));
            year.add("lastPayments", y.getValue());
            years.add(year);
        }

        JsonObject data = new JsonObject();
        data.add("futurePayment", bucket(unpaid, next));
        data.add("lastPaymentsByYears", years);
        JsonObject root = new JsonObject();
        root.addProperty("msg", "driver payments");
        root.add("data", data);
        return Reply.raw(root);
    }

    /**
     * A shift the runner worked: the hours are guaranteed at the hourly rate (the Shabbat rate on
     * Saturdays), and what the deliveries in the shift earned short of that is the supplement.
     */
    private Earning workedShift(Runner r, ShiftSlot slot, LocalDate day) {
        LocalDateTime start = day.atTime(slot.start);
        LocalDateTime end = day.atTime(slot.end);
        double hours = Duration.between(start, end).toMinutes() / 60.0;
        boolean shabbat = day.getDayOfWeek() == DayOfWeek.SATURDAY;
        boolean weekEnd = shabbat || day.getDayOfWeek() == DayOfWeek.FRIDAY;
        int deliveries = 0;
        double deliveriesPrice = 0, tips = 0, basePerOrder = 0;
        for (Order o : state.orders.values()) {
            if (o.status != State.ORDER_DELIVERED || o.runner_id != r.id
                    || o.delivered.isBefore(start) || o.delivered.isAfter(end))
                continue;
            deliveries++;
            deliveriesPrice += o.base_payment;
            tips += o.tip;
            basePerOrder = o.base_payment;
        }
        double rate = shabbat ? state.config.shabbat_price_per_hour : state.config.shift_price_per_hour;
        double guaranteed = State.round2(hours * rate);
        double supplement = State.round2(Math.max(0, guaranteed - deliveriesPrice));
        JsonObject d = new JsonObject();
        d.addProperty("shiftTime", HOUR.format(slot.start) + "-" + HOUR.format(slot.end));
        d.addProperty("pricePerHour", state.config.shift_price_per_hour);
        d.addProperty("totalHours", State.round2(hours));
        d.addProperty("totalPricePerShift", guaranteed);
        d.addProperty("isSpecialShabbathShiftPayment", shabbat);
        d.addProperty("specialShabbathShiftPricePerHour", state.config.shabbat_price_per_hour);
        d.addProperty("isWeekEnd", weekEnd);
        d.addProperty("supplementPrice", supplement);
        d.addProperty("totalDeliveries", deliveries);
        d.addProperty("totalDeliveriesPrice", State.round2(deliveriesPrice));
        d.addProperty("basePaymentPerOrder", basePerOrder);
        d.addProperty("totalTip", State.round2(tips));
        Earning e = new Earning();
        e.kind = SHIFT;
        e.time = end;
        e.amount = supplement;
        e.detail = d;
        return e;
    }

    /** A payment (future or past) of the given earnings, grouped by kind and by day. */
    private JsonObject bucket(List<Earning> earnings, LocalDate date) {
        double total = 0;
        for (Earning e : earnings)
            total += e.amount;
        JsonObject o = new JsonObject();
        o.addProperty("totalSum", State.round2(total));
        o.addProperty("Date", DAY.format(date));
        o.add("deliveriesPayment", byDay(earnings, DELIVERY, "orderPaymentDetails"));
        o.add("compensationPayment", byDay(earnings, COMPENSATION, "compensationDetails"));
        o.add("shiftHoursPayment", byDay(earnings, SHIFT, "shiftHoursDetails"));
        return o;
    }

    private JsonArray byDay(List<Earning> earnings, int kind, String detailsKey) {
        TreeMap<LocalDate, List<Earning>> days = new TreeMap<>(Comparator.reverseOrder());
        for (Earning e : earnings)
            if (e.kind == kind)
                days.computeIfAbsent(e.time.toLocalDate(), d -> new ArrayList<>()).add(e);
        JsonArray list = new JsonArray();
        for (Map.Entry<LocalDate, List<Earning>> day : days.entrySet()) {
            day.getValue().sort(Comparator.comparing((Earning e) -> e.time));
            double sum = 0;
            JsonArray details = new JsonArray();
            for (Earning e : day.getValue()) {
                sum += e.amount;
                details.add(e.detail);
            }
            JsonObject o = new JsonObject();
            o.addProperty("totalSum", State.round2(sum));
            o.addProperty("Date", DAY.format(day.getKey()));
            o.add(detailsKey, details);
            list.add(o);
        }
        return list;
    }
}
