package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything the replacement server knows, held in memory and seeded from seed.json. Times in the
 * seed are relative to the moment of loading, so the data always looks recent. Tests may read and
 * change these fields directly; the server locks on this object while it answers a request.
 */
public class State {

    /** Courier-server timestamps, as the app's AppConstants.timestampToDateObj parses them. */
    public static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Partner-server day strings (shift dateFormat, dayDateFormat, payment Date). */
    public static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** Partner-server times of day (shift startDateFormat/endDateFormat, payment time). */
    public static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("HH:mm");

    public static final int ORDER_OPEN = 0;
    public static final int ORDER_ASSIGNED = 1;
    public static final int ORDER_PICKED = 2;
    public static final int ORDER_DELIVERED = 3;

    public static final int NODE_PICKUP = 1;
    public static final int NODE_DROPOFF = 2;

    public static class Config {
        public int min_app_version = 50;
        public int node_validation_radius = 150;
        public int max_minutes_to_deliver = 60;
        public int shift_schedule_days = 14;
        /** Calendar day of week (1 = Sunday) and hour at which next week's shifts open. */
        public int open_shift_day = 4;
        public int open_shift_hour = 12;
        public double shift_price_per_hour = 35;
        public double shabbat_price_per_hour = 45;
        public int payout_period_days = 14;
    }

    public static class Branch {
        public int id;
        public String name, display_name, logo_url;
        /** 1 = the freelance branch, 2 = delivery company, 3 = restaurant. */
        public int type;
        /** The level reported as DailyDetails.branch_type (3 and above show the runner path). */
        public int branch_type;
        public int brand_id;
        public double runner_price;
        public double latitude, longitude;
        public boolean validate_arrive_at_destination = true;
    }

    /** A restaurant or a client. */
    public static class Place {
        public int id;
        public int branch_id;
        public String name, phone, city, street, building, floor, apartment, entry, comment, note;
        public double latitude, longitude;
        public boolean sauces, drinks;

        public String address() {
            StringBuilder sb = new StringBuilder();
            if (street != null)
                sb.append(street);
            if (building != null && !building.isEmpty())
                sb.append(' ').append(building);
            if (city != null && !city.isEmpty())
                sb.append(sb.length() > 0 ? ", " : "").append(city);
            return sb.toString();
        }
    }

    public static class Item {
        public String item_name;
        public int item_count;
    }

    public static class Order {
        public int id;
        public int branch_id, restaurant_id, client_id;
        public int short_id, api_id;
        public int status = ORDER_OPEN;
        /** 0 while no runner has it. */
        public int runner_id;
        public List<Item> items = new ArrayList<>();
        public double price, tip, base_payment;
        public LocalDateTime created, ready, accepted, arrived_at_rest, took_it, arrived_at_client, delivered;
        public String delay_reason;
        public int delay_duration;
        public double distance;
        public String client_rank, client_remark;
        public String feedback_first_answer, feedback_second_answer, feedback_third_answer;
    }

    public static class PathNode {
        public int order_id;
        public int type;
        public LocalDateTime arrived;

        public PathNode(int order_id, int type) {
            this.order_id = order_id;
            this.type = type;
        }
    }

    public static class Runner {
        public int id;
        public String phone, first_name, last_name, email;
        public String phone_prefix = "972";
        public int vehicle_type, status, delivery_status, connected_branch_id;
        public int supplier_type, self_sufficient;
        public int edit_path = 1;
        public List<Integer> approved_branches = new ArrayList<>();
        public List<Integer> pending_branches = new ArrayList<>();
        public double latitude, longitude;
        /** The partner's support (Intercom) flag. */
        public boolean intercom;
        public String pushy_token, device_id, profile_pic_url;
        public String id_number, driving_license_validity, practitioner_number;
        public String profile_image, driving_license_image;
        public int path_id;
        /** The unfinished nodes of the runner's path, in order; the first is the active one. */
        public List<PathNode> path = new ArrayList<>();
        /** The open order currently offered as pending_notification, or 0. */
        public int offered_order;
        public LocalDateTime offered_at;
        public Set<Integer> declined = new HashSet<>();

        public String name() {
            return ((first_name == null ? "" : first_name) + " " + (last_name == null ? "" : last_name)).trim();
        }
    }

