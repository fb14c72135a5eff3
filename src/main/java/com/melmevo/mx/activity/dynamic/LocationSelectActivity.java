/*
 * Lets the user choose whether to attach a location and which one: none, the device's current city
 * from a single location fix, or a row from a nearby list. The choice is returned to the caller as
 * result extras. initView wires the clicks. initData asks for fine and coarse location, and only
 * when nothing is denied does startLocationService start an AMap fix, whose callback fills
 * currentLocation. selectOption is where the selection state changes (selectedType, the two
 * checked flags, selectedLocation and each nearby item's selected flag), and it redraws through
 * updateUI. completeSelection reads that state to build the result Intent.
 */
package com.melmevo.mx.activity.dynamic;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.LocationItem;
import com.melmevo.mx.databinding.ActivityLocationSelectBinding;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.utils.permission.PermissionErrorHandler;
import com.melmevo.mx.utils.permission.PermissionInterceptor;
import com.melmevo.mx.utils.permission.PermissionTracker;

import java.util.ArrayList;
import java.util.List;

public class LocationSelectActivity extends MyBaseArmActivity<ActivityLocationSelectBinding> implements AMapLocationListener {
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1001;

    private LocationAdapter adapter;
    /**
     * Positions passed to selectOption with type 2 index into this list, and every selectOption
     * call clears the selected flag of each item in it before marking a new one.
     */
    private List<LocationItem> nearbyLocations = new ArrayList<>();
    /**
     * Stays null until the first successful fix in onLocationChanged, so anything reading it
     * before then must handle null.
     */
    private LocationItem currentLocation;
    /**
     * Holds what completeSelection reports for types 1 and 2. It is null after choosing type 0,
     * and also null after choosing type 1 before a fix arrives, because selectOption copies
     * currentLocation at click time.
     */
    private LocationItem selectedLocation;
    /**
     * Starts at 0 to match isNoLocationChecked being true, so the first updateUI draws "no
     * location" as checked; any value outside 0 to 2 falls to the default branch in
     * completeSelection.
     */
    private int selectedType = 0; // 0-不显示位置, 1-显示当前位置, 2-选择附近位置

    /**
     * These two flags only drive the radio icons of the two fixed rows; selectOption resets both
     * before setting at most one of them.
     */
    private boolean isNoLocationChecked = true;
    private boolean isCurrentLocationChecked = false;

    private AMapLocationClient locationClient;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Gives the screen a white status bar with dark icons; fitsSystemWindows keeps the layout
        // from drawing under the bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();


        // 返回按钮
        mVB.ivBack.setOnClickListener(v -> finish());

        // 完成按钮
        mVB.tvComplete.setOnClickListener(v -> {
            // The screen may stay open here, because completeSelection returns early with a toast
            // when the chosen option has no usable location.
            completeSelection();
        });

        // 不显示位置
        mVB.llNoLocation.setOnClickListener(v -> selectOption(0, -1));

        // 显示当前位置
        mVB.llCurrentLocation.setOnClickListener(v -> selectOption(1, -1));

        // 初始化RecyclerView
        mVB.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        // The adapter must be attached before updateUI runs below, since updateUI calls
        // adapter.notifyDataSetChanged and would hit a null adapter otherwise.
        adapter = new LocationAdapter();
        mVB.recyclerView.setAdapter(adapter);

        // 默认状态
        updateUI();

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Paired with PermissionTracker.finishRequest in the result callback, so every request
        // opened here is closed whether permissions are granted or not.
        PermissionTracker.startRequest("select_location");

