/*
 * Shows a three-column grid of NobilityEquityBean entries passed in through getInstance, above a
 * label counting how many of them are lit. initView copies the argument list into the data field
 * the adapter was built over, writes the count, and sets up the grid. Tapping an item opens a
 * NobilityIntroducePop with the full list and the tapped index. Injection happens through
 * setupFragmentComponent, and initData does nothing.
 */
package com.melmevo.mx.fragment.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.adapter.nobility.NobilityEquityAdapter;
import com.melmevo.mx.base.MyBaseArmFragment;
import com.melmevo.mx.bean.noble.NobilityEquityBean;
import com.melmevo.mx.databinding.FragNobilityBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.popup.xpopup.NobilityIntroducePop;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class NobilityFragment extends MyBaseArmFragment<FragNobilityBinding> {

    public static final String ARG_DATA = "data";

    @Inject
    CommonModel commonModel;

    private final ArrayList<NobilityEquityBean> data = new ArrayList<>();

    /**
     * The adapter is created over the data list while it is still empty. initView fills that same
     * list before attaching the adapter to the grid.
     */
    private NobilityEquityAdapter adapter = new NobilityEquityAdapter(data);

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * The entries travel as a parcelable list in the arguments, so initView can restore them from
     * there.
     */
    public static NobilityFragment getInstance(@NonNull ArrayList<NobilityEquityBean> bean) {
        Bundle bundle = new Bundle();

        bundle.putParcelableArrayList(ARG_DATA, bean);
        NobilityFragment fragment = new NobilityFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder().appComponent(appComponent).stringListModule(new StringListModule()).build().injectNobilityFragment(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Clearing first keeps a repeated initView from duplicating entries. The list stays empty
        // if the arguments or the stored list are missing or empty.
        data.clear();
        Bundle bundle = getArguments();
        if (bundle != null) {
            ArrayList<NobilityEquityBean> equityBeans = bundle.getParcelableArrayList(ARG_DATA);
            if (ObjectUtils.isNotEmpty(equityBeans)) {
                data.addAll(equityBeans);
            }
        }

        // Counts entries whose isLight is true. For example, 5 entries with 2 lit make the label
        // read 专属特权2/5, and an empty list gives 0/0.
        int lightNum = 0;
        for (NobilityEquityBean equityBean : data) {
            if (equityBean.isLight()) {
                lightNum++;
            }
        }
        mVB.tvEquityDes.setText(String.format("专属特权%d/%d", lightNum, data.size()));

        mVB.rclEquity.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The spacing decoration is added only when the grid has none, so running initView again
        // does not stack extra spacing.
        if (mVB.rclEquity.getItemDecorationCount() <= 0) {
            mVB.rclEquity.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 50.0F, 30.0F));
        }
        mVB.rclEquity.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The popup receives the whole data list and the tapped position rather than a
                // single entry.
                NobilityIntroducePop pop = new NobilityIntroducePop(getContext(), data, position);
                new XPopup.Builder(getContext()).popupAnimation(PopupAnimation.NoAnimation).asCustom(pop).show();

            }
        });

    }

    @Override
    protected int layoutId() {
        return 0;
    }
}
