package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import server.ReplacementServer.ApiError;
import server.ReplacementServer.Handler;
import server.ReplacementServer.Reply;
import server.ReplacementServer.Request;
import server.State.Branch;
import server.State.Order;
import server.State.PathNode;
import server.State.Place;
import server.State.Runner;

import static server.State.NODE_DROPOFF;
import static server.State.NODE_PICKUP;
import static server.State.ORDER_ASSIGNED;
import static server.State.ORDER_DELIVERED;
import static server.State.ORDER_OPEN;
import static server.State.ORDER_PICKED;
import static server.State.TIMESTAMP;

/**
 * The courier server's endpoints: runner/, manager/, order/ and path/.
 */
class CourierApi {

    static final String NOT_LOGGED_IN = "you are not logged in";
    static final String ILLEGAL_PATH = "illegal path";

    private final State state;
    private final SecureRandom random = new SecureRandom();

    CourierApi(State state) {
        this.state = state;
    }

    void register(Map<String, Handler> routes) {
        routes.put("runner/login", this::login);
        routes.put("runner/logout", this::logout);
        routes.put("runner/sendMishlohaAuthSms", this::sendSms);
        routes.put("runner/confirmMishlohaAuthSms", this::confirmSms);
        routes.put("runner/isRunnerExist", this::isRunnerExist);
        routes.put("runner/newSignup", this::newSignup);
        routes.put("runner/updateRunnerDetails", this::updateRunnerDetails);
        routes.put("runner/getBranchParamsList", this::branchList);
        routes.put("runner/getRunnerBranches", this::runnerBranches);
        routes.put("runner/updateRunnerConnectedBranchId", this::updateConnectedBranch);
        routes.put("runner/updateRunnerVehicleType", this::updateVehicleType);
        routes.put("runner/updateRunnerDeliveryStatus", this::updateDeliveryStatus);
        routes.put("runner/updateRunnerStatus", this::updateStatus);
        routes.put("runner/updateRunnerPushyToken", this::updatePushyToken);
        routes.put("runner/updateRunnerLocation", this::updateLocation);
        routes.put("runner/getRunnerDailyDetails", this::dailyDetails);
        routes.put("runner/resetRunnerPendingNotification", this::resetPendingNotification);
        routes.put("runner/runnerAcceptDelivery", this::acceptDelivery);
        routes.put("runner/runnerArrivedAtDestination", this::arrivedAtDestination);
        routes.put("runner/runnerFinishedPath", this::finishedPath);
        routes.put("runner/writeRunnerAppLog", this::writeAppLog);
        routes.put("order/getHistoryOrders", this::historyOrders);
        routes.put("order/updateOrderDelayReasonAndDuration", this::updateDelay);
        routes.put("manager/getRunnerPath", this::managerRunnerPath);
        routes.put("manager/changePath", this::changePath);
        routes.put("manager/coupleManually", this::coupleManually);
        routes.put("path/optimizePath", this::optimizePath);
    }

    // ---- sessions ----

    /** The runner of the request's session cookie; 401 when the session is unknown. */
    private Runner requireRunner(Request req) {
        String token = req.session;
        String phone = token == null ? null : state.sessions.get(token);
        if (phone == null)
            throw new ApiError(401, NOT_LOGGED_IN);
        Runner r = state.runners.get(phone);
        if (r == null)
            throw new ApiError(401, "runner does not exist");
        return r;
    }

    private Reply login(Request req) {
        if (req.intParam("app_version", 0) < state.config.min_app_version)
            return Reply.ok("your app is not updated", null);
        Runner r = state.runnerByPhone(req.param("phone"));
        if (r == null)
            throw new ApiError(401, "runner does not exist");
        if (r.approved_branches.isEmpty()) {
            JsonObject data = new JsonObject();
            data.addProperty("register_supplier_type", r.supplier_type);
            JsonArray pending = new JsonArray();
            for (int id : r.pending_branches)
                if (state.branches.containsKey(id))
                    pending.add(branchJson(state.branches.get(id), false, 0));
            data.add("pending_branches", pending);
            return Reply.ok("no branches related", data);
        }
        if (!r.approved_branches.contains(r.connected_branch_id))
            r.connected_branch_id = r.approved_branches.get(0);
        if (req.param("device_id") != null)
            r.device_id = req.param("device_id");

        String token = newToken();
        state.sessions.put(token, r.phone);

        JsonObject data = dailyDetailsJson(r);
        Branch b = state.branches.get(r.connected_branch_id);
        JsonArray branches = new JsonArray();
        for (int id : r.approved_branches)
            if (state.branches.containsKey(id))
                branches.add(branchJson(state.branches.get(id), true, deliveredCount(r, id)));
        data.add("branches", branches);
        data.addProperty("type", 1);
        data.addProperty("branch_id", r.connected_branch_id);
        data.addProperty("id", r.id);
        data.addProperty("user_id", r.id);
        data.addProperty("network_impl", "bridge");
        data.addProperty("session_id", token);
        data.addProperty("brand_id", b == null ? 0 : b.brand_id);

        Reply reply = Reply.ok("logged in", data);
        reply.setCookie = "session=" + token + "; Path=/";
        return reply;
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes)
            sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private Reply logout(Request req) {
        // answered alike for an unknown session, so a repeated logout is no error
        if (req.session != null)
            state.sessions.remove(req.session);
        return Reply.ok("logged out", null);
    }

    // ---- SMS codes ----

    private Reply sendSms(Request req) {
        String phone = State.normalizePhone(req.param("phone"));
        if (phone == null || phone.isEmpty())
            throw new ApiError(400, "phone is missing");
        String code = String.format("%06d", random.nextInt(1000000));
        state.smsCodes.put(phone, code);
        // stands in for the SMS gateway
        System.out.println("SMS to " + phone + ": your code is " + code);
        return Reply.ok("sms sent", null);
    }

    private Reply confirmSms(Request req) {
        String phone = State.normalizePhone(req.param("phone"));
        String code = req.param("sms_code");
        String expected = phone == null ? null : state.smsCodes.get(phone);
        if (expected == null || code == null || !expected.equals(code.trim()))
            throw new ApiError(400, "wrong code");
        state.smsCodes.remove(phone);
        return Reply.ok("code confirmed", null);
    }

    // ---- registration ----