    /** A weekly shift slot; shiftId plus a day names one occurrence. */
    public static class ShiftSlot {
        public int id;
        public LocalTime start, end;
        public String area;
        public int capacity;
        /** Calendar days of week (1 = Sunday .. 7 = Saturday) on which the slot runs. */
        public List<Integer> week_days = new ArrayList<>();
    }

    public static class Reservation {
        public String phone;
        public int shift_id;
        public LocalDate day;

        public Reservation(String phone, int shift_id, LocalDate day) {
            this.phone = phone;
            this.shift_id = shift_id;
            this.day = day;
        }
    }

    /** A payout to a runner: it pays everything earned up to its day not paid before. */
    public static class Payout {
        public String phone;
        public LocalDate day;
    }

    public static class Compensation {
        public String phone;
        public LocalDateTime time;
        public double payment;
        public String content;
    }

    public static class AppLogEntry {
        public String phone;
        public String level, type, timestamp, data;
    }

    public Clock clock = Clock.systemDefaultZone();
    public Config config = new Config();
    public final Map<Integer, Branch> branches = new LinkedHashMap<>();
    public final Map<Integer, Place> restaurants = new LinkedHashMap<>();
    public final Map<Integer, Place> clients = new LinkedHashMap<>();
    /** Runners by phone, as the app sends it (Israeli numbers with the leading zero). */
    public final Map<String, Runner> runners = new LinkedHashMap<>();
    public final Map<Integer, Order> orders = new LinkedHashMap<>();
    public final List<ShiftSlot> shiftSlots = new ArrayList<>();
    public final List<Reservation> reservations = new ArrayList<>();
    public final List<Payout> payouts = new ArrayList<>();
    public final List<Compensation> compensations = new ArrayList<>();
    public final List<AppLogEntry> appLogs = new ArrayList<>();
    /** The last SMS code sent to each phone. */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** Session token (cookie value and sendiUUID) to runner phone. */
    public final Map<String, String> sessions = new LinkedHashMap<>();
    public int lastPathId = 0;
    public int lastRunnerId = 0;

    public LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    public LocalDate today() {
        return LocalDate.now(clock);
    }

    public Runner runnerById(int id) {
        for (Runner r : runners.values())
            if (r.id == id)
                return r;
        return null;
    }

    public Runner runnerByPhone(String phone) {
        return phone == null ? null : runners.get(normalizePhone(phone));
    }

    public ShiftSlot slot(int id) {
        for (ShiftSlot s : shiftSlots)
            if (s.id == id)
                return s;
        return null;
    }

