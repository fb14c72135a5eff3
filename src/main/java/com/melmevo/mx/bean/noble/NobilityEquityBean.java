/*
 * Holds one nobility equity entry parsed from JSON, plus a local isLight flag, and can be passed
 * between components as a Parcelable. writeToParcel and the Parcel constructor write and read the
 * same nine fields in the same order. deepClone reuses that pair: it writes this object into a
 * pooled Parcel, rewinds it, and builds a new instance through CREATOR.
 */
package com.melmevo.mx.bean.noble;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NobilityEquityBean implements Serializable, Parcelable {


    @SerializedName(value = "id")
    private int id;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "icon")
    private String icon;
    @SerializedName(value = "lightIcon")
    private String lightIcon;
    @SerializedName(value = "description")
    private String description;
    @SerializedName(value = "limit")
    private String limit;
    @SerializedName(value = "topIcon")
    private String topIcon;
    @SerializedName(value = "desIcon")
    private String desIcon;
    /** 下面是开发者自用属性
     *  定义为 boolean 类型的默认值为 false
     */
    @Expose(serialize = false, deserialize = false)
    private boolean isLight;

    /**
     * 深拷贝
     */
    public NobilityEquityBean deepClone(){
        // Parcel.obtain takes a Parcel from the system pool. The finally block recycles it even if
        // writing or reading throws, and the returned copy holds only the values read out of it.
        Parcel parcel = Parcel.obtain();
        try {
            this.writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data, so without this rewind the reads
            // would start past the written fields instead of at the id.
            parcel.setDataPosition(0);
            // Strings are immutable and isLight is copied as a byte, so calling a setter on the
            // clone leaves the original unchanged.
            return CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public String getDesIcon() {
        return desIcon;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getLightIcon() {
        return lightIcon;
    }

    public String getLimit() {
        return limit;
    }

    public String getName() {
        return name;
    }

    public String getTopIcon() {
        return topIcon;
    }

    public boolean isLight() {
        return isLight;
    }

    public void setDesIcon(String desIcon) {
        this.desIcon = desIcon;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLight(boolean light) {
        isLight = light;
    }

    public void setLightIcon(String lightIcon) {
        this.lightIcon = lightIcon;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTopIcon(String topIcon) {
        this.topIcon = topIcon;
    }

    /**
     * Leaves every field at its default of 0, null or false until a setter or deserializer fills
     * it.
     */
    public NobilityEquityBean() {
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor exactly. A new field has to go at
        // the same position in both, or every later field reads shifted data.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeString(this.lightIcon);
        dest.writeString(this.description);
        dest.writeString(this.limit);
        dest.writeString(this.topIcon);
        dest.writeString(this.desIcon);
        // isLight is written as a single byte, 1 for true and 0 for false, and the reader treats
        // any nonzero byte as true.
        dest.writeByte(this.isLight ? (byte) 1 : (byte) 0);
    }

    /**
     * CREATOR calls this constructor, which reads the fields back in the order writeToParcel wrote
     * them.
     */
    protected NobilityEquityBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.icon = in.readString();
        this.lightIcon = in.readString();
        this.description = in.readString();
        this.limit = in.readString();
        this.topIcon = in.readString();
        this.desIcon = in.readString();
        this.isLight = in.readByte() != 0;
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel, and
     * deepClone calls it directly.
     */
    public static final Creator<NobilityEquityBean> CREATOR = new Creator<NobilityEquityBean>() {
        @Override
        public NobilityEquityBean createFromParcel(Parcel source) {
            return new NobilityEquityBean(source);
        }

        @Override
        public NobilityEquityBean[] newArray(int size) {
            return new NobilityEquityBean[size];
        }
    };
}
