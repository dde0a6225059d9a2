/*
 * Handles incoming push broadcasts. Intercom payloads go to the Intercom client, then a JSON
 * "data" extra is parsed, checked for a repeat by its message_id in Prefs, and branched on its
 * numeric "type". A location-alert push (type 5) posts an alert either at once or after a single
 * location fix falls inside a radius. Every other type, if new, stores order details, picks a
 * message, sound and target screen, rings, posts the notification and logs the raw payload. Both
 * paths share buildNotificationAndNotify and vibrateAndRing, and two static helpers turn intents
 * and bundles into text.
 */
package com.galledex.runner.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.core.content.ContextCompat;

import com.galledex.runner.R;
import com.galledex.runner.activities.SignInActivity;
import com.galledex.runner.activities.SplashActivity;
import com.galledex.runner.application.SendiRunner;
import com.galledex.runner.newpack.MainActivities;
import com.galledex.runner.pojo.AppLog;
import com.galledex.runner.preferences.Prefs;
import com.galledex.runner.service.NewDeliveryAlertService;
import com.galledex.runner.utils.AppConstants;
import com.galledex.runner.utils.LogAsync;

import io.intercom.android.sdk.push.IntercomPushClient;
import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;
import io.nlopez.smartlocation.location.config.LocationAccuracy;
import io.nlopez.smartlocation.location.config.LocationParams;

