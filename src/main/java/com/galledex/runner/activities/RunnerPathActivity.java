/*
 * Shows a runner's delivery path as a reorderable list and sends the edited order back to the
 * server. onCreate reads the intent extras and the stored runner id, wires a RecyclerView with a
 * drag-capable adapter, and calls requestRunnerPath. Server JSON is parsed with Gson, shrinkPath
 * folds consecutive type 1 rows with the same rest_id into one row that keeps the rest in its
 * contracted path, and the result fills path_array, which the adapter renders. The row button
 * callback expands or folds those groups, and onDragDismissed re-marks groups after a drag. Before
 * any change, calculate or couple request, createPathAndOrderJson flattens the list back out and
 * serializes it.
 */
package com.galledex.runner.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.galledex.runner.R;
import com.galledex.runner.adapters.RunnerPathListAdapter;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;
import com.galledex.runner.network.body.CoupleManuallyBody;
import com.galledex.runner.newpack.BaseActivities;
import com.galledex.runner.newpack.MainActivities;
import com.galledex.runner.pojo.RunnerPathDetails;
import com.galledex.runner.preferences.Prefs;
import com.galledex.runner.utils.dragdrop.OnPathListChangedListener;
import com.galledex.runner.utils.dragdrop.OnStartDragListener;
import com.galledex.runner.utils.dragdrop.SimpleItemTouchHelperCallback;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the drag source for the adapter's ItemTouchHelper through OnStartDragListener and
 * receives the reordered list through DragDismissed; onNoteListChanged is left empty.
 */
public class RunnerPathActivity extends BaseActivities implements OnPathListChangedListener, OnStartDragListener, RunnerPathListAdapter.DragDismissed {
    private RecyclerView.LayoutManager mLayoutManager;
    private RelativeLayout rl;
    /**
     * CALCULATE and CHANGE are the operation strings sent to changePath. order_array keeps the raw
     * intent extra even after onCreate replaces order_id_array with NON. path caches the last
     * serialized flat path built by createPathAndOrderJson.
     */
    String  CALCULATE= "calc", CHANGE="change", path, order_id_array, order_array;
    @BindView(R.id.calc_button)
    Button calcPath_btn;
    @BindView(R.id.change_button)
    Button changePath_btn;
    @BindView(R.id.runner_freeTV)
    TextView runner_freeTV;
    /**
     * Starts as "1" and becomes NON in onCreate when the new-couple flag is missing;
     * calcPathOnClick uses it to choose between the changePath and coupleManually requests.
     */
    String is_couple = "1";
    /**
     * NON ("0") is the sentinel order-id string and couple flag used when the screen is not opened
     * for a new couple; changeOrCalcPath only sends its request when order_id_array equals it.
     */
    public static final String   ORDER_ID_ARRAY = "order_id_array", NON = "0";
    int runner_id;
    public static final String NOT_LOGGED = "you are not logged in", EXTRA_IS_NEW_COUPLE= "is_new_couple";

    private RecyclerView mRecyclerView;
    private RunnerPathListAdapter mAdapter;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * The list instance handed to the adapter. createPathForListView and the button callback clear
     * and refill it in place so that the same instance stays shared. onDragDismissed instead
     * points the field at the list the adapter reports.
     */
    List<RunnerPathDetails> path_array = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        order_id_array = getIntent().getStringExtra(ORDER_ID_ARRAY);
        // Copies the extra before the next lines can overwrite order_id_array.
        order_array = order_id_array;
        // A runner id that was never stored reads as 0, and that 0 is sent in every request below.
        runner_id = Prefs.with(this).getInt("runner_id", 0);
        // Without the new-couple flag, both values become NON. For example, opening with
        // order_id_array "{...}" and no flag sends "0" to getJsonRunnerPath and lets
        // changeOrCalcPath send its request.
        if (!getIntent().getBooleanExtra(EXTRA_IS_NEW_COUPLE, false)){
            order_id_array = NON;
            is_couple = NON;
        }
        mRecyclerView = findViewById(R.id.path_list_view);

