package com.galledex.runner.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;

import androidx.exifinterface.media.ExifInterface;

import com.google.android.material.snackbar.Snackbar;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.galledex.runner.R;

import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * App-wide constants and helpers.
 *
 * Date formats:
 * - TIMESTAMP_FORMAT "yyyy-MM-dd HH:mm:ss": every timestamp the courier server sends and every
 *   timestamp the app writes (app logs, appointed shifts), in the device's time zone.
 * - DATE_FORMAT "dd/MM/yyyy": dates shown to the user and parsed back from the labels (delivery
 *   history range, sent as start_date/end_date).
 * - HOUR_FORMAT "HH:mm": times of day shown to the user.
 * - The partner server's shifts come as a date (MISHLOHA_DATE_FORMAT "dd/MM/yyyy") and separate
 *   times of day (MISHLOHA_TIME_FORMAT "HH:mm"); parseMishlohaDateFormatToDate joins the two.
 * Machine formats use Locale.US so the digits are always ASCII.
 */
public class AppConstants {

    /**
     * The freelance "Mishloha Delivery" branch. Only its runners get payments and shifts from
     * the partner server.
     */
    public static final int FREELANCE_BRANCH_ID = 2172;

    public static final String TIMESTAMP_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT = "dd/MM/yyyy";
    public static final String HOUR_FORMAT = "HH:mm";
    public static final String MISHLOHA_DATE_FORMAT = "dd/MM/yyyy";
    public static final String MISHLOHA_TIME_FORMAT = "HH:mm";

    /**
     * Longest side, in pixels, of a profile picture taken with the camera.
     */
    private static final int MAX_IMAGE_DIMENSION = 550;

    private static final double EARTH_RADIUS_METERS = 6371000;

    // ---------------------------------------------------------------- views

    /**
     * A long snackbar on the activity's content view. Nothing is shown when the activity has no
     * content view.
     */
    public static void showSnackBar(Activity activity, String message) {
        if (activity == null)
            return;
        View content = activity.findViewById(android.R.id.content);
        if (content == null)
            return;
        Snackbar.make(content, message != null ? message : "", Snackbar.LENGTH_LONG).show();
    }