        // Fine and coarse location are requested together, and the project's interceptor and
        // description handlers are attached before the request is sent.
        XXPermissions.with(this)
                .permissions(new IPermission[]{
                        permissions.ChatPermissions.fineLocationPermission(),
                        permissions.ChatPermissions.coarseLocationPermission()
                })
                .interceptor(new PermissionInterceptor())
                .description(new PermissionErrorHandler())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(@NonNull List<IPermission> grantedList, @NonNull List<IPermission> deniedList) {
                        PermissionTracker.finishRequest();

                        // A single denial is enough to close the screen, even if the other
                        // location permission was granted; the location client is then never
                        // created.
                        if (!deniedList.isEmpty()) {
                            // 有权限被拒绝
                            ToastUtils3.showShortObject("需要位置权限才能获取附近位置");
                            finish();
                        } else {
                            // 所有权限通过
                            startLocationService();

                        }

                    }
                });
    }

    private void startLocationService() {
        try {

            // The AMap SDK expects the privacy prompt and consent to be reported before a client
            // is built, so both calls come before the constructor, and both report true.
            AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);

            AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);

            // 初始化定位
            locationClient = new AMapLocationClient(getApplicationContext());
            // The activity itself receives the fix through onLocationChanged.
            locationClient.setLocationListener(this);

            // 配置定位参数
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // With a one-time fix, onLocationChanged is expected once per startLocation, so the
            // loading state is cleared there rather than on later updates.
            option.setOnceLocation(true); // 单次定位
            option.setNeedAddress(true); // 需要地址信息
            // The timeout is in milliseconds, so 20000 allows 20 seconds for the network part of
            // the fix.
            option.setHttpTimeOut(20000);

            // 设置定位场景，如签到场景
            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

            // The option must be set before startLocation, or the fix would run without high
            // accuracy, address lookup or the one-time setting.
            locationClient.setLocationOption(option);

            // 开始定位
            locationClient.startLocation();

            // 显示加载状态
            showLoading();

        } catch (Exception e) {
            // If the constructor or setup throws, locationClient may stay null; showError replaces
            // the loading view with the empty text and shows a toast.
            e.printStackTrace();
            showError("定位服务初始化失败");
        }
    }


    /**
     * 定位回调
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null callback is ignored, which leaves the loading view as it was.
        if (aMapLocation != null) {
            // AMap reports success with error code 0; any other code takes the failure branch with
            // the SDK's error text.
            if (aMapLocation.getErrorCode() == 0) {
                // 定位成功
                currentLocation = new LocationItem();
                // Name and address are both set to the city, so the current-location row shows the
                // city on both lines; if the city is empty, updateCurrentLocationUI shows the
                // fallback label for the name only.
                currentLocation.setName(aMapLocation.getCity());
                currentLocation.setAddress(aMapLocation.getCity());
                currentLocation.setLatitude(aMapLocation.getLatitude());
                currentLocation.setLongitude(aMapLocation.getLongitude());

                // The selection is not changed here. A user who picked "current location" before
                // the fix still has a null selectedLocation, and completeSelection covers that by
                // falling back to currentLocation.
                updateCurrentLocationUI();
                hideLoading();

            } else {
                // 定位失败
                showError("定位失败：" + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * 搜索附近的POI
     */
    private void searchNearbyPois(double centerLatitude, double centerLongitude) {
        new Thread(() -> {
            try {
                // 模拟搜索结果延迟
                Thread.sleep(1000);

                List<LocationItem> results = new ArrayList<>();

                // 模拟POI数据
                String[] placeNames = {
                        "星巴克咖啡", "肯德基", "中国银行", "万达广场", "人民医院",
                        "地铁站", "公园", "学校", "超市", "酒店"
                };

                String[] placeAddresses = {
                        "商业街1号", "解放路2号", "人民大道3号", "中心广场4号", "健康路5号",
                        "交通路6号", "绿化路7号", "文化路8号", "便民路9号", "旅游路10号"
                };

                for (int i = 0; i < placeNames.length; i++) {
                    LocationItem item = new LocationItem();
                    item.setName(placeNames[i]);
                    item.setAddress(placeAddresses[i]);

                    // 模拟距离（随机生成附近距离）
                    double randomLat = centerLatitude + (Math.random() - 0.5) * 0.01;
                    double randomLon = centerLongitude + (Math.random() - 0.5) * 0.01;
                    item.setLatitude(randomLat);
                    item.setLongitude(randomLon);

                    // 计算距离
                    float[] distance = new float[1];
                    android.location.Location.distanceBetween(
                            centerLatitude, centerLongitude, randomLat, randomLon, distance
                    );

                    int distanceInt = (int) distance[0];
                    if (distanceInt < 1000) {
                        item.setDistance(distanceInt + "m");
                    } else {
                        double distanceKm = distanceInt / 1000.0;
                        item.setDistance(String.format("%.1fkm", distanceKm));
                    }

                    results.add(item);
                }

                runOnUiThread(() -> {
                    hideLoading();

                    if (results.isEmpty()) {
                        showEmpty();
                    } else {
                        nearbyLocations.clear();
                        nearbyLocations.addAll(results);
                        adapter.setData(nearbyLocations);
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                    hideLoading();
                    showError("获取附近位置失败：" + e.getMessage());
                });
            }
        }).start();
    }


    /**
     * 更新当前位置UI
     */
    private void updateCurrentLocationUI() {
        // Nothing is drawn until a fix has produced currentLocation, so the row keeps its layout
        // defaults before then.
        if (currentLocation != null) {
            // TextUtils.isEmpty covers both null and "", so a fix without a city still gives the
            // row a readable title.
            String displayName = TextUtils.isEmpty(currentLocation.getName()) ?
                    "当前位置" : currentLocation.getName();

            mVB.tvCurrentLocationName.setText(displayName);
            mVB.tvCurrentLocationAddress.setText(currentLocation.getAddress());
        }
    }

    /**
     * 选择选项
     */
    private void selectOption(int type, int position) {
        // The order matters: everything is reset first and then exactly one target is set, so
        // stale checks from an earlier choice never survive a new click.
        selectedType = type;

        // 重置所有选项
        isNoLocationChecked = false;
        isCurrentLocationChecked = false;

        // 重置附近位置选择状态
        for (LocationItem item : nearbyLocations) {
            item.setSelected(false);
        }

        // 设置选中状态
        switch (type) {
            case 0: // 不显示位置
                isNoLocationChecked = true;
                selectedLocation = null;
                break;

            case 1: // 显示当前位置
                isCurrentLocationChecked = true;
                // This copies the reference at click time, so it is null if no fix has arrived
                // yet; completeSelection handles that case.
                selectedLocation = currentLocation;
                break;

            case 2: // 选择附近位置
                // Only a position inside nearbyLocations marks an item. The -1 passed by the two
                // fixed rows only goes with types 0 and 1, so it never reaches this check.
                if (position >= 0 && position < nearbyLocations.size()) {
                    LocationItem item = nearbyLocations.get(position);
                    item.setSelected(true);
                    selectedLocation = item;
                }
                break;
        }

        // 更新UI
        updateUI();
    }

    /**
     * 更新UI状态
     */
    private void updateUI() {
        // 更新选中图标
        mVB.ivNoLocationCheck.setImageResource(
                isNoLocationChecked ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked
        );

        // updateUI repaints from the flags alone, so it can be called at any time, including
        // before any fix, as initView does.
        mVB.ivCurrentLocationCheck.setImageResource(
                isCurrentLocationChecked ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked
        );

        // 更新附近位置列表
        adapter.notifyDataSetChanged();
    }

    /**
     * 完成选择
     */
    private void completeSelection() {
        // Every path that succeeds fills the same five extras (location_name, location_address,
        // latitude, longitude, show_location); only their values differ by option.
        Intent resultIntent = new Intent();

        switch (selectedType) {
            case 0: // 不显示位置
                // For type 0, empty strings, 0.0 coordinates and show_location false are sent, so
                // the caller gets a defined value for each key.
                resultIntent.putExtra("location_name", "");
                resultIntent.putExtra("location_address", "");
                resultIntent.putExtra("latitude", 0.0);
                resultIntent.putExtra("longitude", 0.0);
                resultIntent.putExtra("show_location", false);
                break;

            case 1: // 显示当前位置
                // This falls back to currentLocation when the user picked "current location"
                // before the fix arrived and the fix has landed since.
                LocationItem locationToUse = selectedLocation != null ? selectedLocation : currentLocation;
                if (locationToUse == null) {
                    // This returns without setResult, so the screen stays open and the user can
                    // tap complete again once the fix arrives.
                    Toast.makeText(this, "正在获取位置,请稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                resultIntent.putExtra("location_name", locationToUse.getName());
                resultIntent.putExtra("location_address", locationToUse.getAddress());
                resultIntent.putExtra("latitude", locationToUse.getLatitude());
                resultIntent.putExtra("longitude", locationToUse.getLongitude());
                resultIntent.putExtra("show_location", true);
                break;

            case 2: // 选择附近位置
                // selectedLocation can only be non-null here through an in-range nearby click,
                // which set it in selectOption.
                if (selectedLocation == null) {
                    Toast.makeText(this, "请选择一个位置", Toast.LENGTH_SHORT).show();
                    return;
                }
                resultIntent.putExtra("location_name", selectedLocation.getName());
                resultIntent.putExtra("location_address", selectedLocation.getAddress());
                resultIntent.putExtra("latitude", selectedLocation.getLatitude());
                resultIntent.putExtra("longitude", selectedLocation.getLongitude());
                resultIntent.putExtra("show_location", true);
                break;

            default:
                Toast.makeText(this, "请选择一个位置", Toast.LENGTH_SHORT).show();
                return;
        }

        // RESULT_OK is set only on these completed paths; leaving through the back button finishes
        // without a result.
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * 显示加载状态
     */
    @Override
    public void showLoading() {
        // Loading hides both the list and the empty view, so only the spinner area is visible
        // while the fix runs.
        mVB.llLoading.setVisibility(View.VISIBLE);
        mVB.recyclerView.setVisibility(View.GONE);
        mVB.llEmpty.setVisibility(View.GONE);
    }

    /**
     * 隐藏加载状态
     */
    @Override
    public void hideLoading() {
        // The list is shown again, but the empty view is left as it was.
        mVB.llLoading.setVisibility(View.GONE);
        mVB.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * 显示空状态
     */
    private void showEmpty() {
        mVB.llLoading.setVisibility(View.GONE);
        mVB.recyclerView.setVisibility(View.GONE);
    }

    /**
     * 显示错误
     */
    private void showError(String message) {
        // hideLoading runs before showEmpty, so the list that hideLoading makes visible ends up
        // hidden again and the message text takes its place.
        hideLoading();
        showEmpty();
        mVB.tvEmptyText.setText(message);
        ToastUtils3.showShortObject(message);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is null when permission was denied or setup failed before assignment, so the
        // null check is needed here.
        if (locationClient != null) {
            // This releases the AMap client, including its one-time fix, when the screen is
            // destroyed.
            locationClient.onDestroy();
        }
    }

    /**
     * 位置适配器
     */
    private class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationViewHolder> {
        /**
         * setData replaces this with the caller's list by reference, so changes to selected flags
         * in that list show up on the next rebind.
         */
        private List<LocationItem> items = new ArrayList<>();

        @NonNull
        @Override
        public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_location, parent, false);
            return new LocationViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
            // Each row's check icon comes only from the item's selected flag, which selectOption
            // keeps to at most one item.
            LocationItem item = items.get(position);

            holder.nameText.setText(item.getName());
            holder.addressText.setText(item.getAddress());
            holder.distanceText.setText(item.getDistance());
            holder.checkIcon.setImageResource(
                    item.isSelected() ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked
            );

            // 点击事件
            holder.itemView.setOnClickListener(v -> {
                // The captured position becomes the index for selectOption, whose updateUI calls
                // notifyDataSetChanged and rebinds every row, so the old check icon clears and the
                // new one appears.
                selectOption(2, position);
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * notifyDataSetChanged redraws all rows, so there is no partial update to keep in step
         * with the new list.
         */
        public void setData(List<LocationItem> newItems) {
            this.items = newItems;
            notifyDataSetChanged();
        }

        class LocationViewHolder extends RecyclerView.ViewHolder {
            TextView nameText;
            TextView addressText;
            TextView distanceText;
            ImageView checkIcon;

            public LocationViewHolder(@NonNull View itemView) {
                super(itemView);
                // These IDs must exist in item_location, or the setText calls in onBindViewHolder
                // would hit null views.
                nameText = itemView.findViewById(R.id.tv_location_name);
                addressText = itemView.findViewById(R.id.tv_location_address);
                distanceText = itemView.findViewById(R.id.tv_location_distance);
                checkIcon = itemView.findViewById(R.id.iv_location_check);
            }
        }
    }

    @Override
    public int layoutId() {
        // The base activity inflates this layout for mVB, the generated binding class, whose views
        // initView uses.
        return R.layout.activity_location_select;
    }

    /**
     * Left empty because this screen uses no injected dependencies from the app component.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * 检查位置权限
     */
    private void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // 权限已授予，开始定位
            startLocationService();
        } else {
            // 请求权限
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION
                    }, LOCATION_PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限已授予
                startLocationService();
            } else {
                // 权限被拒绝
                Toast.makeText(this, "需要位置权限才能获取附近位置", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }


}