        mRecyclerView.setHasFixedSize(false);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // The click callback receives an order id and toggles its row. If the row holds folded
        // children, they are put back into the list. Otherwise the following same-restaurant type
        // 1 rows are folded into it. An id of 0 is ignored.
        mAdapter = new RunnerPathListAdapter(path_array,this, this, this, new BtnClickListener() {

            @Override

            public void onBtnClick(int order_id) {
                if (order_id != 0) {
                    boolean change = false;
                    // Looks the id up only among type 1 rows.
                    int position = getPositionByOrderId("" + order_id);
                    List<RunnerPathDetails> temp = new ArrayList<>();
                    ArrayList<RunnerPathDetails> contracted = path_array.get(position).getContractedPath();
                    // Expand branch. Each child is inserted at position, so children A and B end
                    // up as B, A, followed by the original row, which has moved down two places.
                    if (contracted.size() > 0) {
                        // expand: put the contracted children back into the list
                        path_array.get(position).setContractedPath(null);
                        // The original row loses its expand control once its children are back in
                        // the list.
                        path_array.get(position).setContractedExpandable(View.GONE);
                        temp.addAll(path_array);
                        for (int i = 0; i < contracted.size(); i++) {
                            temp.add(position, contracted.get(i));
                            // Hides the control on each child as it is inserted; after the loop,
                            // the row at position is the last child inserted.
                            temp.get(position).setContractedExpandable(View.GONE);
                        }
                        // The row now at position carries the collapse control, rotation 270 and
                        // an empty count label.
                        temp.get(position).setContractedExpandable(View.VISIBLE);
                        temp.get(position).setExpandableRotation(270);
                        temp.get(position).setContracted("");
                        change = true;
                    }
                    else{
                        // contract: fold following pickups of the same restaurant into this item
                        if (path_array.get(position+1).getType() == 1 && path_array.get(position+1).getRest_id() == path_array.get(position).getRest_id()){
                            ArrayList<RunnerPathDetails> tempContracted = new ArrayList<>();
                            boolean lastAddedToTemp = false;
                            for (int i=0; i<path_array.size(); i++){
                                // Only rows after position qualify. Once a row has been absorbed,
                                // the first non-matching row sets lastAddedToTemp, which stops
                                // further absorption. For example, with P, Q and R at rest 5, then
                                // type 2 row D, then S at rest 5, and position 0, Q and R are
                                // folded into P, while D and S stay in the list.
                                if (lastAddedToTemp == false && i > position && path_array.get(i).getType() == 1 && path_array.get(i).getRest_id() == path_array.get(position).getRest_id()){
                                    // Children that a folded row already held come first, then the
                                    // row itself, so nested groups flatten into one contracted
                                    // list.
                                    tempContracted.addAll(path_array.get(i).getContractedPath());
                                    path_array.get(i).setContractedPath(null);
                                    tempContracted.add(path_array.get(i));
                                }
                                else{
                                    if (i == position) {
                                        // Rotation 90 marks the collapsed state, matching the
                                        // folded rows drawn by onDragDismissed.
                                        path_array.get(i).setExpandableRotation(90);
                                    }
                                    temp.add(path_array.get(i));
                                    if (tempContracted.size()>0){
                                        lastAddedToTemp =true;
                                    }
                                }

                            }
                            temp.get(position).setContractedPath(tempContracted);
                            temp.get(position).setContractedExpandable(View.VISIBLE);
                            // The count includes the row itself: two folded rows give "X3".
                            temp.get(position).setContracted("X"+(tempContracted.size()+1));
                            change = true;
                        }
                    }
                    // The shared list is replaced only when one of the branches actually rebuilt
                    // temp.
                    if (change){
                        path_array.clear();
                        path_array.addAll(temp);
                        mAdapter.notifyDataSetChanged();
                    }

                }

            }
        });
        mAdapter.setOnDragDismissedCListener(this);
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.GrayText)
                .size(5)
                .build());
        mRecyclerView.setAdapter(mAdapter);
        rl = findViewById(R.id.rl);
        requestRunnerPath();
    }

    /**
     * Does a linear scan over type 1 rows only and returns the index of the first row whose order
     * id matches, or -1. The string goes through Integer.parseInt, so a non-numeric id throws
     * NumberFormatException.
     */
    public int getPositionByOrderId(String order_id) {

        int position = 0;
        for (RunnerPathDetails rpd : path_array) {
            if ( rpd.getType() == 1 && rpd.getOrder_id() == (Integer.parseInt(order_id))) {
                return position;
            }
            position++;

        }
        return -1;
    }
    /**
     * Treats the last 2n rows, where n is the number of keys in the order_id_array JSON object, as
     * a tail whose non-type-2 rows become children of the row at the split index. If
     * order_id_array is not a JSON object (for example NON), the JSONException path returns the
     * input unchanged.
     */
    private List<RunnerPathDetails>  shrinkSameRestPath (List<RunnerPathDetails> path){
        List<RunnerPathDetails> path_shrinked = new ArrayList<>();
        ArrayList<RunnerPathDetails> children = new ArrayList<>();

        try {
            JSONObject orderIdsJson = new JSONObject(order_id_array);
            // Example: ten rows and two keys give a split index of 6. Rows 0 to 6 are kept, type 2
            // rows among 7 to 9 are kept, and the other rows go into the children of row 6.
            int start_shrinkIndex = path.size()-(orderIdsJson.length()*2);
            for (int i = 0; i<path.size();i++){
                if (i<=start_shrinkIndex){
                    path_shrinked.add(path.get(i));
                }
                else if (i>start_shrinkIndex && path.get(i).getType() == 2){
                    path_shrinked.add(path.get(i));
                }
                else{
                    children.add(path.get(i));
                }
            }
            path_shrinked.get(start_shrinkIndex).setContractedPath(children);}
        catch (JSONException e) {
            e.printStackTrace();
            return path;
        }
        return path_shrinked;

    }
    /**
     * Walks the flat server path once. Each type 1 row absorbs the run of type 1 rows right after
     * it that share its rest_id, and those indexes are skipped later. For example, A and B at rest
     * 1, then C at rest 2, then D of type 2, become A (children [B], label "x2"), C, D.
     */
    private List<RunnerPathDetails>  shrinkPath(List<RunnerPathDetails> path){
        List<RunnerPathDetails> path_shrinked = new ArrayList<>();
        ArrayList<Integer> ignoreIndexes = new ArrayList<>();
        for (int i = 0; i < path.size(); i++) {
            if (!ignoreIndexes.contains(i)) {
                path_shrinked.add(path.get(i));
                if (path.get(i).getType() == 1) {
                    ArrayList<RunnerPathDetails> children = new ArrayList<>();
                    int j = i + 1;
                    // The run stops at the first row that is not type 1 or has another rest_id, so
                    // same-restaurant rows split by another stop form separate groups.
                    while (j < path.size() && path.get(j).getType() == 1 && path.get(j).getRest_id() == path.get(i).getRest_id()) {
                        children.add(path.get(j));
                        ignoreIndexes.add(j);
                        j++;
                    }
                    if (children.size() > 0) {
                        // When the stored "type" preference is 2, grouped rows get neither the
                        // expand control nor the arrow; any other value, including the default 1,
                        // shows both.
                        if (Prefs.with(this).getInt("type",1)==2){
                            path_shrinked.get(path_shrinked.size() - 1).setContractedExpandable(View.GONE);
                            path_shrinked.get(path_shrinked.size() - 1).setContractedExpandableArrow(View.GONE);
                        }
                        else {
                            path_shrinked.get(path_shrinked.size() - 1).setContractedExpandableArrow(View.VISIBLE);
                            path_shrinked.get(path_shrinked.size() - 1).setContractedExpandable(View.VISIBLE);
                        }
                        // The count label uses a lowercase x here, while folding from the row
                        // button writes an uppercase X.
                        path_shrinked.get(path_shrinked.size() - 1).setContracted("x" + (children.size() + 1));
                        path_shrinked.get(path_shrinked.size() - 1).setContractedPath(children);

                    }

                }
            }
        }

        return path_shrinked;
    }

    private List<RunnerPathDetails> convertFromJson(String jsonpath){
        // A TypeToken keeps the generic element type that erasure would otherwise drop, so Gson
        // builds RunnerPathDetails objects instead of generic maps.
        Type type = new TypeToken<ArrayList<RunnerPathDetails>>(){}.getType();
        List<RunnerPathDetails> list = new Gson().fromJson(jsonpath,type);
        return list;
    }
    /**
     * Entry point for every server path: it groups the flat list and refreshes the adapter without
     * replacing the shared list instance.
     */
    public void createPathForListView( List<RunnerPathDetails> list){
        path_array.clear();
        List<RunnerPathDetails> shrunkPath = shrinkPath(list);
        path_array.addAll(shrunkPath);
        mAdapter.notifyDataSetChanged();
    }
    /**
     * ButterKnife click bindings. Both buttons go through changeOrCalcPath and differ only in the
     * operation string.
     */
    @OnClick(R.id.change_button)
    void changePathOnclick(){
        changeOrCalcPath(CHANGE);
    }
    @OnClick(R.id.calc_button)
    void calcPathOnclick(){
        changeOrCalcPath(CALCULATE);
    }



    @Override
    public void onNoteListChanged(List<RunnerPathDetails> notes) {

    }

    @Override
    public void onDragDismissed(List<RunnerPathDetails> path) {
        ArrayList<Integer> ignoreIndexes = new ArrayList<>();
        path_array = path;
        // The last row is never the start index of the outer loop, so the arrow rule below does
        // not reach it.
        for (int i=0; i<path_array.size()-1; i++){
            if (!ignoreIndexes.contains(i)){
                boolean addedToTemp = false;
                for (int j = i; j < path_array.size(); j++){
                    // A row counts as the head of a pair when it and the next row are type 1 rows
                    // with the same rest_id. Each head is added to ignoreIndexes so that later
                    // outer passes skip it.
                    if (j + 1 < path_array.size() && path_array.get(j).getType() == 1 && path_array.get(j+1).getType() == 1 && path_array.get(j).getRest_id() == path_array.get(j+1).getRest_id()){
                        // Only the first head in a walk is marked, and only if the next row holds
                        // no folded children. A head with children shows "X" plus the count and
                        // rotation 90; one without shows an empty label and rotation 270.
                        if (addedToTemp == false && path_array.get(j+1).getContractedPath().size()==0){
                            path_array.get(j).setContractedExpandable(View.VISIBLE);
                            if (path_array.get(j).getContractedPath().size()>0){
                                path_array.get(j).setContracted("X"+(path_array.get(j).getContractedPath().size()+1));
                                path_array.get(j).setExpandableRotation(90);}
                            else{
                                path_array.get(j).setContracted("");
                                path_array.get(j).setExpandableRotation(270);
                            }
                            addedToTemp=true;
                        }
                        ignoreIndexes.add(j);
                        continue;
                    }
                    // The walk ends at the first row that does not start a pair and has no
                    // children, and that row's control is hidden. A row with children does not end
                    // the walk.
                    if (path_array.get(j).getContractedPath().size()==0){
                        path_array.get(j).setContractedExpandable(View.GONE);
                        break;
                    }
                }

            }
            // The same "type" preference as in shrinkPath hides the arrow on each row visited by
            // the outer loop.
            if (Prefs.with(this).getInt("type",1)==2)
            {
                path_array.get(i).setContractedExpandableArrow(View.GONE);
            }
        }

        try {
            mAdapter.notifyDataSetChanged();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Inverse of shrinkPath: each row is followed by its stored children, in order. For example, A
     * holding [B, C], followed by D, gives A, B, C, D, so the server sees every stop.
     */
    private List<RunnerPathDetails>  unShrinkPath(List<RunnerPathDetails> shrinked){
        List<RunnerPathDetails> rpds = new ArrayList<>();
        for (int i = 0; i < shrinked.size(); i++) {
            rpds.add(shrinked.get(i));
            if ( shrinked.get(i).getContractedPath().size() > 0 ){
                for (int j = 0; j <  shrinked.get(i).getContractedPath().size(); j++ ){
                    rpds.add(shrinked.get(i).getContractedPath().get(j));
                }
            }
        }
        return rpds;
    }


    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Hands the pressed row's holder to the ItemTouchHelper, so dragging starts from the
        // adapter's handle instead of a long press.
        mItemTouchHelper.startDrag(viewHolder);
    }
    /**
     * Renders a view off-screen into an ARGB_8888 bitmap the size of its measured content. The
     * context is cast to Activity to read the display metrics, so it must be an Activity.
     */
    public static Bitmap createDrawableFromView(Context context, View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
        // Raw pixel counts carry no MeasureSpec mode bits, so they act as UNSPECIFIED specs and
        // the view measures to its own content size.
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
    public void requestRunnerPath()  {
        // Sends the runner id, the current order_id_array (the raw extra or NON) and the branch
        // manager id, which is read here as an int preference.
        NetworkDefaultImpl.getDefaultImpl(this, true).getJsonRunnerPath(runner_id, order_id_array, Prefs.with(this).getInt("branch_manager_id",0), new ServerCallback<JsonElement>() {
            @Override
            public void onSuccess(ServerResponse<JsonElement> response) {
                try {
                    JsonElement json_pat = response.getData();
                    // If the data is not a JSON array, or parsing fails, the catch shows the
                    // runner-free text instead of a list.
                    JsonArray array_path = json_pat.getAsJsonArray();
                    createPathForListView(convertFromJson( array_path.toString() ));

                } catch (Exception e) {
                    e.printStackTrace();
                    showRunnerFreeTV();
                }
            }

            @Override
            public void onErr(ServerResponse<JsonElement> response) {
                try {
                    // On NOT_LOGGED, all preferences are cleared and sign-in opens while this
                    // activity stays on the stack. "status changed" goes to the main screen. Other
                    // messages and timeouts change nothing.
                    if (response.getMsg().equals(NOT_LOGGED)) {
                        Intent myIntent = new Intent(RunnerPathActivity.this, SignInActivity.class);
                        myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        Prefs.with(RunnerPathActivity.this).edit().clear().apply();
                        startActivity(myIntent);
                    }
                    else if (response.getMsg().equals("status changed")){
                        Toast.makeText(RunnerPathActivity.this, getString(R.string.status_changed), Toast.LENGTH_SHORT).show();
                        openMainActivity();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onTimeout(String errMsg) {

            }
        });

    }

    @OnClick(R.id.optimize_button)
    public void optimizePath(){
        // Asks the server to reorder the runner's path; the first argument is sent as an empty
        // string and the runner id as text.
        NetworkDefaultImpl.getDefaultImpl(this, true).optimizePath("", runner_id+"", new ServerCallback<JsonElement>() {
            @Override
            public void onSuccess(ServerResponse<JsonElement> response) {
                try {
                    // On an "illegal path" message, the current list is left untouched; any other
                    // success message takes the returned array as the new path.
                    if (response.getMsg() != null && response.getMsg().equals("illegal path")) {
                        Toast.makeText(getApplicationContext(), getString(R.string.illegal_path), Toast.LENGTH_LONG).show();
                    }

                    else {
                        createPathForListView(convertFromJson(response.getData().getAsJsonArray().toString()));
                    }

                } catch (Exception e) {
                    Log.e("success msg", String.valueOf(response.getMsg()));
                    Toast.makeText(RunnerPathActivity.this, "server error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onErr(ServerResponse<JsonElement> response) {
                try {
                    // The early return after finish keeps the sign-out case from reaching
                    // openMainActivity below.
                    if (response.getMsg().equals(NOT_LOGGED)) {
                        Intent myIntent = new Intent(RunnerPathActivity.this, SignInActivity.class);
                        myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        Prefs.with(RunnerPathActivity.this).edit().clear().apply();
                        startActivity(myIntent);
                        finish();
                        return;
                    }
                    else if (response.getMsg().equals("path changed")){
                        Toast.makeText(RunnerPathActivity.this, getString(R.string.path_changed), Toast.LENGTH_SHORT).show();
                    }

                    else if (response.getMsg() != null && response.getMsg().equals("status changed")) {
                        Toast.makeText(RunnerPathActivity.this, getString(R.string.status_changed), Toast.LENGTH_SHORT).show();
                    }
                    else {
                        Toast.makeText(RunnerPathActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                    }

                    // Every handled error other than the sign-out case ends by returning to the
                    // main screen.
                    openMainActivity();
                } catch (Exception e) {
                    e.printStackTrace();
                    openMainActivity();
                    Toast.makeText(RunnerPathActivity.this, "server error", Toast.LENGTH_SHORT).show();


                }
            }

            @Override
            public void onTimeout(String errMsg) {

            }
        });

    }
    /**
     * Returns two JSON object strings: the first maps each flat index to its type and order_id,
     * and the second maps 0, 1, 2 and so on to each distinct order id in order of first
     * appearance. It returns null if org.json fails to parse the Gson output.
     */
    public ArrayList<String> createPathAndOrderJson (){
        JSONObject new_order_array, temp_jo, jsonPath;
        try {
            // Serializes the flattened list, so folded children are sent as ordinary stops, and
            // keeps the string in the path field.
            this.path = new Gson().toJson(unShrinkPath(this.path_array));
            Log.e("jsonPath", path.toString());
            JSONArray jsonArray = new JSONArray(path);
            jsonPath = new JSONObject();
            new_order_array = new JSONObject();
            ArrayList<String>  orders_temp = new ArrayList<>();
            for (int j = 0; j<jsonArray.length(); j++){
                temp_jo = new JSONObject(jsonArray.get(j).toString());
                // For example, rows with order ids 7, 7, 9 give the order map {"0":"7","1":"9"}.
                // Using the current length as the key keeps the keys consecutive.
                if (!orders_temp.contains(temp_jo.getString("order_id"))) {
                    orders_temp.add(temp_jo.getString("order_id"));
                    new_order_array.put("" + new_order_array.length(), temp_jo.getString("order_id"));
                }
                JSONObject temp = new JSONObject();
                // getString turns numeric fields into text, so the server receives "1" rather than
                // 1 for the type and the order id.
                temp.put("type", temp_jo.getString("type"));

                temp.put("order_id", temp_jo.getString("order_id"));
                jsonPath.put(""+j, temp);
            }
            ArrayList<String>  list_pojo= new ArrayList<>();
            list_pojo.add(jsonPath.toString());
            list_pojo.add(new_order_array.toString());
            return list_pojo;

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return  null;
    }

    public void changeOrCalcPath(String operation){
        ArrayList<String> orders_path = createPathAndOrderJson();
        Log.e("path order", orders_path.get(0));
        Log.e("order array", orders_path.get(1));

        // An empty list still serializes as "{}", so the request is sent only when order_id_array
        // is NON, that is, when the screen was opened without the new-couple flag.
        if (orders_path.get(0).length()>0 && order_id_array.equals(NON)){
            // Unlike requestRunnerPath, this call reads branch_manager_id as a string preference.
            NetworkDefaultImpl.getDefaultImpl(this, true).changePath(operation, runner_id,orders_path.get(0), orders_path.get(1), Prefs.with(this).getString("branch_manager_id",""),
                    new ServerCallback<JsonElement>() {
                        @Override
                        public void onSuccess(ServerResponse<JsonElement> response) {
                            try {
                                // Only "calculated successfully" carries a new path to show; every
                                // other message goes to handleOnSuccessResult.
                                if (response.getMsg().equals("calculated successfully")){
                                    createPathForListView(convertFromJson( response.getData().getAsJsonArray().toString()));
                                }
                                else{
                                    handleOnSuccessResult(response.getMsg());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onErr(ServerResponse<JsonElement> response) {
                            try {
                                if (response.getMsg().equals(NOT_LOGGED)) {
                                    Intent myIntent = new Intent(RunnerPathActivity.this, SignInActivity.class);
                                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    Prefs.with(RunnerPathActivity.this).edit().clear().apply();
                                    startActivity(myIntent);
                                }
                                // This check is not an else branch, so after the NOT_LOGGED
                                // redirect, control still reaches the toast and finish below.
                                if (response.getMsg().equals("path changed")){
                                    Toast.makeText(RunnerPathActivity.this, getString(R.string.path_changed), Toast.LENGTH_SHORT).show();
                                }
                                else
                                    Toast.makeText(RunnerPathActivity.this , response.getMsg(), Toast.LENGTH_SHORT).show();

                                finish();


                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(RunnerPathActivity.this, "server error", Toast.LENGTH_SHORT).show();


                            }
                        }

                        @Override
                        public void onTimeout(String errMsg) {

                        }
                    });
        }
    }
    public void calcPathOnClick(View view){
        ArrayList<String> orders_path = createPathAndOrderJson();
        // With is_couple set to NON, the edited order goes through changePath as a calculation.
        // Otherwise it is sent as a manual couple request built from order_id_array.
        if(is_couple.equals(NON)) {

            NetworkDefaultImpl.getDefaultImpl(this, true).changePath(CALCULATE, runner_id, orders_path.get(0), orders_path.get(1), Prefs.with(RunnerPathActivity.this).getString("branch_manager_id",""),
                    new ServerCallback<JsonElement>() {
                @Override
                public void onSuccess(ServerResponse<JsonElement> response) {
                    try {
                        createPathForListView(convertFromJson(response.getData().getAsJsonArray().toString()));
                    } catch (Exception e) {
                        // Errors and timeouts in this branch only print the stack trace or are
                        // ignored, so the list stays as it was.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErr(ServerResponse<JsonElement> response) {

                }

                @Override
                public void onTimeout(String errMsg) {

                }
            });
        }
        else {

            CoupleManuallyBody coupleManuallyBody = new CoupleManuallyBody();
            // The body sends bm_id "-1", is_forced "0" and the path map. The second map from
            // createPathAndOrderJson is not part of this request.
            coupleManuallyBody.bm_id ="-1";
            coupleManuallyBody.order_id_array = order_id_array;
            coupleManuallyBody.path_order = orders_path.get(0);
            coupleManuallyBody.runner_id = runner_id+"";
            coupleManuallyBody.couple_or_calc = CALCULATE;
            coupleManuallyBody.is_forced = "0";
            NetworkDefaultImpl.getDefaultImpl(this, true).coupleManually(coupleManuallyBody, new ServerCallback<JsonElement>() {
                @Override
                public void onSuccess(ServerResponse<JsonElement> response) {
                    try {
                        // The illegal-path toast does not return, so the returned array still
                        // replaces the list; if the data is not an array, the catch shows "server
                        // error".
                        if (response.getMsg() != null && response.getMsg().equals("illegal path")) {
                            Toast.makeText(getApplicationContext(), "מסלול לא חוקי", Toast.LENGTH_LONG).show();
                        }
                        createPathForListView(convertFromJson(response.getData().getAsJsonArray().toString()));
                    } catch (Exception e) {
                        Log.e("success msg", String.valueOf(response.getMsg()));
                        Toast.makeText(RunnerPathActivity.this, "server error", Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onErr(ServerResponse<JsonElement> response) {
                    try {
                        if (response.getMsg().equals(NOT_LOGGED)) {
                            Intent myIntent = new Intent(RunnerPathActivity.this, SignInActivity.class);
                            myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            Prefs.with(RunnerPathActivity.this).edit().clear().apply();
                            startActivity(myIntent);
                            finish();
                            return;
                        }
                        else if (response.getMsg().equals("path changed")){
                            Toast.makeText(RunnerPathActivity.this, getString(R.string.path_changed), Toast.LENGTH_SHORT).show();
                        }

                        else if (response.getMsg() != null && response.getMsg().equals("status changed")) {
                            Toast.makeText(RunnerPathActivity.this, getString(R.string.status_changed), Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Toast.makeText(RunnerPathActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                        // Every handled error except sign-out ends on the main screen; sign-out
                        // returns before this point.
                        openMainActivity();
                    } catch (Exception e) {
                        e.printStackTrace();
                        openMainActivity();
                        Toast.makeText(RunnerPathActivity.this, "server error", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onTimeout(String errMsg) {

                }
            });
        }
    }


    /**
     * Made visible only when the initial path response cannot be turned into a list.
     */
    public void showRunnerFreeTV (){
        runner_freeTV.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Maps a success message from the change request to a toast and the next screen. "coupled
     * successfully" opens MainActivities without clearing the task, "illegal path" stays on this
     * screen so the runner can reorder, and every other message goes through openMainActivity. A
     * null message throws inside the try and only prints the stack trace.
     */
    public void handleOnSuccessResult(String response) {
        try {
            if (response.equals("coupled successfully")) {
                Toast.makeText(getApplicationContext(), "צוות בהצלחה", Toast.LENGTH_LONG).show();

                startActivity(new Intent(this, MainActivities.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                finish();
            }
            else if (response.equals("path changed")){
                Toast.makeText(getApplicationContext(), "מסלול השליח השתנה והפעולה בוטלה", Toast.LENGTH_LONG).show();
                openMainActivity();
            }
            else if (response.equals("path changed successfully")){
                Toast.makeText(getApplicationContext(), "מסלול השתנה בהצלחה", Toast.LENGTH_LONG).show();
                openMainActivity();
            }

            else if (response.equals("push sent")) {
                Toast.makeText(getApplicationContext(), "נשלח פוש לשליח", Toast.LENGTH_LONG).show();
                openMainActivity();
            }

            else if (response.equals("illegal path")) {
                Toast.makeText(getApplicationContext(), "מסלול לא חוקי", Toast.LENGTH_LONG).show();
            }
            else if (response.equals("delivery locked")) {
                Toast.makeText(getApplicationContext(), "נעשה שינוי במשלוח, נסה שנית", Toast.LENGTH_LONG).show();
                openMainActivity();
            }
            else {
                Toast.makeText(getApplicationContext(), "error, please try again", Toast.LENGTH_LONG).show();
                openMainActivity();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }


    }
    private void openMainActivity() {
        Intent intent = new Intent(this, MainActivities.class);
        // NEW_TASK together with CLEAR_TASK empties the task, so the main screen becomes its only
        // activity and Back does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    @Override
    protected int getViewLayout() {
        // The views bound with BindView and looked up in onCreate, such as path_list_view and rl,
        // must exist in this layout.
        return R.layout.activity_runner_path;
    }

    /**
     * Despite the parameter name, onCreate's implementation treats the value as an order id and
     * finds the row with getPositionByOrderId.
     */
    public interface BtnClickListener{
        void onBtnClick(int position);
    }
}