    private Reply isRunnerExist(Request req) {
        String phone = State.normalizePhone(req.param("phone"));
        String email = req.param("email");
        boolean phoneExists = phone != null && state.runners.containsKey(phone);
        if (email == null || email.equals("-1"))
            return Reply.ok(phoneExists ? "phone exist" : "phone not exist", null);
        boolean emailExists = false;
        for (Runner r : state.runners.values())
            if (r.email != null && r.email.equalsIgnoreCase(email.trim()))
                emailExists = true;
        if (phoneExists && emailExists)
            return Reply.ok("email and phone exist", null);
        if (phoneExists)
            return Reply.ok("phone exist", null);
        if (emailExists)
            return Reply.ok("email exist", null);
        return Reply.ok("email and phone not exist", null);
    }

    private Reply newSignup(Request req) {
        String phone = State.normalizePhone(req.param("phone"));
        if (phone == null || phone.isEmpty())
            throw new ApiError(400, "phone is missing");
        if (state.runners.containsKey(phone))
            throw new ApiError(400, "phone exist");
        Runner r = new Runner();
        r.id = ++state.lastRunnerId;
        r.phone = phone;
        if (req.intParam("supplier_type", 0) != 0)
            r.supplier_type = req.intParam("supplier_type", 0);
        applyDetails(r, req);
        state.runners.put(phone, r);
        return Reply.ok("runner registered", null);
    }

    private Reply updateRunnerDetails(Request req) {
        Runner r = requireRunner(req);
        applyDetails(r, req);
        return Reply.ok("runner updated", null);
    }

