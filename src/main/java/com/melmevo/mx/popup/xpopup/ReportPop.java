/*
 * Collects a report about a target in a bottom sheet: one scene from a grid, one or more reasons
 * from a toggle grid, and optional free text capped at 200 characters. onCreate() binds the views,
 * bindListeners() wires cancel, commit and the length counter, and setupRecyclerViews() attaches
 * the two option adapters and preselects the first scene. On commit the inputs are checked, the
 * scene label is mapped to a numeric category and the reasons are joined into one string. All of
 * these go to the ReportPopListener with targetId.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.dynamic.ReportOptionAdapter;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.view.ShapeTextView;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 举报
 */
public class ReportPop extends BottomPopupView  {

    private RecyclerView sceneRecycler;
    private RecyclerView reasonRecycler;
    private AppCompatTextView lengthText;

    private ShapeTextView cancelButton;
    private ShapeTextView commitButton;

    private AppCompatEditText reasonInput;

    private ReportPopListener listener;

    /**
     * Built with double-brace blocks, each an anonymous ArrayList subclass. These lists must stay
     * declared above the adapters, because field initializers run in order and the adapters take
     * the lists as constructor arguments.
     */
    private List<String> sceneOptions = new ArrayList<String>(){{add("动态内容");add("个人资料");add("私信聊天");}};
    private List<String> reasonOptions = new ArrayList<String>(){{add("色情低俗");
        add("言语违规");
        add("未成年人");
        add("广告骚扰");
        add("政治敏感");
        add("谣言/中伤");
        add("侵犯权益");
        add("其它");}};

    /**
     * Each adapter is built over its own list, so a click position in a grid is also an index into
     * that list.
     */
    private ReportOptionAdapter sceneAdapter = new ReportOptionAdapter(sceneOptions,false);
    private ReportOptionAdapter reasonAdapter = new ReportOptionAdapter(reasonOptions,true);

    /**
     * Counted in Java chars. The same limit is used for trimming and for the counter text.
     */
    private static final int MAX_LENGTH = 200;

    /**
     * Passed back unchanged as the first argument of onReport().
     */
    private int targetId;

    public ReportPop(@NonNull Context context,int targetId) {
        super(context);
        this.targetId = targetId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        sceneRecycler = findViewById(R.id.rcl_scene);
        reasonRecycler = findViewById(R.id.rcl_reason);
        lengthText = findViewById(R.id.tv_length);
        cancelButton = findViewById(R.id.tv_cancel);
        commitButton = findViewById(R.id.tv_commit);
        reasonInput = findViewById(R.id.edt_reason);

        // Both helpers rely on the views found just above, so these lookups must come first.
        bindListeners();
        setupRecyclerViews();
    }

    private void bindListeners(){
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<String> reasons =  reasonAdapter.getSelectedItems();
                String scene = sceneAdapter.getSelectedText();

                // Scene is checked before reasons, so with neither chosen only the scene prompt
                // appears.
                if (TextUtils.isEmpty(scene)){
                    ToastUtils3.showShortObject("请选择举报场景");
                    return;
                }
                if (reasons.isEmpty()){
                    ToastUtils3.showShortObject("请选择举报理由");
                    return;
                }

                // The default of 1 also covers a label that matches none of the three branches.
                // The comparisons repeat the literals in sceneOptions, so editing an entry there
                // without its branch makes that scene fall back to 1.
                int catType = 1; //1=动态内容，2=个人资料，3=私信聊天
                if (scene.equals("动态内容")){
                    catType=1;
                }else if (scene.equals("个人资料")){
                    catType=2;
                }else if (scene.equals("私信聊天")){
                    catType=3;
                }

                // Reasons are joined with semicolons in the set's iteration order, so two picks
                // become one string with a single separator.
                String reason = String.join(";", reasons);

                // Without a listener, commit does nothing and dismiss() is not called either.
                if (listener!=null) {
                    // The free text is sent as the fourth argument. It is not required and may be
                    // empty.
                    listener.onReport(targetId,catType,reason,reasonInput.getText().toString());
                    dismiss();
                }
            }
        });
        reasonInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
               // Trimming calls setText, which fires this watcher again with exactly 200
               // characters, so the second pass takes the else branch. For example, pasting 250
               // characters keeps the first 200 and shows "200/200".
               if (input.length() > MAX_LENGTH) {
                   reasonInput.setText(input.substring(0, MAX_LENGTH));
                   lengthText.setText(MAX_LENGTH + "/" + MAX_LENGTH);
               } else {
                   lengthText.setText(input.length() + "/" + MAX_LENGTH);
               }
            }
        });
    }

    private void setupRecyclerViews(){
        sceneRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The count check stops a second SpaceItemDecoration from being added if this setup runs
        // again on the same RecyclerView, which would double the spacing.
        if (sceneRecycler.getItemDecorationCount() <= 0){
            sceneRecycler.addItemDecoration(new SpaceItemDecoration(getContext(), 0,0f,24f));
        }
        sceneRecycler.setAdapter(sceneAdapter);
        sceneAdapter.setOnItemClickListener(new OnItemClickListener(){

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Selection is by label: the clicked position is looked up in sceneOptions and the
                // label is passed to selectItem.
                sceneAdapter.selectItem(sceneOptions.get(position));
            }
        });

        // Because the first scene is preselected, a fresh popup can pass the scene check without a
        // tap.
        sceneAdapter.selectItem(sceneOptions.get(0));

        reasonRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        if (reasonRecycler.getItemDecorationCount() <= 0){
            reasonRecycler.addItemDecoration(new SpaceItemDecoration(getContext(), 0,0f,24f));
        }
        reasonRecycler.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemClickListener(new OnItemClickListener(){

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Toggles the tapped reason. A reason that is already selected is removed from the
                // set returned by getSelectedItems(), and the grid is redrawn with
                // notifyDataSetChanged(). Otherwise selectItem adds it.
                String selectStr = reasonOptions.get(position);
                Set<String> items = reasonAdapter.getSelectedItems();

                boolean isExist = items.contains(selectStr);
                if (isExist){
                    items.remove(selectStr);
                    reasonAdapter.notifyDataSetChanged();
                }else {
                    reasonAdapter.selectItem(selectStr);
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.report_pop;
    }

    public void setReportPopClickListener(ReportPopListener listener) {
        this.listener = listener;
    }

    public interface ReportPopListener{
        void onReport(int targetId ,int catType,String reason,String other);
    }
}