    /**
     * Sets GONE, which callers test for to know the view is hidden.
     */
    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null)
            return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null)
            view = activity.getWindow().getDecorView();
        if (imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 26 dp on a 3.0 density screen gives 78 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    // ---------------------------------------------------------------- dates

    public static String dateToTimestampStringFormat(Date date) {
        return new SimpleDateFormat(TIMESTAMP_FORMAT, Locale.US).format(date);
    }

    /**
     * Null for a null or unparseable timestamp.
     */
    public static Date timestampToDateObj(String timestamp) {
        return parse(timestamp, TIMESTAMP_FORMAT);
    }

    /**
     * "2020-08-17 19:13:50" gives "17/08/2020"; "" for a null or unparseable timestamp.
     */
    public static String timestampToDateFormat(String timestamp) {
        Date date = timestampToDateObj(timestamp);
        return date != null ? new SimpleDateFormat(DATE_FORMAT, Locale.US).format(date) : "";
    }

    /**
     * "2020-08-17 19:13:50" gives "19:13"; "" for a null or unparseable timestamp.
     */
    public static String timestampToHourFormat(String timestamp) {
        Date date = timestampToDateObj(timestamp);
        return date != null ? new SimpleDateFormat(HOUR_FORMAT, Locale.US).format(date) : "";
    }

    /**
     * Seconds from now until the timestamp: positive in the future, negative in the past. 0 for a
     * null or unparseable timestamp.
     */
    public static int getSecondsFromTimestamp(String timestamp) {
        Date date = timestampToDateObj(timestamp);
        if (date == null)
            return 0;
        return (int) ((date.getTime() - System.currentTimeMillis()) / 1000);
    }

    /**
     * Parses a date label in DATE_FORMAT, giving its midnight. Null for a null or unparseable
     * text.
     */
    public static Date strToDateObj(String date) {
        return parse(date, DATE_FORMAT);
    }

    public static String calendarToStringFormat(Calendar calendar) {
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(calendar.getTime());
    }

    /**
     * Sunday of the current week, the first day of the Israeli week, in DATE_FORMAT.
     */
    public static String getFirstDateOfWeek() {
        Calendar calendar = Calendar.getInstance();
        int daysSinceSunday = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        calendar.add(Calendar.DAY_OF_MONTH, -daysSinceSunday);
        return calendarToStringFormat(calendar);
    }

    /**
     * The first day of the current month in DATE_FORMAT.
     */
    public static String getFirstDateOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendarToStringFormat(calendar);
    }

    /**
     * The picker's date in DATE_FORMAT.
     */
    public static String getDateFromDatePicker(DatePicker datePicker) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        return calendarToStringFormat(calendar);
    }

    /**
     * Weeks start on Sunday. Any day can be picked: the history screen itself refuses a range
     * that starts or ends after today.
     */
    public static void setPickerStyle(Context context, DatePicker datePicker) {
        datePicker.setFirstDayOfWeek(Calendar.SUNDAY);
    }

    /**
     * Joins a partner date ("20/03/2020") and a time of day ("09:30") into one Date. Null when
     * either is null or they do not parse.
     */
    public static Date parseMishlohaDateFormatToDate(String date, String time) {
        if (date == null || time == null)
            return null;
        return parse(date.trim() + " " + time.trim(), MISHLOHA_DATE_FORMAT + " " + MISHLOHA_TIME_FORMAT);
    }

    /**
     * Full weekday name in the app's locale. Days are numbered as Calendar does: 1 Sunday to 7
     * Saturday; any other number gives "".
     */
    public static String castDayOfWeekToString(int dayOfWeek, Context context) {
        if (dayOfWeek < Calendar.SUNDAY || dayOfWeek > Calendar.SATURDAY)
            return "";
        return DateFormatSymbols.getInstance(getLocale(context)).getWeekdays()[dayOfWeek];
    }

    /**
     * Short weekday name, numbered as castDayOfWeekToString.
     */
    public static String castDayOfWeekToShortString(int dayOfWeek, Context context) {
        if (dayOfWeek < Calendar.SUNDAY || dayOfWeek > Calendar.SATURDAY)
            return "";
        return DateFormatSymbols.getInstance(getLocale(context)).getShortWeekdays()[dayOfWeek];
    }

    private static Locale getLocale(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return context.getResources().getConfiguration().getLocales().get(0);
        return context.getResources().getConfiguration().locale;
    }

    private static Date parse(String text, String pattern) {
        if (text == null)
            return null;
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        try {
            return format.parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- location

    /**
     * Great-circle distance in meters.
     */
    public static double meterDistanceBetweenPoints(double latA, double lngA, double latB, double lngB) {
        double dLat = Math.toRadians(latB - latA);
        double dLng = Math.toRadians(lngB - lngA);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(latA)) * Math.cos(Math.toRadians(latB))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return EARTH_RADIUS_METERS * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * The distance between two points as shown on the node sheets, in km with one decimal, e.g.
     * "2.4 km".
     */
    public static String getDistanceInMetersStr(Context context, double latA, double lngA, double latB, double lngB) {
        return getDistanceFormat(context, meterDistanceBetweenPoints(latA, lngA, latB, lngB) / 1000);
    }

    /**
     * A distance in km with one decimal and the km unit, e.g. 2.45 gives "2.5 km".
     */
    public static String getDistanceFormat(Context context, double km) {
        return String.format(Locale.US, "%.1f", km) + " " + context.getString(R.string.km);
    }

    /**
     * Whether any location provider is on.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null)
            return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            return lm.isLocationEnabled();
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    // ---------------------------------------------------------------- validation

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * Whether the number as typed starts with an Israeli mobile prefix, 050 to 059, with or
     * without its leading zero: "0521234567" and "521234567" pass, "0312345678" does not.
     */
    public static boolean validIsraelMobilePrefix(String phone) {
        return phone != null && phone.trim().matches("^0?5\\d.*");
    }

    // ---------------------------------------------------------------- text

    /**
     * The label shown beside a feedback's stars, by whole rank 1 to 5; "" for any other rank.
     */
    public static String getFeedbackRatingStr(Context context, int rank) {
        switch (rank) {
            case 1:
                return "Poor";
            case 2:
                return "Fair";
            case 3:
                return "Good";
            case 4:
                return "Very good";
            case 5:
                return "Excellent";
            default:
                return "";
        }
    }

    // ---------------------------------------------------------------- images

    /**
     * The process-wide ImageLoader, configured once as the fragments configure it: disk and
     * memory caching, RGB_565 bitmaps and a view cleared before each load.
     */
    public static ImageLoader getImageLoader(Context context) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        if (!imageLoader.isInited()) {
            DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                    .cacheOnDisk(true).cacheInMemory(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .resetViewBeforeLoading(true)
                    .build();

            ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context.getApplicationContext())
                    .defaultDisplayImageOptions(defaultOptions)
                    .threadPriority(Thread.MAX_PRIORITY)
                    .threadPoolSize(4)
                    .memoryCache(new WeakMemoryCache())
                    .denyCacheImageMultipleSizesInMemory()
                    .build();
            imageLoader.init(config);
        }
        return imageLoader;
    }

    /**
     * Decodes the image at the uri, downsampled so its longer side is at most maxDimension
     * pixels, and turned upright by its EXIF orientation.
     */
    public static Bitmap getCorrectlyOrientedImage(Context context, Uri uri, int maxDimension) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream is = context.getContentResolver().openInputStream(uri)) {
            if (is == null)
                throw new IOException("cannot open " + uri);
            BitmapFactory.decodeStream(is, null, bounds);
        }

        int sampleSize = 1;
        int longerSide = Math.max(bounds.outWidth, bounds.outHeight);
        while (longerSide / (sampleSize * 2) >= maxDimension)
            sampleSize *= 2;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap;
        try (InputStream is = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(is, null, options);
        }
        if (bitmap == null)
            throw new IOException("cannot decode " + uri);

        if (Math.max(bitmap.getWidth(), bitmap.getHeight()) > maxDimension)
            bitmap = scaleToFit(bitmap, maxDimension);

        int rotation = 0;
        try (InputStream is = context.getContentResolver().openInputStream(uri)) {
            if (is != null) {
                int orientation = new ExifInterface(is).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90)
                    rotation = 90;
                else if (orientation == ExifInterface.ORIENTATION_ROTATE_180)
                    rotation = 180;
                else if (orientation == ExifInterface.ORIENTATION_ROTATE_270)
                    rotation = 270;
            }
        } catch (IOException ignore) {
            // No readable EXIF data: the image is taken as upright.
        }

        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }

    /**
     * Scales a camera picture so its longer side is MAX_IMAGE_DIMENSION pixels, keeping its
     * proportions.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap) {
        return scaleToFit(bitmap, MAX_IMAGE_DIMENSION);
    }

    private static Bitmap scaleToFit(Bitmap bitmap, int maxDimension) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float ratio = (float) maxDimension / Math.max(width, height);
        int newWidth = Math.max(1, Math.round(width * ratio));
        int newHeight = Math.max(1, Math.round(height * ratio));
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }
}
