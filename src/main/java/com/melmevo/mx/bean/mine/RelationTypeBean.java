/*
 * Read-only. Each field takes its value from the JSON key in its SerializedName, so typeName comes
 * from type_name and maxCount from max_count. price and maxCount are plain ints, so a missing key
 * reads as 0.
 */
package com.melmevo.mx.bean.mine;

import com.google.gson.annotations.SerializedName;

/**
 * A kind of relation a user can invite a friend to: its name, icon, price in diamonds and how
 * many of it one user may hold.
 */
public class RelationTypeBean {
    @SerializedName("id")
    private int id;
    @SerializedName("type_name")
    private String typeName;
    @SerializedName("icon")
    private String icon;
    @SerializedName("price")
    private int price;
    @SerializedName("max_count")
    private int maxCount;

    public int getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getIcon() {
        return icon;
    }

    public int getPrice() {
        return price;
    }

    public int getMaxCount() {
        return maxCount;
    }
}