    /** "+972 50-123-4567", "972501234567" and "0501234567" all become "0501234567". */
    public static String normalizePhone(String phone) {
        if (phone == null)
            return null;
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.startsWith("972"))
            digits = "0" + digits.substring(3);
        return digits;
    }

    /** Great-circle distance in kilometres. */
    public static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- seed loading ----

    /** Loads server/seed.json from the classpath, or else from the given file path. */
    public static State load(String fallbackPath) {
        try (InputStream in = State.class.getClassLoader().getResourceAsStream("server/seed.json")) {
            if (in != null)
                return fromJson(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
        String path = fallbackPath != null ? fallbackPath : "stubs/server/resources/server/seed.json";
        try {
            String text = new String(Files.readAllBytes(Path.of(path)), StandardCharsets.UTF_8);
            return fromJson(JsonParser.parseString(text).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed.json is neither on the classpath nor at " + path, e);
        }
    }

    static State fromJson(JsonObject seed) {
        State s = new State();
        LocalDateTime now = s.now();
        LocalDate today = now.toLocalDate();

        JsonObject c = obj(seed, "config");
        if (c != null) {
            s.config.min_app_version = i(c, "min_app_version", s.config.min_app_version);
            s.config.node_validation_radius = i(c, "node_validation_radius", s.config.node_validation_radius);
            s.config.max_minutes_to_deliver = i(c, "max_minutes_to_deliver", s.config.max_minutes_to_deliver);
            s.config.shift_schedule_days = i(c, "shift_schedule_days", s.config.shift_schedule_days);
            s.config.open_shift_day = i(c, "open_shift_day", s.config.open_shift_day);
            s.config.open_shift_hour = i(c, "open_shift_hour", s.config.open_shift_hour);
            s.config.shift_price_per_hour = d(c, "shift_price_per_hour", s.config.shift_price_per_hour);
            s.config.shabbat_price_per_hour = d(c, "shabbat_price_per_hour", s.config.shabbat_price_per_hour);
            s.config.payout_period_days = i(c, "payout_period_days", s.config.payout_period_days);
        }

        for (JsonElement e : arr(seed, "branches")) {
            JsonObject o = e.getAsJsonObject();
            Branch b = new Branch();
            b.id = i(o, "id", 0);
            b.name = str(o, "name");
            b.display_name = str(o, "display_name");
            b.logo_url = str(o, "logo_url");
            b.type = i(o, "type", 3);
            b.branch_type = i(o, "branch_type", 3);
            b.brand_id = i(o, "brand_id", b.id);
            b.runner_price = d(o, "runner_price", 27);
            b.latitude = d(o, "latitude", 0);
            b.longitude = d(o, "longitude", 0);
            b.validate_arrive_at_destination = bool(o, "validate_arrive_at_destination", true);
            s.branches.put(b.id, b);
        }
        for (JsonElement e : arr(seed, "restaurants")) {
            Place p = place(e.getAsJsonObject());
            s.restaurants.put(p.id, p);
        }
        for (JsonElement e : arr(seed, "clients")) {
            Place p = place(e.getAsJsonObject());
            s.clients.put(p.id, p);
        }
        for (JsonElement e : arr(seed, "runners")) {
            JsonObject o = e.getAsJsonObject();
            Runner r = new Runner();
            r.id = i(o, "id", 0);
            r.phone = normalizePhone(str(o, "phone"));
            r.first_name = str(o, "first_name");
            r.last_name = str(o, "last_name");
            r.email = str(o, "email");
            r.vehicle_type = i(o, "vehicle_type", 0);
            r.status = i(o, "status", 0);
            r.delivery_status = i(o, "delivery_status", 0);
            r.supplier_type = i(o, "supplier_type", 3);
            r.self_sufficient = i(o, "self_sufficient", 0);
            r.edit_path = i(o, "edit_path", 1);
            r.approved_branches = ints(o, "approved_branches");
            r.pending_branches = ints(o, "pending_branches");
            r.connected_branch_id = i(o, "connected_branch_id", r.approved_branches.isEmpty() ? 0 : r.approved_branches.get(0));
            r.latitude = d(o, "latitude", 0);
            r.longitude = d(o, "longitude", 0);
            r.intercom = bool(o, "intercom", false);
            r.profile_pic_url = str(o, "profile_pic_url");
            r.id_number = str(o, "id_number");
            s.runners.put(r.phone, r);
            s.lastRunnerId = Math.max(s.lastRunnerId, r.id);
        }
        for (JsonElement e : arr(seed, "orders")) {
            JsonObject o = e.getAsJsonObject();
            Order ord = new Order();
            ord.id = i(o, "id", 0);
            ord.branch_id = i(o, "branch_id", 0);
            ord.restaurant_id = i(o, "restaurant_id", 0);
            ord.client_id = i(o, "client_id", 0);
            ord.short_id = i(o, "short_id", 0);
            ord.api_id = i(o, "api_id", 0);
            ord.price = d(o, "price", 0);
            ord.tip = d(o, "tip", 0);
            for (JsonElement it : arr(o, "items")) {
                Item item = new Item();
                item.item_name = str(it.getAsJsonObject(), "item_name");
                item.item_count = i(it.getAsJsonObject(), "item_count", 1);
                ord.items.add(item);
            }
            ord.client_rank = str(o, "client_rank");
            ord.client_remark = str(o, "client_remark");
            ord.feedback_first_answer = str(o, "feedback_first_answer");
            ord.feedback_second_answer = str(o, "feedback_second_answer");
            ord.feedback_third_answer = str(o, "feedback_third_answer");
            Runner runner = s.runnerByPhone(str(o, "runner"));
            if (o.has("delivered_minutes_ago") || o.has("delivered_days_ago")) {
                // A delivered order: its times count back from the delivery.
                LocalDateTime delivered = o.has("delivered_minutes_ago")
                        ? now.minusMinutes(i(o, "delivered_minutes_ago", 0))
                        : LocalDateTime.of(today.minusDays(i(o, "delivered_days_ago", 0)), LocalTime.parse(str(o, "delivered_at")));
                int ride = i(o, "ride_minutes", 20);
                ord.delivered = delivered;
                ord.arrived_at_client = delivered.minusMinutes(2);
                ord.took_it = delivered.minusMinutes(ride);
                ord.arrived_at_rest = ord.took_it.minusMinutes(3);
                ord.ready = ord.took_it.minusMinutes(2);
                ord.created = ord.ready.minusMinutes(i(o, "prep_minutes", 15));
                ord.accepted = ord.created.plusMinutes(2);
                ord.status = ORDER_DELIVERED;
                ord.runner_id = runner == null ? 0 : runner.id;
                Branch b = s.branches.get(ord.branch_id);
                ord.base_payment = d(o, "base_payment", b == null ? 27 : b.runner_price);
                Place rest = s.restaurants.get(ord.restaurant_id);
                Place client = s.clients.get(ord.client_id);
                if (rest != null && client != null)
                    ord.distance = round2(distanceKm(rest.latitude, rest.longitude, client.latitude, client.longitude));
            } else {
                ord.created = now.minusMinutes(i(o, "created_minutes_ago", 0));
                ord.ready = ord.created.plusMinutes(i(o, "prep_minutes", 15));
            }
            s.orders.put(ord.id, ord);
        }
        for (JsonElement e : arr(seed, "shift_slots")) {
            JsonObject o = e.getAsJsonObject();
            ShiftSlot slot = new ShiftSlot();
            slot.id = i(o, "id", 0);
            slot.start = LocalTime.parse(str(o, "start"));
            slot.end = LocalTime.parse(str(o, "end"));
            slot.area = str(o, "area");
            slot.capacity = i(o, "capacity", 1);
            slot.week_days = ints(o, "week_days");
            if (slot.week_days.isEmpty())
                for (int d = 1; d <= 7; d++)
                    slot.week_days.add(d);
            s.shiftSlots.add(slot);
        }
        for (JsonElement e : arr(seed, "reservations")) {
            JsonObject o = e.getAsJsonObject();
            s.reservations.add(new Reservation(normalizePhone(str(o, "runner")), i(o, "shift_id", 0),
                    today.plusDays(i(o, "day", 0))));
        }
        for (JsonElement e : arr(seed, "payouts")) {
            JsonObject o = e.getAsJsonObject();
            Payout p = new Payout();
            p.phone = normalizePhone(str(o, "runner"));
            p.day = today.minusDays(i(o, "days_ago", 0));
            s.payouts.add(p);
        }
        for (JsonElement e : arr(seed, "compensations")) {
            JsonObject o = e.getAsJsonObject();
            Compensation comp = new Compensation();
            comp.phone = normalizePhone(str(o, "runner"));
            comp.time = LocalDateTime.of(today.minusDays(i(o, "days_ago", 0)), LocalTime.parse(str(o, "at")));
            comp.payment = d(o, "payment", 0);
            comp.content = str(o, "content");
            s.compensations.add(comp);
        }
        return s;
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static Place place(JsonObject o) {
        Place p = new Place();
        p.id = i(o, "id", 0);
        p.branch_id = i(o, "branch_id", 0);
        p.name = str(o, "name");
        p.phone = str(o, "phone");
        p.city = str(o, "city");
        p.street = str(o, "street");
        p.building = str(o, "building");
        p.floor = str(o, "floor");
        p.apartment = str(o, "apartment");
        p.entry = str(o, "entry");
        p.comment = str(o, "comment");
        p.note = str(o, "note");
        p.latitude = d(o, "latitude", 0);
        p.longitude = d(o, "longitude", 0);
        p.sauces = bool(o, "sauces", false);
        p.drinks = bool(o, "drinks", false);
        return p;
    }

    private static JsonObject obj(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static int i(JsonObject o, String key, int def) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : def;
    }

    private static double d(JsonObject o, String key, double def) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : def;
    }

    private static boolean bool(JsonObject o, String key, boolean def) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsBoolean() : def;
    }

    private static List<Integer> ints(JsonObject o, String key) {
        List<Integer> list = new ArrayList<>();
        for (JsonElement e : arr(o, key))
            list.add(e.getAsInt());
        return list;
    }
}