import java.util.Arrays;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class PushReceiver extends BroadcastReceiver {

    /**
     * Values of the payload's "type" field that onReceive compares against; a cancelled new-order
     * push uses -1 rather than a positive number.
     */
    public static final int PUSH_NEW_ORDER = 0;
    public static final int PUSH_NUM_OF_ORDERS_CHANGED = 1;
    public static final int PUSH_NO_ORDERS = 2;
    public static final int PUSH_ACTIVE_PATH_CHANGED = 3;
    public static final int PUSH_NEW_ORDER_CANCELED = -1;
    public static final int PUSH_AWAKE_LOCATION_SERVICE = 5;
    public static final int PUSH_INCOMPLETE_PATH_ALERT = 6;
    public static final int PUSH_BRANCH_APPROVED_SIGNED_IN = 7;
    public static final int PUSH_BRANCH_APPROVED_SIGNED_OUT = 8;
    public static final int PUSH_ADDED_AFTER_CURRENT = 9;
    public static final int PUSH_REMOVED_AFTER_CURRENT = 10;
    public static final int PUSH_SAMPLE_MESSAGE = 11;

    /**
     * One client per receiver instance; it is used only to recognise Intercom payloads and pass
     * them on.
     */
    private final IntercomPushClient intercomPushClient = new IntercomPushClient();

    @Override
    public void onReceive(final Context context, Intent intent) {

        Bundle bundle = intent.getExtras();
        // The cast needs the application object to be SendiRunner. Processing does not stop here,
        // so an Intercom push that also carries "data" is handled below as well.
        if (bundle != null && intercomPushClient.isIntercomPush(bundle)) {
            intercomPushClient.handlePush(((SendiRunner) context.getApplicationContext()), bundle);
        }

        // Any JSONException from a missing or mistyped field ends up in the catch at the bottom,
        // which abandons every later step, including the notification.
        if (intent.getStringExtra("data") != null) {
            try {
                String data = intent.getStringExtra("data");
                JSONObject jsonObject = new JSONObject(data);

                boolean isNew = true;

                String key = "message_id";
                // The message id serves as both key and value in Prefs. Example: three arrivals of
                // id A are read as new, repeat, then new again, because the repeat removes the
                // key.
                String value = jsonObject.getString(key);

                if (value != null) {
                    if (Prefs.with(context).getString(value, null) != null) {
                        isNew = false;
                        // A repeat is ignored once and its id forgotten (an edit needs apply()).
                        Prefs.with(context).edit().remove(value).apply();
                    } else {
                        Prefs.with(context).edit().putString(value, value).apply();
                    }
                }

                // A payload without an integer "type" throws here, so nothing below runs for it.
                final int pushType = jsonObject.getInt("type");

                // This branch does not check isNew, so a repeated location-alert push still rings
                // and notifies.
                if (pushType == PUSH_AWAKE_LOCATION_SERVICE) {
                    final int radius = jsonObject.getInt("radius");
                    final String message = jsonObject.getString("message");

                    // A radius of 0 skips the location check and alerts immediately; an empty
                    // message falls back to the log-in text.
                    if (radius == 0) {
                        Intent mapActivityIntent = new Intent(context, SplashActivity.class);
                        Uri notificationSound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.alert);
                        vibrateAndRing(context, notificationSound);
                        buildNotificationAndNotify(true, context, message.isEmpty() ? context.getResources().getString(R.string.log_in_to_get_deliveries) : message, mapActivityIntent);

                    } else {
                        final double targetLatitude = jsonObject.getDouble("latitude");
                        final double targetLongitude = jsonObject.getDouble("longitude");

                        // Requests one high-accuracy fix. The listener may run after onReceive has
                        // returned, so it uses the final copies of radius, message and the target
                        // coordinates.
                        LocationParams.Builder builder = new LocationParams.Builder()
                                .setAccuracy(LocationAccuracy.HIGH);

                        SmartLocation.with(context)
                                .location()
                                .config(builder.build())
                                .oneFix()
                                .start(new OnLocationUpdatedListener() {
                                    @Override
                                    public void onLocationUpdated(Location location) {
                                        if (location != null) {
                                            double locationLat = location.getLatitude();
                                            double locationLng = location.getLongitude();
                                            // Distance is compared in metres against the integer
                                            // radius. Example: with radius 500, 320.4 m alerts and
                                            // 612 m does not; a null location does nothing.
                                            double distance = AppConstants.meterDistanceBetweenPoints(locationLat, locationLng, targetLatitude, targetLongitude);

                                            if (distance <= radius) {
                                                Intent mapActivityIntent = new Intent(context, SplashActivity.class);
                                                Uri notificationSound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.alert);
                                                vibrateAndRing(context, notificationSound);
                                                buildNotificationAndNotify(true, context, !message.isEmpty() ? message : context.getResources().getString(R.string.log_in_to_get_deliveries), mapActivityIntent);

                                            }
                                        }
                                    }
                                });
                    }
                }

                // This runs before the isNew check, so even repeated or location-alert pushes stop
                // the alert service; only a new-order push leaves it running.
                if (pushType != PUSH_NEW_ORDER) {
                    NewDeliveryAlertService.stopService(context);
                }

                // Only first-seen pushes that are not location alerts get the stored state, the
                // notification and the log entry.
                if (isNew && pushType != PUSH_AWAKE_LOCATION_SERVICE) {

                    if (pushType == PUSH_NEW_ORDER) {
                        Prefs.with(context).setPushNodeDetails(jsonObject.getString("push_details"));
                    }

                    Intent i = new Intent(context, MainActivities.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    if (pushType == PUSH_NEW_ORDER) {
                        // If order_id_array or path_order is missing, the exception comes after
                        // push details have already been saved, and no notification follows.
                        Prefs.with(context).edit().putString("order_id_array_by_push", jsonObject.getString("order_id_array")).apply();
                        Prefs.with(context).edit().putString("path_order_received_by_push", jsonObject.getString("path_order")).apply();
                        Prefs.with(context).edit().putString("push_details", jsonObject.getString("push_details")).apply();
                    }

                    i.putExtra("push", "first");

                    // Overwrites the last stored type on every new non-location push.
                    Prefs.with(context).edit().putInt("push_type", pushType).apply();

                    // Types 11 → SplashActivity; 8 and any type of 12 or more → SignInActivity;
                    // all the rest (-1 to 7, 9, 10) → MainActivities. Example: 7 opens
                    // MainActivities, 8 opens SignInActivity.
                    Intent intent2 = pushType >= PUSH_BRANCH_APPROVED_SIGNED_OUT && pushType != PUSH_ADDED_AFTER_CURRENT && pushType != PUSH_REMOVED_AFTER_CURRENT ? pushType == PUSH_SAMPLE_MESSAGE ? new Intent(context, SplashActivity.class) : new Intent(context, SignInActivity.class) : new Intent(context, MainActivities.class);

                    String msg = "";
                    // This is the default sound; types 6, 7 and 8 replace it with the alert sound
                    // below.
                    Uri notificationSound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.new_notification);

                    if (pushType == PUSH_NEW_ORDER) {
                        msg = context.getResources().getString(R.string.new_invitation);
                        // A new order starts the alert service instead of ringing here, since the
                        // vibrate-and-ring call further down skips type 0.
                        context.startService(new Intent(context, NewDeliveryAlertService.class));

                    } else if (pushType == PUSH_INCOMPLETE_PATH_ALERT) {
                        msg = context.getResources().getString(R.string.there_is_incomplete_path);
                        notificationSound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.alert);

                    } else if (pushType == PUSH_NUM_OF_ORDERS_CHANGED) {
                        // Sets the stored last path id to 0 when the number of orders changes.
                        Prefs.with(context).edit().putInt("last_path_id", 0).apply();
                        msg = context.getResources().getString(R.string.attention_nthe_numbers_of_orders_nhas_been_change);

                    } else if (pushType == PUSH_BRANCH_APPROVED_SIGNED_OUT) {
                        notificationSound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.alert);

                        if (jsonObject.getString("approved_branch") != null) {
                            // The branch name from the payload is placed before the localized
                            // text, separated by a space.
                            msg = jsonObject.getString("approved_branch") + " " + context.getResources().getString(R.string.signed_out_approved_branch_message);
                        }

                    } else if (pushType == PUSH_BRANCH_APPROVED_SIGNED_IN) {
                        notificationSound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.alert);

                        if (jsonObject.getString("approved_branch") != null) {
                            msg = jsonObject.getString("approved_branch") + " " + context.getResources().getString(R.string.signed_in_approved_branch_message);
                        }

                    } else if (pushType == PUSH_ADDED_AFTER_CURRENT) {
                        msg = context.getResources().getString(R.string.new_order_added_after_current);

                    } else if (pushType == PUSH_REMOVED_AFTER_CURRENT) {
                        msg = context.getResources().getString(R.string.order_removed_after_current);

                    } else if (pushType == PUSH_NO_ORDERS) {
                        msg = context.getResources().getString(R.string.attention_your_path_is_cancel);
                        // Each initialize call points a fresh Prefs at a different store, which is
                        // then cleared completely.
                        Prefs prefs = new Prefs();
                        prefs.initializeCheckedOrdersPrefs(context);
                        prefs.getPrefs().edit().clear().apply();

                        Prefs prefs1 = new Prefs();
                        prefs1.initializeOrderItemReminderPrefs(context);
                        prefs1.getPrefs().edit().clear().apply();

                    } else {
                        // Reached for -1, 3, 11 and any type not listed above (for example 4 or
                        // 12); all but -1 and 11 get the node-changed text.
                        if (pushType == PUSH_NEW_ORDER_CANCELED) {
                            msg = context.getResources().getString(R.string.attention_your_path_is_cancel);
                        } else {
                        	if (pushType == PUSH_SAMPLE_MESSAGE) {
                                // The text comes straight from the payload, and a missing
                                // "message" throws.
                                msg = jsonObject.getString("message");
                            } else {
                                msg = context.getResources().getString(R.string.your_current_node_have_been_changed);
                            }
                        }
                    }

                    // New-order and cancelled pushes skip vibration and the ringtone here.
                    if (pushType != PUSH_NEW_ORDER && pushType != PUSH_NEW_ORDER_CANCELED) {
                        vibrateAndRing(context, notificationSound);
                    }

                    // For a cancelled push needSound is false, so no notification is posted, and
                    // the target screen opens only if the app is visible.
                    buildNotificationAndNotify(pushType != PUSH_NEW_ORDER_CANCELED, context, msg, intent2);

                    AppLog log = new AppLog();
                    log.setType("pushReceived");
                    log.setLevel("info");
                    // The log keeps the raw JSON string as received, not the parsed object.
                    log.setData(data);
                    log.setTimestamp(AppConstants.dateToTimestampStringFormat(new Date()));
                    new LogAsync(log).execute();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * needSound decides whether any notification is posted at all, not just its sound. The
     * caller's intent is changed in place and used both for the PendingIntent and for the direct
     * launch.
     */
    private void buildNotificationAndNotify(boolean needSound, Context context, String msg, Intent intent) {
        Notification notification;
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With request code 0 and FLAG_UPDATE_CURRENT, a later call for the same target class
        // reuses the PendingIntent and replaces its extras.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        if (needSound) {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Creating the channel on every call is harmless, but once it exists its sound and
            // light settings cannot be changed this way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel("SendiRunner_channel_02", "Sendi", importance);
                mChannel.setDescription("");
                mChannel.canShowBadge();
                // The light takes a colour value, not the resource id.
                mChannel.setLightColor(ContextCompat.getColor(context, R.color.DarkGreen));
                mChannel.enableLights(true);
                mChannel.setShowBadge(true);
                // The channel is silent, so any audible cue comes only from vibrateAndRing.
                mChannel.setSound(null, null);
                mNotificationManager.createNotificationChannel(mChannel);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On Android O and later no content title is set, while older versions show the
                // app name; below Lollipop no accent colour is applied.
                notification = new Notification.Builder(context, "SendiRunner_channel_02")
                        .setContentText(msg)
                        .setSmallIcon(R.drawable.ic_skylight_notification)
                        .setWhen(System.currentTimeMillis())
                        .setColor(ContextCompat.getColor(context, R.color.mish_brown))
                        .setContentIntent(contentIntent)
                        .setStyle(new Notification.BigTextStyle().bigText(msg))
                        .build();

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                notification = new Notification.Builder(context)
                        .setContentTitle(context.getText(R.string.app_name))
                        .setContentText(msg)
                        .setSmallIcon(R.drawable.ic_skylight_notification)
                        .setColor(ContextCompat.getColor(context, R.color.mish_brown))
                        .setWhen(System.currentTimeMillis())
                        .setContentIntent(contentIntent)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setStyle(new Notification.BigTextStyle().bigText(msg))
                        .build();
            } else {
                notification = new Notification.Builder(context)
                        .setContentTitle(context.getText(R.string.app_name))
                        .setContentText(msg)
                        .setSmallIcon(R.drawable.ic_skylight_notification)
                        .setWhen(System.currentTimeMillis())
                        .setContentIntent(contentIntent)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setStyle(new Notification.BigTextStyle().bigText(msg))
                        .build();
            }

            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            // The fixed id 1 means each new notification replaces the previous one, so only the
            // latest push stays in the shade.
            mNotificationManager.notify(1, notification);
        }

        //if the app is visible, open the target screen right away
        if (SendiRunner.isActivityVisible()) {
            // NEW_TASK, set at the top, is needed because a receiver's context is not an activity.
            context.startActivity(intent);
        }
    }

    //vibrate the device and play ringtone
    private void vibrateAndRing(Context context, Uri notificationSound) {
        // A missing vibrator or a null ringtone throws inside this block; it is caught so the
        // caller still posts the notification.
        try {
            // Get instance of Vibrator from current Context
            Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

            // Vibrate for 2000 milliseconds
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A single 2000 ms pulse at default strength; older versions use the long-duration
                // overload.
                v.vibrate(VibrationEffect.createOneShot(2000, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                v.vibrate(2000);
            }

            Ringtone r = RingtoneManager.getRingtone(context, notificationSound);
            r.play();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Prints an intent followed by its extras.
    public static String intentToString(Intent intent) {
        // A null intent yields null, not the string "null".
        if (intent == null) {
            return null;
        }
        // Extras that are null print as "Bundle[null]".
        return intent.toString() + " " + bundleToString(intent.getExtras());
    }

    // Prints a bundle's keys and values as "Bundle[key=value, ...]".
    public static String bundleToString(Bundle bundle) {
        StringBuilder json = new StringBuilder();
        json.append("Bundle[");

        if (bundle == null) {
            json.append("null");
        } else {
            boolean apendComma = false;
            // Keys follow the bundle's own iteration order, which is not sorted.
            for (String key : bundle.keySet()) {
                if (apendComma) {
                    json.append(", ");
                }
                json.append(key).append('=');

                Object value = bundle.get(key);
                // Arrays need Arrays.toString, because their default toString prints only type and
                // hash; nested bundles recurse, giving for example "Bundle[a=1, b=Bundle[c=[1,
                // 2]]]".
                if (value instanceof int[]) {
                    json.append(Arrays.toString((int[]) value));
                } else if (value instanceof byte[]) {
                    json.append(Arrays.toString((byte[]) value));
                } else if (value instanceof boolean[]) {
                    json.append(Arrays.toString((boolean[]) value));
                } else if (value instanceof short[]) {
                    json.append(Arrays.toString((short[]) value));
                } else if (value instanceof long[]) {
                    json.append(Arrays.toString((long[]) value));
                } else if (value instanceof float[]) {
                    json.append(Arrays.toString((float[]) value));
                } else if (value instanceof double[]) {
                    json.append(Arrays.toString((double[]) value));
                } else if (value instanceof String[]) {
                    json.append(Arrays.toString((String[]) value));
                } else if (value instanceof CharSequence[]) {
                    json.append(Arrays.toString((CharSequence[]) value));
                } else if (value instanceof Parcelable[]) {
                    json.append(Arrays.toString((Parcelable[]) value));
                } else if (value instanceof Bundle) {
                    json.append(bundleToString((Bundle) value));
                } else {
                    // Null values print as "null"; other objects use their own toString.
                    json.append(value);
                }
                apendComma = true;
            }
        }

        json.append("]");
        return json.toString();
    }
}