    /** Copies RegisterBody's fields onto the runner and files its branch requests. */
    private void applyDetails(Runner r, Request req) {
        String first = nonEmpty(req.param("first_name"));
        String last = nonEmpty(req.param("last_name"));
        String name = nonEmpty(req.param("name"));
        if (first != null)
            r.first_name = first;
        if (last != null)
            r.last_name = last;
        if (first == null && last == null && name != null) {
            String[] parts = name.split(" ", 2);
            r.first_name = parts[0];
            r.last_name = parts.length > 1 ? parts[1] : "";
        }
        if (nonEmpty(req.param("email")) != null)
            r.email = req.param("email").trim();
        if (nonEmpty(req.param("phone_prefix")) != null)
            r.phone_prefix = req.param("phone_prefix");
        if (nonEmpty(req.param("device_id")) != null)
            r.device_id = req.param("device_id");
        if (req.param("vehicle_type") != null)
            r.vehicle_type = req.intParam("vehicle_type", r.vehicle_type);
        if (req.param("self_sufficient") != null)
            r.self_sufficient = req.intParam("self_sufficient", r.self_sufficient);
        if (nonEmpty(req.param("id_number")) != null)
            r.id_number = req.param("id_number");
        if (nonEmpty(req.param("driving_license_validity")) != null)
            r.driving_license_validity = req.param("driving_license_validity");
        if (nonEmpty(req.param("practitioner_number")) != null)
            r.practitioner_number = req.param("practitioner_number");
        if (nonEmpty(req.param("profile_image")) != null)
            r.profile_image = req.param("profile_image");
        if (nonEmpty(req.param("driving_license_image")) != null)
            r.driving_license_image = req.param("driving_license_image");

        List<Integer> requested = new ArrayList<>();
        String list = nonEmpty(req.param("json_branch_list"));
        if (list != null) {
            try {
                for (JsonElement e : JsonParser.parseString(list).getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.has("branch_id"))
                        requested.add(o.get("branch_id").getAsInt());
                    else if (o.has("id"))
                        requested.add(o.get("id").getAsInt());
                }
            } catch (RuntimeException e) {
                throw new ApiError(400, "bad branch list");
            }
        }
        if (requested.isEmpty() && req.intParam("branch_id", 0) != 0)
            requested.add(req.intParam("branch_id", 0));
        if (requested.isEmpty() && nonEmpty(req.param("branch_name")) != null)
            for (Branch b : state.branches.values())
                if (req.param("branch_name").equals(b.display_name) || req.param("branch_name").equals(b.name))
                    requested.add(b.id);
        for (int id : requested) {
            if (!state.branches.containsKey(id))
                throw new ApiError(400, "branch does not exist");
            if (!r.approved_branches.contains(id) && !r.pending_branches.contains(id))
                r.pending_branches.add(id);
        }
    }

    // ---- branches ----

    private JsonObject branchJson(Branch b, boolean approved, int sumOrders) {
        JsonObject o = new JsonObject();
        o.addProperty("id", b.id);
        o.addProperty("name", b.name);
        o.addProperty("display_name", b.display_name);
        o.addProperty("logo_url", b.logo_url);
        o.addProperty("type", b.type);
        o.addProperty("sum_orders", sumOrders);
        o.addProperty("approved", approved);
        return o;
    }

    private int deliveredCount(Runner r, int branchId) {
        int n = 0;
        for (Order o : state.orders.values())
            if (o.status == ORDER_DELIVERED && o.runner_id == r.id && o.branch_id == branchId)
                n++;
        return n;
    }

    private Reply branchList(Request req) {
        JsonArray list = new JsonArray();
        for (Branch b : state.branches.values()) {
            int open = 0;
            for (Order o : state.orders.values())
                if (o.status == ORDER_OPEN && o.branch_id == b.id)
                    open++;
            list.add(branchJson(b, false, open));
        }
        return Reply.ok("branches", list);
    }

    private Reply runnerBranches(Request req) {
        Runner r = requireRunner(req);
        JsonArray list = new JsonArray();
        for (int id : r.approved_branches)
            if (state.branches.containsKey(id))
                list.add(branchJson(state.branches.get(id), true, deliveredCount(r, id)));
        for (int id : r.pending_branches)
            if (state.branches.containsKey(id) && !r.approved_branches.contains(id))
                list.add(branchJson(state.branches.get(id), false, 0));
        return Reply.ok("runner branches", list);
    }

    // ---- runner settings ----

    private Reply updateConnectedBranch(Request req) {
        Runner r = requireRunner(req);
        int branchId = req.intParam("branch_id", 0);
        if (!r.approved_branches.contains(branchId))
            throw new ApiError(400, "branch is not approved for runner");
        if (!r.path.isEmpty() && branchId != r.connected_branch_id)
            throw new ApiError(400, "cannot change branch during a delivery");
        r.connected_branch_id = branchId;
        r.offered_order = 0;
        return Reply.ok("branch updated", null);
    }

    private Reply updateVehicleType(Request req) {
        Runner r = requireRunner(req);
        int type = req.intParam("vehicle_type", -1);
        if (type < 0 || type > 3)
            throw new ApiError(400, "bad vehicle type");
        r.vehicle_type = type;
        return Reply.ok("vehicle type updated", null);
    }

    private Reply updateDeliveryStatus(Request req) {
        Runner r = requireRunner(req);
        int status = req.intParam("delivery_status", -1);
        if (status != 0 && status != 1)
            throw new ApiError(400, "bad delivery status");
        if (status == 1 && currentShiftEnd(r) != null)
            throw new ApiError(400, "cannot update to single mode during the shift");
        r.delivery_status = status;
        return Reply.ok("delivery status updated", null);
    }

    private Reply updateStatus(Request req) {
        Runner r = requireRunner(req);
        int status = req.intParam("status", -1);
        if (status != 0 && status != 1)
            throw new ApiError(400, "bad status");
        r.status = status;
        if (status == 0)
            r.offered_order = 0;
        return Reply.ok("status updated", null);
    }

    private Reply updatePushyToken(Request req) {
        Runner r = requireRunner(req);
        r.pushy_token = req.param("pushy_token");
        return Reply.ok("token updated", null);
    }

    private Reply updateLocation(Request req) {
        Runner r = requireRunner(req);
        try {
            r.latitude = Double.parseDouble(req.param("latitude"));
            r.longitude = Double.parseDouble(req.param("longitude"));
        } catch (RuntimeException e) {
            throw new ApiError(400, "bad location");
        }
        return Reply.ok("location updated", null);
    }

    private Reply writeAppLog(Request req) {
        String phone = req.session == null ? null : state.sessions.get(req.session);
        JsonArray logs;
        try {
            logs = JsonParser.parseString(req.body).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(400, "bad log list");
        }
        for (JsonElement e : logs) {
            JsonObject o = e.getAsJsonObject();
            State.AppLogEntry entry = new State.AppLogEntry();
            entry.phone = phone;
            entry.level = text(o, "level");
            entry.type = text(o, "type");
            entry.timestamp = text(o, "timestamp");
            entry.data = text(o, "data");
            state.appLogs.add(entry);
        }
        return Reply.ok("logs written", null);
    }

    // ---- daily details and the delivery flow ----

    private Reply dailyDetails(Request req) {
        if (req.param("app_version") != null && req.intParam("app_version", 0) < state.config.min_app_version)
            return Reply.ok("your app is not updated", null);
        Runner r = requireRunner(req);
        if (req.param("device_id") != null)
            r.device_id = req.param("device_id");
        return Reply.ok("daily details", dailyDetailsJson(r));
    }

    private Reply resetPendingNotification(Request req) {
        Runner r = requireRunner(req);
        if (r.offered_order != 0)
            r.declined.add(r.offered_order);
        r.offered_order = 0;
        return Reply.ok("pending notification reset", dailyDetailsJson(r));
    }

    /** Keeps the runner's offer current: the oldest open order of its branch nobody else holds. */
    private void refreshOffer(Runner r) {
        if (r.status != 1 || !r.path.isEmpty()) {
            r.offered_order = 0;
            return;
        }
        Order current = state.orders.get(r.offered_order);
        if (current != null && current.status == ORDER_OPEN && current.branch_id == r.connected_branch_id)
            return;
        Set<Integer> offeredToOthers = new HashSet<>();
        for (Runner other : state.runners.values())
            if (other != r && other.offered_order != 0)
                offeredToOthers.add(other.offered_order);
        Order oldest = null;
        for (Order o : state.orders.values()) {
            if (o.status != ORDER_OPEN || o.branch_id != r.connected_branch_id
                    || r.declined.contains(o.id) || offeredToOthers.contains(o.id))
                continue;
            if (oldest == null || o.created.isBefore(oldest.created))
                oldest = o;
        }
        r.offered_order = oldest == null ? 0 : oldest.id;
        r.offered_at = oldest == null ? null : state.now();
    }

    JsonObject dailyDetailsJson(Runner r) {
        refreshOffer(r);
        LocalDateTime now = state.now();
        LocalDate today = now.toLocalDate();
        Branch b = state.branches.get(r.connected_branch_id);
        JsonObject d = new JsonObject();
        d.addProperty("status", r.status);
        d.addProperty("path_id", r.path.isEmpty() ? 0 : r.path_id);
        d.addProperty("connected_branch_id", r.connected_branch_id);
        d.addProperty("deliveries_load", deliveriesLoad(r.connected_branch_id));
        d.addProperty("edit_path", r.edit_path);
        d.addProperty("delivery_status", r.delivery_status);
        d.addProperty("push_type", r.offered_order != 0 ? 0 : -1);
        d.addProperty("branch_type", b == null ? 0 : b.branch_type);
        d.addProperty("node_validation_radius", state.config.node_validation_radius);
        d.addProperty("vehicle_type", r.vehicle_type);

        int sumToday = 0;
        double salary = 0, rankSum = 0, minutesSum = 0;
        int ranked = 0, delivered = 0;
        for (Order o : state.orders.values()) {
            if (o.status != ORDER_DELIVERED || o.runner_id != r.id)
                continue;
            delivered++;
            minutesSum += Duration.between(o.created, o.delivered).toMinutes();
            if (o.client_rank != null) {
                try {
                    rankSum += Double.parseDouble(o.client_rank);
                    ranked++;
                } catch (NumberFormatException ignored) {
                    // a rank that is not a number is left out of the average
                }
            }
            if (o.delivered.toLocalDate().equals(today)) {
                sumToday++;
                salary += o.base_payment + o.tip;
            }
        }
        d.addProperty("sum_orders", sumToday);
        d.addProperty("salary", State.round2(salary));
        d.addProperty("runner_price", b == null ? 0 : b.runner_price);
        d.addProperty("rank", ranked == 0 ? 0 : State.round2(rankSum / ranked));
        d.addProperty("delivery_avg", delivered == 0 ? 0 : State.round2(minutesSum / delivered));
        double[] loc = runnerLocation(r);
        d.addProperty("latitude", loc[0]);
        d.addProperty("longitude", loc[1]);
        if (b != null) {
            d.addProperty("branch_name", b.display_name);
            d.addProperty("branch_logo_url", b.logo_url);
        }
        d.addProperty("first_name", r.first_name);
        d.addProperty("last_name", r.last_name);
        d.addProperty("name", r.name());
        d.addProperty("phone", r.phone);
        d.addProperty("mail", r.email);
        d.addProperty("pushy_token", r.pushy_token);
        d.addProperty("profile_pic_url", r.profile_pic_url);
        LocalDateTime shiftEnd = currentShiftEnd(r);
        if (shiftEnd != null)
            d.addProperty("shift_end", TIMESTAMP.format(shiftEnd));
        d.addProperty("validate_arrive_at_destination", b == null || b.validate_arrive_at_destination);

        if (!r.path.isEmpty()) {
            List<JsonObject> nodes = pathNodesJson(r, r.path, r.path_id);
            JsonObject active = nodes.get(0);
            active.add("order_items", orderItemsJson(List.of(r.path.get(0).order_id)));
            d.add("activeNode", active);
        }
        if (r.offered_order != 0) {
            Order o = state.orders.get(r.offered_order);
            JsonObject push = offerNodeJson(r, o);
            JsonObject pending = new JsonObject();
            pending.addProperty("push_details", new Gson().toJson(push));
            JsonObject ids = new JsonObject();
            ids.addProperty("0", String.valueOf(o.id));
            pending.addProperty("order_id_array", ids.toString());
            pending.addProperty("path_order", pathOrderJson(List.of(
                    new PathNode(o.id, NODE_PICKUP), new PathNode(o.id, NODE_DROPOFF))).toString());
            d.add("pending_notification", pending);
            d.add("nodeDetails", push);
        }
        return d;
    }

    /** 0 quiet, 1 normal, 2 overloaded: open orders against the branch's active runners. */
    private int deliveriesLoad(int branchId) {
        int open = 0, active = 0;
        for (Order o : state.orders.values())
            if (o.status == ORDER_OPEN && o.branch_id == branchId)
                open++;
        for (Runner r : state.runners.values())
            if (r.status == 1 && r.connected_branch_id == branchId)
                active++;
        if (open == 0)
            return 0;
        return open > 2 * Math.max(1, active) ? 2 : 1;
    }

    /** The end of the reserved shift the runner is in now, or null. */
    LocalDateTime currentShiftEnd(Runner r) {
        LocalDateTime now = state.now();
        for (State.Reservation res : state.reservations) {
            if (!r.phone.equals(res.phone))
                continue;
            State.ShiftSlot slot = state.slot(res.shift_id);
            if (slot == null)
                continue;
            LocalDateTime start = LocalDateTime.of(res.day, slot.start);
            LocalDateTime end = LocalDateTime.of(res.day, slot.end);
            if (!now.isBefore(start) && now.isBefore(end))
                return end;
        }
        return null;
    }

    private double[] runnerLocation(Runner r) {
        if (r.latitude != 0 || r.longitude != 0)
            return new double[]{r.latitude, r.longitude};
        Branch b = state.branches.get(r.connected_branch_id);
        return b == null ? new double[]{0, 0} : new double[]{b.latitude, b.longitude};
    }

    private JsonObject offerNodeJson(Runner r, Order o) {
        Place rest = state.restaurants.get(o.restaurant_id);
        Place client = state.clients.get(o.client_id);
        double[] loc = runnerLocation(r);
        int minutes = travelMinutes(r, loc[0], loc[1], rest.latitude, rest.longitude);
        JsonObject n = new JsonObject();
        n.addProperty("order_id", String.valueOf(o.id));
        n.addProperty("sendi_order_id", String.valueOf(o.api_id != 0 ? o.api_id : o.id));
        n.addProperty("title", rest.name);
        n.addProperty("rest_name", rest.name);
        n.addProperty("rest_address", rest.address());
        n.addProperty("address", rest.address());
        n.addProperty("client_name", client.name);
        n.addProperty("latitude", rest.latitude);
        n.addProperty("longitude", rest.longitude);
        n.addProperty("order_ready", TIMESTAMP.format(readyTime(o)));
        n.addProperty("eta_hourminute_format", State.HOUR.format(state.now().plusMinutes(minutes)));
        n.addProperty("push_time", TIMESTAMP.format(r.offered_at == null ? state.now() : r.offered_at));
        n.addProperty("time_to_destination", minutes);
        int items = 0;
        for (State.Item it : o.items)
            items += it.item_count;
        n.addProperty("num_items", items);
        JsonArray next = new JsonArray();
        next.add(client.latitude);
        next.add(client.longitude);
        n.add("next_dropoff", next);
        n.add("orderItems", itemsJson(o));
        return n;
    }

    private JsonArray itemsJson(Order o) {
        JsonArray items = new JsonArray();
        for (State.Item it : o.items) {
            JsonObject i = new JsonObject();
            i.addProperty("item_name", it.item_name);
            i.addProperty("item_count", it.item_count);
            items.add(i);
        }
        return items;
    }

    /** {"<order_id>": [OrderItem], ...} */
    private JsonObject orderItemsJson(List<Integer> orderIds) {
        JsonObject map = new JsonObject();
        for (int id : orderIds) {
            Order o = state.orders.get(id);
            if (o != null)
                map.add(String.valueOf(id), itemsJson(o));
        }
        return map;
    }

    private LocalDateTime readyTime(Order o) {
        return o.ready.plusMinutes(o.delay_duration);
    }

    private Reply acceptDelivery(Request req) {
        Runner r = requireRunner(req);
        List<Integer> ids = parseIds(req.param("order_id_array"));
        if (ids.isEmpty() && r.offered_order != 0)
            ids.add(r.offered_order);
        if (ids.isEmpty())
            throw new ApiError(400, "no delivery to accept");
        for (int id : ids) {
            Order o = state.orders.get(id);
            if (o == null || o.status != ORDER_OPEN || !r.approved_branches.contains(o.branch_id))
                throw new ApiError(400, "delivery locked");
            for (Runner other : state.runners.values())
                if (other != r && other.offered_order == id)
                    throw new ApiError(400, "delivery locked");
        }
        List<PathNode> given = parsePathOrder(req.param("path_order"));
        if (given == null || given.isEmpty())
            given = defaultNodes(ids);
        List<PathNode> combined;
        if (pathOrders(given).stream().anyMatch(pathOrders(r.path)::contains)) {
            // path_order spells out the whole path, the runner's current nodes included
            combined = keepArrivals(r.path, given);
        } else {
            combined = new ArrayList<>(r.path);
            combined.addAll(given);
        }
        Set<Integer> expected = new LinkedHashSet<>(pathOrders(r.path));
        expected.addAll(ids);
        if (!isLegal(combined, expected))
            throw new ApiError(400, ILLEGAL_PATH);

        LocalDateTime now = state.now();
        for (int id : ids) {
            Order o = state.orders.get(id);
            o.status = ORDER_ASSIGNED;
            o.runner_id = r.id;
            o.accepted = now;
        }
        if (r.path.isEmpty())
            r.path_id = ++state.lastPathId;
        r.path = combined;
        r.offered_order = 0;
        // the answer is the first node of the accepted orders
        int first = 0;
        while (!ids.contains(r.path.get(first).order_id))
            first++;
        JsonObject node = pathNodesJson(r, r.path, r.path_id).get(first);
        node.add("order_items", orderItemsJson(List.of(r.path.get(first).order_id)));
        return Reply.ok("delivery accepted", node);
    }

    private Reply arrivedAtDestination(Request req) {
        Runner r = requireRunner(req);
        if (r.path.isEmpty())
            throw new ApiError(400, "no active path");
        PathNode node = r.path.get(0);
        LocalDateTime now = state.now();
        if (node.arrived == null)
            node.arrived = now;
        Order o = state.orders.get(node.order_id);
        if (node.type == NODE_PICKUP) {
            if (o.arrived_at_rest == null)
                o.arrived_at_rest = now;
        } else if (o.arrived_at_client == null) {
            o.arrived_at_client = now;
        }
        return Reply.ok("arrived at destination", null);
    }

    private Reply finishedPath(Request req) {
        Runner r = requireRunner(req);
        if (r.path.isEmpty())
            throw new ApiError(400, "no active path");
        Set<Integer> ids = new HashSet<>(parseIds(req.param("order_id_array")));
        LocalDateTime now = state.now();
        PathNode first = r.path.get(0);
        // The active node, and the nodes right after it of the same kind at the same place for
        // the orders named in order_id_array, are done.
        int done = 0;
        while (done < r.path.size()) {
            PathNode n = r.path.get(done);
            if (done > 0 && (n.type != first.type || !ids.contains(n.order_id)
                    || !samePlace(first, n)))
                break;
            finishNode(r, n, now);
            done++;
        }
        r.path = new ArrayList<>(r.path.subList(done, r.path.size()));
        if (r.path.isEmpty()) {
            r.path_id = 0;
            return Reply.ok("path finished", null);
        }
        return Reply.ok("node finished", null);
    }

    private boolean samePlace(PathNode a, PathNode b) {
        Order oa = state.orders.get(a.order_id);
        Order ob = state.orders.get(b.order_id);
        return a.type == NODE_PICKUP ? oa.restaurant_id == ob.restaurant_id : oa.client_id == ob.client_id;
    }

    private void finishNode(Runner r, PathNode n, LocalDateTime now) {
        Order o = state.orders.get(n.order_id);
        Place place;
        if (n.type == NODE_PICKUP) {
            if (o.arrived_at_rest == null)
                o.arrived_at_rest = now;
            o.took_it = now;
            o.status = ORDER_PICKED;
            place = state.restaurants.get(o.restaurant_id);
        } else {
            if (o.arrived_at_client == null)
                o.arrived_at_client = now;
            o.delivered = now;
            o.status = ORDER_DELIVERED;
            Branch b = state.branches.get(o.branch_id);
            o.base_payment = b == null ? 0 : b.runner_price;
            Place rest = state.restaurants.get(o.restaurant_id);
            place = state.clients.get(o.client_id);
            o.distance = State.round2(State.distanceKm(rest.latitude, rest.longitude, place.latitude, place.longitude));
        }
        r.latitude = place.latitude;
        r.longitude = place.longitude;
    }

    private Reply updateDelay(Request req) {
        Runner r = requireRunner(req);
        Order o = state.orders.get(req.intParam("order_id", 0));
        if (o == null || o.runner_id != r.id)
            throw new ApiError(400, "order not found");
        String reason = req.param("delay_reason");
        o.delay_reason = reason == null || reason.equals("null") ? null : reason;
        o.delay_duration = Math.max(0, req.intParam("delay_duration", 0));
        return Reply.ok("delay updated", null);
    }

    // ---- history ----

    private static final DateTimeFormatter[] DATE_INPUTS = {
            DateTimeFormatter.ofPattern("dd/MM/yyyy"), DateTimeFormatter.ofPattern("d/M/yyyy"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd"), DateTimeFormatter.ofPattern("dd-MM-yyyy"),
            DateTimeFormatter.ofPattern("dd.MM.yyyy"), DateTimeFormatter.ofPattern("dd/MM/yy")};

    private static LocalDate parseDate(String s) {
        if (s == null)
            return null;
        for (DateTimeFormatter f : DATE_INPUTS) {
            try {
                return LocalDate.parse(s.trim(), f);
            } catch (DateTimeParseException ignored) {
                // try the next format
            }
        }
        return null;
    }

    private Reply historyOrders(Request req) {
        Runner r = requireRunner(req);
        LocalDate today = state.today();
        String range = req.param("range") == null ? "today" : req.param("range");
        LocalDate from, to = today;
        switch (range) {
            case "week":
                // the Israeli week starts on Sunday
                from = today.minusDays(today.getDayOfWeek().getValue() % 7);
                break;
            case "month":
                from = today.withDayOfMonth(1);
                break;
            case "custom":
                from = parseDate(req.param("start_date"));
                to = parseDate(req.param("end_date"));
                if (from == null || to == null)
                    throw new ApiError(400, "bad dates");
                break;
            default:
                from = today;
        }
        int branchId = req.intParam("branch_id", -1);
        List<Order> found = new ArrayList<>();
        for (Order o : state.orders.values()) {
            if (o.status != ORDER_DELIVERED || o.runner_id != r.id)
                continue;
            if (branchId > 0 && o.branch_id != branchId)
                continue;
            LocalDate day = o.delivered.toLocalDate();
            if (day.isBefore(from) || day.isAfter(to))
                continue;
            found.add(o);
        }
        found.sort(Comparator.comparing((Order o) -> o.delivered).reversed());
        double sumDistance = 0;
        for (Order o : found)
            sumDistance += o.distance;
        int offset = Math.max(0, req.intParam("page_point", 0));
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(found.size(), offset + 10); i++) {
            JsonObject o = historyJson(found.get(i), r);
            if (page.size() == 0) {
                o.addProperty("sum", found.size());
                o.addProperty("sumDistance", State.round2(sumDistance));
            }
            page.add(o);
        }
        return Reply.ok("history orders", page);
    }

    private JsonObject historyJson(Order o, Runner r) {
        Place rest = state.restaurants.get(o.restaurant_id);
        Place client = state.clients.get(o.client_id);
        JsonObject j = new JsonObject();
        j.addProperty("order_id", o.id);
        j.addProperty("runner_id", o.runner_id);
        j.addProperty("status", o.status);
        j.addProperty("client_id", o.client_id);
        j.addProperty("rest_name", rest.name);
        j.addProperty("rest_city", rest.city);
        j.addProperty("rest_street", rest.street);
        addInt(j, "rest_building", rest.building);
        j.addProperty("rest_price", o.price);
        j.addProperty("client_name", client.name);
        j.addProperty("client_phone", client.phone);
        j.addProperty("client_city", client.city);
        j.addProperty("client_street", client.street);
        addInt(j, "client_building", client.building);
        addInt(j, "client_floor", client.floor);
        addInt(j, "client_entry", client.entry);
        addInt(j, "client_apartment", client.apartment);
        j.addProperty("client_comment", client.comment);
        j.addProperty("client_remark", o.client_remark);
        j.addProperty("took_it_time", stamp(o.took_it));
        j.addProperty("delivered_time", stamp(o.delivered));
        j.addProperty("creation_time", stamp(o.created));
        j.addProperty("order_ready", stamp(readyTime(o)));
        j.addProperty("arrived_at_client", stamp(o.arrived_at_client));
        j.addProperty("finish_estimated_time", stamp(o.created.plusMinutes(state.config.max_minutes_to_deliver)));
        j.addProperty("distance", o.distance);
        j.addProperty("client_rank", o.client_rank);
        j.addProperty("feedback_first_answer", o.feedback_first_answer);
        j.addProperty("feedback_second_answer", o.feedback_second_answer);
        j.addProperty("feedback_third_answer", o.feedback_third_answer);
        j.addProperty("runner_name", r.name());
        j.addProperty("runner_phone", r.phone);
        j.addProperty("runner_pic", r.profile_pic_url);
        return j;
    }

    private static void addInt(JsonObject j, String key, String value) {
        if (value == null)
            return;
        try {
            j.addProperty(key, Integer.parseInt(value.trim()));
        } catch (NumberFormatException ignored) {
            // not a number (an entry letter, say): left out
        }
    }

    private static String stamp(LocalDateTime t) {
        return t == null ? null : TIMESTAMP.format(t);
    }

    // ---- paths ----

    private Runner targetRunner(Request req) {
        requireRunner(req);
        Runner r = state.runnerById(req.intParam("runner_id", 0));
        if (r == null)
            throw new ApiError(400, "runner not found");
        return r;
    }

    private Reply managerRunnerPath(Request req) {
        Runner r = targetRunner(req);
        List<Integer> extra = openOrders(parseIds(req.param("order_id_array")), r);
        List<PathNode> nodes = new ArrayList<>(r.path);
        nodes.addAll(defaultNodes(extra));
        return Reply.ok("runner path", toArray(pathNodesJson(r, nodes, r.path_id)));
    }

    private Reply changePath(Request req) {
        Runner r = targetRunner(req);
        List<PathNode> proposed = parsePathOrder(req.param("path_order"));
        if (proposed == null)
            throw new ApiError(400, "bad path");
        Set<Integer> current = new HashSet<>(pathOrders(r.path));
        if (!current.equals(new HashSet<>(pathOrders(proposed))))
            throw new ApiError(400, "path changed");
        if (!isLegal(proposed, current))
            return Reply.ok(ILLEGAL_PATH, null);
        proposed = keepArrivals(r.path, proposed);
        if ("change".equals(req.param("change_or_calc"))) {
            r.path = proposed;
            return Reply.ok("path changed successfully", toArray(pathNodesJson(r, r.path, r.path_id)));
        }
        return Reply.ok("calculated successfully", toArray(pathNodesJson(r, proposed, r.path_id)));
    }

    private Reply coupleManually(Request req) {
        Runner r = targetRunner(req);
        List<Integer> added = parseIds(req.param("order_id_array"));
        for (int id : added) {
            Order o = state.orders.get(id);
            if (o == null || (o.status != ORDER_OPEN && o.runner_id != r.id))
                throw new ApiError(400, "delivery locked");
        }
        added = openOrders(added, r);
        Set<Integer> expected = new LinkedHashSet<>(pathOrders(r.path));
        expected.addAll(added);
        List<PathNode> proposed = parsePathOrder(req.param("path_order"));
        if (proposed == null || proposed.isEmpty()) {
            proposed = new ArrayList<>(r.path);
            proposed.addAll(defaultNodes(added));
        }
        if (!expected.equals(new HashSet<>(pathOrders(proposed))))
            throw new ApiError(400, "path changed");
        if (!isLegal(proposed, expected)) {
            List<PathNode> shown = new ArrayList<>(r.path);
            shown.addAll(defaultNodes(added));
            return Reply.ok(ILLEGAL_PATH, toArray(pathNodesJson(r, shown, r.path_id)));
        }
        proposed = keepArrivals(r.path, proposed);
        String op = req.param("couple_or_calc");
        if (op == null || op.equals("calc"))
            return Reply.ok("calculated successfully", toArray(pathNodesJson(r, proposed, r.path_id)));
        LocalDateTime now = state.now();
        for (int id : added) {
            Order o = state.orders.get(id);
            o.status = ORDER_ASSIGNED;
            o.runner_id = r.id;
            o.accepted = now;
            for (Runner other : state.runners.values())
                if (other.offered_order == id)
                    other.offered_order = 0;
        }
        if (r.path.isEmpty())
            r.path_id = ++state.lastPathId;
        r.path = proposed;
        r.offered_order = 0;
        return Reply.ok("coupled successfully", toArray(pathNodesJson(r, r.path, r.path_id)));
    }

    private Reply optimizePath(Request req) {
        Runner r = targetRunner(req);
        List<Integer> extra = openOrders(parseIds(req.param("order_id_array")), r);
        List<PathNode> nodes = new ArrayList<>(r.path);
        nodes.addAll(defaultNodes(extra));
        if (nodes.isEmpty())
            return Reply.ok("calculated successfully", new JsonArray());
        // Nearest next stop first, a drop-off only once its order is on board. A node the runner
        // has already arrived at stays first.
        List<PathNode> left = new ArrayList<>(nodes);
        List<PathNode> result = new ArrayList<>();
        Set<Integer> onBoard = new HashSet<>();
        for (Order o : state.orders.values())
            if (o.status == ORDER_PICKED && o.runner_id == r.id)
                onBoard.add(o.id);
        double[] loc = runnerLocation(r);
        if (left.get(0).arrived != null) {
            PathNode n = left.remove(0);
            result.add(n);
            if (n.type == NODE_PICKUP)
                onBoard.add(n.order_id);
            loc = nodeLocation(n);
        }
        while (!left.isEmpty()) {
            PathNode best = null;
            double bestKm = Double.MAX_VALUE;
            for (PathNode n : left) {
                if (n.type == NODE_DROPOFF && !onBoard.contains(n.order_id))
                    continue;
                double[] p = nodeLocation(n);
                double km = State.distanceKm(loc[0], loc[1], p[0], p[1]);
                if (km < bestKm) {
                    bestKm = km;
                    best = n;
                }
            }
            if (best == null)
                return Reply.ok(ILLEGAL_PATH, null);
            left.remove(best);
            result.add(best);
            if (best.type == NODE_PICKUP)
                onBoard.add(best.order_id);
            loc = nodeLocation(best);
        }
        return Reply.ok("calculated successfully", toArray(pathNodesJson(r, result, r.path_id)));
    }

    /** The ids that are open orders (prospective additions), leaving out the runner's own. */
    private List<Integer> openOrders(List<Integer> ids, Runner r) {
        List<Integer> open = new ArrayList<>();
        for (int id : ids) {
            Order o = state.orders.get(id);
            if (o != null && o.status == ORDER_OPEN && !pathOrders(r.path).contains(id))
                open.add(id);
        }
        return open;
    }

    /** Carries the arrival stamps of the current nodes over to the reordered ones. */
    private static List<PathNode> keepArrivals(List<PathNode> current, List<PathNode> proposed) {
        List<PathNode> result = new ArrayList<>();
        for (PathNode p : proposed) {
            PathNode n = new PathNode(p.order_id, p.type);
            for (PathNode c : current)
                if (c.order_id == p.order_id && c.type == p.type)
                    n.arrived = c.arrived;
            result.add(n);
        }
        return result;
    }

    private static List<PathNode> defaultNodes(List<Integer> ids) {
        List<PathNode> nodes = new ArrayList<>();
        for (int id : ids)
            nodes.add(new PathNode(id, NODE_PICKUP));
        for (int id : ids)
            nodes.add(new PathNode(id, NODE_DROPOFF));
        return nodes;
    }

    private static List<Integer> pathOrders(List<PathNode> nodes) {
        List<Integer> ids = new ArrayList<>();
        for (PathNode n : nodes)
            if (!ids.contains(n.order_id))
                ids.add(n.order_id);
        return ids;
    }

    /**
     * True when the nodes are exactly the ones the orders still need, each pick-up before its
     * drop-off: an order already on board needs only its drop-off.
     */
    private boolean isLegal(List<PathNode> nodes, Set<Integer> orders) {
        Set<Integer> picked = new HashSet<>();
        Set<Integer> dropped = new HashSet<>();
        for (PathNode n : nodes) {
            Order o = state.orders.get(n.order_id);
            if (o == null || !orders.contains(n.order_id))
                return false;
            boolean onBoard = o.status == ORDER_PICKED;
            if (n.type == NODE_PICKUP) {
                if (onBoard || !picked.add(n.order_id))
                    return false;
            } else if (n.type == NODE_DROPOFF) {
                if ((!onBoard && !picked.contains(n.order_id)) || !dropped.add(n.order_id))
                    return false;
            } else {
                return false;
            }
        }
        for (int id : orders) {
            Order o = state.orders.get(id);
            if (!dropped.contains(id) || (o.status != ORDER_PICKED && !picked.contains(id)))
                return false;
        }
        return true;
    }

    /** Reads "1,2", "[1,2]", {"0":"1","1":"2"} or [{"order_id":..}] into order ids; "0" is none. */
    static List<Integer> parseIds(String s) {
        List<Integer> ids = new ArrayList<>();
        if (s == null || s.trim().isEmpty())
            return ids;
        s = s.trim();
        List<String> values = new ArrayList<>();
        if (s.startsWith("{") || s.startsWith("[")) {
            try {
                for (JsonElement e : jsonValues(JsonParser.parseString(s))) {
                    if (e.isJsonObject() && e.getAsJsonObject().has("order_id"))
                        values.add(e.getAsJsonObject().get("order_id").getAsString());
                    else if (e.isJsonPrimitive())
                        values.add(e.getAsString());
                }
            } catch (RuntimeException e) {
                throw new ApiError(400, "bad order list");
            }
        } else {
            for (String part : s.split(","))
                values.add(part.trim());
        }
        for (String v : values) {
            try {
                int id = (int) Double.parseDouble(v);
                if (id != 0 && !ids.contains(id))
                    ids.add(id);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "bad order list");
            }
        }
        return ids;
    }

    /** Reads path_order {"0":{"type":..,"order_id":..},..} (or an array of those); null if absent. */
    static List<PathNode> parsePathOrder(String s) {
        if (s == null || s.trim().isEmpty() || s.trim().equals("0"))
            return null;
        List<PathNode> nodes = new ArrayList<>();
        try {
            for (JsonElement e : jsonValues(JsonParser.parseString(s.trim()))) {
                JsonObject o = e.getAsJsonObject();
                nodes.add(new PathNode((int) o.get("order_id").getAsDouble(), (int) o.get("type").getAsDouble()));
            }
        } catch (RuntimeException e) {
            throw new ApiError(400, "bad path");
        }
        return nodes;
    }

    /** An array's elements, or an object's values in the order of their numeric keys. */
    private static List<JsonElement> jsonValues(JsonElement e) {
        List<JsonElement> values = new ArrayList<>();
        if (e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray())
                values.add(v);
        } else if (e.isJsonObject()) {
            TreeMap<Integer, JsonElement> byKey = new TreeMap<>();
            int next = 1_000_000;
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                int key;
                try {
                    key = Integer.parseInt(entry.getKey());
                } catch (NumberFormatException ex) {
                    key = next++;
                }
                byKey.put(key, entry.getValue());
            }
            values.addAll(byKey.values());
        } else if (e.isJsonPrimitive()) {
            values.add(e);
        }
        return values;
    }

    private static JsonObject pathOrderJson(List<PathNode> nodes) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < nodes.size(); i++) {
            JsonObject n = new JsonObject();
            n.addProperty("type", String.valueOf(nodes.get(i).type));
            n.addProperty("order_id", String.valueOf(nodes.get(i).order_id));
            o.add(String.valueOf(i), n);
        }
        return o;
    }

    private double[] nodeLocation(PathNode n) {
        Order o = state.orders.get(n.order_id);
        Place p = n.type == NODE_PICKUP ? state.restaurants.get(o.restaurant_id) : state.clients.get(o.client_id);
        return new double[]{p.latitude, p.longitude};
    }

    /** City speeds in km/h by vehicle: motorbike, car, e-bike, bicycle. */
    private static final double[] SPEEDS = {30, 25, 18, 14};

    private int travelMinutes(Runner r, double lat1, double lng1, double lat2, double lng2) {
        double speed = SPEEDS[Math.max(0, Math.min(3, r.vehicle_type))];
        return (int) Math.ceil(State.distanceKm(lat1, lng1, lat2, lng2) / speed * 60);
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list)
            a.add(o);
        return a;
    }

    /** RunnerPathDetails for each node, with ETAs computed from the runner's place and now. */
    private List<JsonObject> pathNodesJson(Runner r, List<PathNode> nodes, int pathId) {
        LocalDateTime now = state.now();
        int count = nodes.size();
        LocalDateTime[] etas = new LocalDateTime[count];
        int[] legs = new int[count];
        double[] loc = runnerLocation(r);
        LocalDateTime t = now;
        for (int i = 0; i < count; i++) {
            PathNode n = nodes.get(i);
            double[] p = nodeLocation(n);
            legs[i] = travelMinutes(r, loc[0], loc[1], p[0], p[1]);
            LocalDateTime arrival = n.arrived != null ? n.arrived : t.plusMinutes(legs[i]);
            etas[i] = arrival;
            LocalDateTime leave = arrival;
            if (n.type == NODE_PICKUP) {
                LocalDateTime ready = readyTime(state.orders.get(n.order_id));
                if (ready.isAfter(leave))
                    leave = ready;
            }
            t = leave.plusMinutes(2);
            if (t.isBefore(now))
                t = now;
            loc = p;
        }
        LocalDateTime lastEta = count == 0 ? null : etas[count - 1];
        Order lastOrder = count == 0 ? null : state.orders.get(nodes.get(count - 1).order_id);

        int inBox = 0;
        for (int id : pathOrders(nodes))
            if (state.orders.get(id).status == ORDER_PICKED)
                inBox++;

        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            PathNode n = nodes.get(i);
            Order o = state.orders.get(n.order_id);
            Place rest = state.restaurants.get(o.restaurant_id);
            Place client = state.clients.get(o.client_id);
            Place here = n.type == NODE_PICKUP ? rest : client;
            JsonObject j = new JsonObject();
            j.addProperty("order_id", o.id);
            j.addProperty("path_id", pathId);
            j.addProperty("type", n.type);
            j.addProperty("runner_id", r.id);
            j.addProperty("rest_id", rest.id);
            j.addProperty("rest_name", rest.name);
            j.addProperty("rest_city", rest.city);
            j.addProperty("rest_street", rest.street);
            j.addProperty("rest_building", rest.building);
            j.addProperty("rest_phone", rest.phone);
            j.addProperty("rest_lat", rest.latitude);
            j.addProperty("rest_long", rest.longitude);
            j.addProperty("rest_note", rest.note);
            j.addProperty("is_sauces_exist", rest.sauces);
            j.addProperty("is_drinks_exist", rest.drinks);
            j.addProperty("client_name", client.name);
            j.addProperty("client_street", client.street);
            j.addProperty("client_city", client.city);
            j.addProperty("client_building", client.building);
            // the app reads the address parts as text: a missing one is empty, not null
            j.addProperty("client_floor", client.floor == null ? "" : client.floor);
            j.addProperty("client_apartment", client.apartment == null ? "" : client.apartment);
            j.addProperty("client_entry", client.entry == null ? "" : client.entry);
            j.addProperty("client_phone", client.phone);
            j.addProperty("client_comment", client.comment);
            j.addProperty("client_lat", client.latitude);
            j.addProperty("client_long", client.longitude);
            j.addProperty("latitude", here.latitude);
            j.addProperty("longitude", here.longitude);
            j.addProperty("address", here.address());
            j.addProperty("order_ready", TIMESTAMP.format(readyTime(o)));
            j.addProperty("origin_order_ready", TIMESTAMP.format(o.ready));
            j.addProperty("time_to_destination", Math.max(0, (int) ChronoUnit.MINUTES.between(now, etas[i])));
            j.addProperty("estimated_time", legs[i]);
            j.addProperty("eta_hourminute_format", State.HOUR.format(etas[i]));
            j.addProperty("finish_estimated_time", TIMESTAMP.format(etas[i]));
            j.addProperty("last_node_eta", TIMESTAMP.format(lastEta));
            j.addProperty("last_node_hourminute_eta", State.HOUR.format(lastEta));
            j.addProperty("creation_time", TIMESTAMP.format(o.created));
            String maxTime = TIMESTAMP.format(o.created.plusMinutes(state.config.max_minutes_to_deliver));
            j.addProperty("max_time_to_deliver", maxTime);
            j.addProperty("shouldDeliverTime", maxTime);
            j.addProperty("last_node_max_time_to_deliver",
                    TIMESTAMP.format(lastOrder.created.plusMinutes(state.config.max_minutes_to_deliver)));
            j.addProperty("order_delay_reason", o.delay_reason);
            JsonArray clientNames = new JsonArray();
            clientNames.add(client.name);
            j.add("client_array", clientNames);
            j.add("client_name_array", clientNames.deepCopy());
            JsonArray orderArray = new JsonArray();
            orderArray.add(String.valueOf(o.id));
            j.add("order_array", orderArray);
            JsonArray shortIds = new JsonArray();
            shortIds.add(o.short_id);
            j.add("short_id_array", shortIds);
            JsonArray apiIds = new JsonArray();
            apiIds.add(o.api_id);
            j.add("api_id_array", apiIds);
            for (int k = i; k < count; k++) {
                if (nodes.get(k).type == NODE_DROPOFF) {
                    double[] p = nodeLocation(nodes.get(k));
                    JsonArray next = new JsonArray();
                    next.add(p[0]);
                    next.add(p[1]);
                    j.add("next_dropoff", next);
                    break;
                }
            }
            j.addProperty("num_of_orders_in_box", inBox);
            j.addProperty("route_points", count - i);
            inBox += n.type == NODE_PICKUP ? 1 : -1;
            list.add(j);
        }
        return list;
    }

    private static String nonEmpty(String s) {
        return s == null || s.trim().isEmpty() ? null : s;
    }

    private static String text(JsonObject o, String key) {
        if (!o.has(key) || o.get(key).isJsonNull())
            return null;
        return o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : o.get(key).toString();
    }
}
